// Stand-in for an internal of the material library that 1.2.1 does not expose: a text field's end icon, whose click w() handles.
package com.google.android.material.textfield;

public class o {
    /** How many times the end icon was clicked. */
    public int clicks;

    public void w() {
        clicks++;
    }
}
