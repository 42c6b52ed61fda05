/*
 * Mode 0 clears the RatingDialog's stars, fills the first four and records 4; other modes forward
 * owner and view to q7_2.b. The cast in each branch requires the owner to match the mode.
 */
package listeners;

import android.view.View;

import com.mileria.hogarlain.view.rating.RatingDialog;
import com.my.target.q7_2;

import minesoft.swords.R;

public final class FourStarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public FourStarClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: fourth star of the rating dialog, any other mode: delegate to the wrapped object
        switch (this.mode) {
            case 0:
                ((RatingDialog) this.owner).resetStars();

                ((RatingDialog) this.owner).getImageViewStarFirst().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarSecond().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarThird().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarFourth().setImageResource(R.drawable.star_rated);

                // 4 is the lowest rating that passes the >= 4 check in RateOnStoreClickListener.
                RatingState.rating = 4;
                break;
            default:
                // FiveStarClickListener handles the same owner type with c instead.
                q7_2.b((q7_2) this.owner, view);
                break;
        }
    }
}
