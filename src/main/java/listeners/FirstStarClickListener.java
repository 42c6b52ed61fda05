/*
 * Mode 0 makes a click select one star in a RatingDialog; other modes pass owner and view to
 * w3_2.b. The owner must match the mode's type, or the cast fails on click.
 */
package listeners;

import android.view.View;

import com.mileria.hogarlain.view.rating.RatingDialog;
import com.my.target.w3_2;

import minesoft.swords.R;

public final class FirstStarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public FirstStarClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: first star of the rating dialog, any other mode: delegate to the wrapped object
        switch (this.mode) {
            case 0:
                ((RatingDialog) this.owner).resetStars();

                ((RatingDialog) this.owner).getImageViewStarFirst().setImageResource(R.drawable.star_rated);
                // Shared static rating, read by RateOnStoreClickListener; 1 stays under its store
                // threshold of 4.
                RatingState.rating = 1;
                break;
            default:
                w3_2.b((w3_2) this.owner, view);
                break;
        }
    }
}
