package ui.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements AccessibilityViewCommand {

    // Dependencies

    public final BottomSheetBehavior behavior;

    public final int state;

    // Constructors

    public BottomSheetClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    // Interface methods

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Every call passes the state fixed at construction to setState and always returns true.
        this.behavior.setState(this.state);
        return true;
    }
}
