/*
 * Keeps a view in its old screen position while an insets animation moves its layout, then slides
 * it back. onStart measures how far the view jumped from startY and cancels that jump with a
 * translation. onProgress then shrinks the translation toward zero by the interpolated fraction of
 * the first animation whose type mask has bit 8.
 */
package ui.bottomsheet;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import com.google.android.material.animation.AnimationUtils;
import insets.Insets;
import insets.InsetsAnimation;

public final class InsetsAnimationCallback extends InsetsAnimation.Callback {

    // Dependencies

    public final View view;

    // Instance properties

    public final int location[] = new int[2];

    /**
     * startY is read by onStart but never assigned in this class, so it stays 0 unless it is set
     * from outside.
     */
    public int startY, offsetY;

    // Constructors

    public InsetsAnimationCallback(View view) {
        this.view = view;
    }

    // Overridden methods

    @Override
    public final InsetsAnimation.Bounds onStart(InsetsAnimation.Bounds bounds) {
        this.view.getLocationOnScreen(this.location);
        // Distance between the recorded start position and the current screen position
        this.offsetY = this.startY - this.location[1];
        this.view.setTranslationY(this.offsetY);
        return bounds;
    }

    @Override
    public final Insets onProgress(Insets insets, List animations) {
        Iterator iterator = animations.iterator();

        do {
            if (!iterator.hasNext()) {
                return insets;
            }

            InsetsAnimation animation = (InsetsAnimation) iterator.next();

            // Only the first animation with bit 8 set drives the view. If none matches, the
            // translation set in onStart stays and the insets are returned unchanged.
            if ((animation.impl.getTypeMask() & 8) != 0) {
                // Continuing the example, fraction 0.5 gives a translation of 100 and fraction 1
                // gives 0.
                float translationY =
                        AnimationUtils.lerp(this.offsetY, 0, animation.impl.getInterpolatedFraction());

                this.view.setTranslationY(translationY);
                break;
            }
        } while (true);

        return insets;
    }
}
