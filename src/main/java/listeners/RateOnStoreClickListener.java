package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mileria.hogarlain.view.rating.RatingDialog;
import com.google.android.material.textfield.o;

import minesoft.swords.R;

/**
 * The owner must be a RatingDialog for mode 0 and an o otherwise.
 */
public final class RateOnStoreClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public RateOnStoreClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: rating dialog, any other mode: delegate to the wrapped object
        switch (mode) {
            case 0:
                // Only ratings of 4 and 5 open the store, and every rating still navigates below.
                if (RatingState.rating >= 4) {
                    // open the app on the store, falling back to the web page
                    String appPackageName = ((RatingDialog) owner).requireActivity()
                            .getApplicationContext().getPackageName();
                    // The market scheme needs an installed store app. Without one,
                    // ActivityNotFoundException is thrown and the web page opens instead.
                    try {
                        ((RatingDialog) owner).startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        ((RatingDialog) owner).startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
                // This is reached whether or not a store page was opened.
                // navigate from the rating dialog to the details fragment
                NavHostFragment.findNavController((RatingDialog) owner).navigate(R.id.action_ratingDialog_to_fragmentDetails);
                break;
            default:
                ((o) owner).w();
                break;

        }
    }
}
