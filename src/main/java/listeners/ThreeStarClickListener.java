/*
 * Serves three modes. Mode 0 sets a three-star rating in a RatingDialog, mode 1 works on the
 * EditText field i of a g_2 owner, and any other mode forwards owner and view to v_2.a. Each
 * branch casts owner to its own type.
 */
package listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.mileria.hogarlain.view.rating.RatingDialog;
import com.google.android.material.textfield.g_2;
import com.my.target.v_2;

import minesoft.swords.R;

public final class ThreeStarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public ThreeStarClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: third star of the rating dialog, 1: clear the text field, any other mode: delegate
        switch (this.mode) {
            case 0:
                ((RatingDialog) this.owner).resetStars();

                ((RatingDialog) this.owner).getImageViewStarFirst().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarSecond().setImageResource(R.drawable.star_rated);
                ((RatingDialog) this.owner).getImageViewStarThird().setImageResource(R.drawable.star_rated);

                // 3 stays below the store threshold of 4 checked by RateOnStoreClickListener.
                RatingState.rating = 3;
                break;
            case 1:
                g_2 textFieldDelegate = (g_2) this.owner;
                EditText editText = textFieldDelegate.i;
                // With no EditText in i nothing happens, not even the call to q; a null Editable
                // still leads to q.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textFieldDelegate.q();
                }
                // Leaves onClick directly; since nothing follows the switch, this acts the same as
                // break.
                return;
            default:
                v_2.a((v_2) this.owner, view);
                break;
        }
    }
}
