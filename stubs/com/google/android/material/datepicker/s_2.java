// Stand-in for an internal of the material library that 1.2.1 does not expose: the date picker's fields behind its input-mode toggle.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public class s_2 {
    public Button K0;
    public CheckableImageButton I0;
    /** The input mode: 0 calendar, 1 text. */
    public int B0;
    public final DateSelector<Long> selector = new SingleDateSelector();
    /** How many times the picker's fragment was started. */
    public int pickerStarts;

    public DateSelector<Long> h0() {
        return selector;
    }

    public void n0(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.isChecked() ? "calendar" : "text");
    }

    public void l0() {
        pickerStarts++;
    }
}
