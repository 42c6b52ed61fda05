// Stand-in for a drop-down view of an outside library: its popup list.
package dropdown;

import android.widget.ListView;

public class DropDownView {
    public final Popup popup = new Popup();

    public static class Popup {
        /** The popup's list, once it has been shown. */
        public ListView e;
        public boolean showing;

        public void show() {
            showing = true;
        }
    }
}
