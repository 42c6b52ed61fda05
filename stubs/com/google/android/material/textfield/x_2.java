// Stand-in for an internal of the material library that 1.2.1 does not expose: the password toggle's end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class x_2 {
    public EditText f;
    /** How many times the end icon's state was refreshed. */
    public int refreshes;

    public void q() {
        refreshes++;
    }
}
