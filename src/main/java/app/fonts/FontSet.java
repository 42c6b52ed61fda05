/*
 * Supplies a typeface for each of four weights. EMPTY returns null for every weight, so callers
 * must treat null as having no custom font.
 */
package app.fonts;

import android.graphics.Typeface;

public interface FontSet {
    FontSet EMPTY = new FontSet() {
        @Override
        public final Typeface getLight() {
            return null;
        }

        @Override
        public final Typeface getRegular() {
            return null;
        }

        @Override
        public final Typeface getMedium() {
            return null;
        }

        @Override
        public final Typeface getBold() {
            return null;
        }
    };

    Typeface getLight();

    Typeface getRegular();

    Typeface getMedium();

    Typeface getBold();
}
