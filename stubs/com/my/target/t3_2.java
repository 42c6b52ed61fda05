// Stand-in for the myTarget SDK's interstitial ad section; no member is called.
package com.my.target;

public class t3_2 extends q_2 {
}
