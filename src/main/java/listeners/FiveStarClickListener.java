/*
 * Mode 0 turns a click into a five-star rating in a RatingDialog; other modes forward owner and
 * view to q7_2.c. Because resetStars runs before any star is filled, the result does not depend on
 * what was selected earlier.
 */
package listeners;

import android.view.View;

import com.mileria.hogarlain.view.rating.RatingDialog;
import com.my.target.q7_2;

import minesoft.swords.R;

public final class FiveStarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public FiveStarClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: fifth star of the rating dialog, any other mode: delegate to the wrapped object
        switch (this.mode) {
            case 0:
                ((RatingDialog) this.owner).resetStars();

                ((RatingDialog) this.owner).getImageViewStarFirst().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarSecond().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarThird().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarFourth().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarFifth().setImageResource(R.drawable.star_rated);

                // 5 passes the rating >= 4 check in RateOnStoreClickListener, so its later click
                // opens the store before navigating.
                RatingState.rating = 5;
                break;
            default:
                // FourStarClickListener takes the same owner type but calls b.
                q7_2.c((q7_2) this.owner, view);
                break;
        }

    }
}
