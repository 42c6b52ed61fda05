/*
 * Stores a bottom sheet behavior together with an expanded flag for the r_2.a_2 callback role, and
 * declares no methods of its own.
 */
package ui.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.r_2;

public final class BottomSheetCallbackBinder implements r_2.a_2 {

    // Dependencies

    public final BottomSheetBehavior behavior;

    public final boolean expanded;

    // Constructors

    public BottomSheetCallbackBinder(BottomSheetBehavior behavior, boolean expanded) {
        this.behavior = behavior;
        this.expanded = expanded;
    }
}
