/*
 * Mode 0 clears the RatingDialog's stars, fills the first two and stores 2 in the shared
 * RatingState.rating; any other mode forwards owner and view to v0.a.
 */
package listeners;

import android.view.View;

import com.mileria.hogarlain.view.rating.RatingDialog;
import com.my.target.v0;

import minesoft.swords.R;

public final class TwoStarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public TwoStarClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: second star of the rating dialog, any other mode: delegate to the wrapped object
        switch (this.mode) {
            case 0:
                ((RatingDialog) this.owner).resetStars();

                ((RatingDialog) this.owner).getImageViewStarFirst().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarSecond().setImageResource(R.drawable.star_rated);
                // 2 is below the 4 that RateOnStoreClickListener needs before it opens the store.
                RatingState.rating = 2;
                break;
            default:
                // The owner must be a v0 here, or the cast throws ClassCastException.
                v0.a((v0) this.owner, view);
                break;
        }

    }

}
