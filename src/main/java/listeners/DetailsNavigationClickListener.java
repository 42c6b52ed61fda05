/*
 * Runs one of two click actions against its owner, picked by the mode fixed at construction.
 * Because owner is stored as Object and cast on each click, a mismatched mode and owner fail with
 * ClassCastException only when the view is clicked.
 */
package listeners;

import android.view.View;
import android.widget.ListView;

import androidx.navigation.fragment.NavHostFragment;

import com.mileria.hogarlain.view.rating.RatingDialog;

import dropdown.DropDownView;

import minesoft.swords.R;

public final class DetailsNavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;

    public DetailsNavigationClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // mode 0: rating dialog, any other mode: drop-down view
        switch (this.mode) {
            case 0:
                // navigate from the rating dialog to the details fragment
                NavHostFragment.findNavController((RatingDialog) owner).navigate(R.id.action_ratingDialog_to_fragmentDetails);
                break;
            default:
                // The popup's list can be null. When it exists, its selection is moved to just
                // after the header, and the popup is shown in either case.
                ListView listView = ((DropDownView) owner).popup.e;
                if (listView != null)
                    listView.setSelectionAfterHeaderView();
                ((DropDownView) owner).popup.show();
                break;
        }

    }
}
