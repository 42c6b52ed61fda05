// Stand-in for the myTarget SDK's native ad section; no member is called.
package com.my.target;

public class g6_2 extends q_2 {
}
