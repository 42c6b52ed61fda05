// Stand-in for the myTarget SDK's load error; no member is called.
package com.my.target;

public final class m_2 {
}
