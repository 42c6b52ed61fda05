package ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Field;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    // Dependencies

    public final BottomSheetBehavior behavior;

    // Constructors

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    // Interface methods

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, since any other type throws ClassCastException
        // here. Nothing is applied while the shape drawable is null.
        float current = (Float) animation.getAnimatedValue();

        MaterialShapeDrawable shape = shapeOf(this.behavior);
        if (shape != null) {
            shape.setInterpolation(current);
        }
    }

    // material 1.2.1 keeps the behavior's shape drawable private, so it is read by its name. The
    // field is looked up once, not on every animation frame.
    private static final Field SHAPE_FIELD;

    static {
        try {
            SHAPE_FIELD = BottomSheetBehavior.class.getDeclaredField("materialShapeDrawable");
            SHAPE_FIELD.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MaterialShapeDrawable shapeOf(BottomSheetBehavior behavior) {
        try {
            return (MaterialShapeDrawable) SHAPE_FIELD.get(behavior);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
