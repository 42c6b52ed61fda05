// Stand-in for a myTarget SDK internal view presenter; only the members this project calls.
package com.my.target;

public class j6_2 {
    public Boolean state;

    public static void a(j6_2 presenter, boolean state) {
        presenter.state = state;
    }
}
