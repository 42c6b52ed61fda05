// Stand-in for the myTarget SDK's loaded ad section; no member is called.
package com.my.target;

public class q_2 {
}
