// Stand-in for the myTarget ads SDK (not served here): one of its views' click handlers, remembering which one ran and on what view.
package com.my.target;

import android.view.View;

public class q7_2 {
    public String handled;
    public View view;

    public static void b(q7_2 owner, View view) {
        owner.handled = "b";
        owner.view = view;
    }

    public static void c(q7_2 owner, View view) {
        owner.handled = "c";
        owner.view = view;
    }
}
