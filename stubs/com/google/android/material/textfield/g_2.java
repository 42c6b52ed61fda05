// Stand-in for an internal of the material library that 1.2.1 does not expose: the clear-text end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class g_2 {
    public EditText i;
    /** How many times the end icon's state was refreshed. */
    public int refreshes;

    public void q() {
        refreshes++;
    }
}
