package ui.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import commands.ViewCommand;

public final class BottomSheetClickListener implements ViewCommand {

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
    public final boolean onClick(View view) {
        // Every click passes the state fixed at construction to setState and always returns true.
        this.behavior.setState(this.state);
        return true;
    }
}
