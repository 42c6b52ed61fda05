// Stand-in for a window insets animation (like androidx WindowInsetsAnimationCompat, missing from core 1.3.2); only the members this project calls.
package insets;

import android.view.animation.Interpolator;

import java.util.List;

public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator) {
        this.impl = new Impl(typeMask, interpolator);
    }

    public static final class Impl {
        private final int typeMask;
        private final Interpolator interpolator;
        private float fraction;

        Impl(int typeMask, Interpolator interpolator) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
        }

        public int getTypeMask() {
            return typeMask;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getInterpolatedFraction() {
            return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
        }
    }

    public static final class Bounds {
    }

    public abstract static class Callback {
        public abstract Bounds onStart(Bounds bounds);

        public abstract Insets onProgress(Insets insets, List animations);
    }
}
