// Stand-in for a myTarget SDK internal view controller; only the members this project calls.
package com.my.target;

public class l7_2 {
    public int calls;

    public void a() {
        calls++;
    }
}
