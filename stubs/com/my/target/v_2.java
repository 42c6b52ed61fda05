// Stand-in for the myTarget ads SDK (not served here): one of its views' click handlers, remembering which one ran and on what view.
package com.my.target;

import android.view.View;

public class v_2 {
    public String handled;
    public View view;

    public static void a(v_2 owner, View view) {
        owner.handled = "a";
        owner.view = view;
    }
}
