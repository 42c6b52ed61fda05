// Stand-in for a DivKit-like tabs internal: the tabbed card ui with its per-position holders; only the members this project calls.
package ja;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b_2 {
    /** Makes the view of a tab from the pool of views under a tag. */
    public a_3 a;
    public String j;
    public g_2 n;
    public w_2 f_3;
    public final Map<Integer, e_2> i = new HashMap<>();

    public interface a_3 {
        View a(String tag);
    }

    /** The tabs shown. */
    public interface g_2 {
        List a();

        interface a_2 {
            /** The tab's fixed height, or null to measure its content. */
            Integer b();
        }
    }

    /** The view of one tab and the item it shows. */
    public final class e_2 {
        public final ViewGroup a;
        public final g_2.a_2 item;
        public final int position;

        public e_2(ViewGroup view, g_2.a_2 item, int position, Object state) {
            this.a = view;
            this.item = item;
            this.position = position;
        }

        /** Binds the item to the view; this stand-in's items carry no content to bind. */
        public void a() {
        }
    }
}
