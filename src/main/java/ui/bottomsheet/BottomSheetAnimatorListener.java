package ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    // Dependencies

    public final BottomSheetBehavior behavior;

    // Constructors

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    // Interface methods

    @Override
    public final void onAnimationUpdate(ValueAnimator value) {
        // The animator must produce Float values, since any other type throws ClassCastException
        // here. Nothing is applied while i is null.
        float current = (float) ((Float) value.getAnimatedValue());

        if (this.behavior.i != null) {
            this.behavior.i.setInterpolation(current);
        }

        return;
    }
}
