package popular

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The popular screen's close button (mode 0, the only one used): goes back.
 */
class PopularCloseClickListener(private val owner: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // owner has to be a Fragment hosted by a NavHostFragment, or finding the controller
        // throws.
        NavHostFragment.findNavController(owner as Fragment).popBackStack()
    }
}
