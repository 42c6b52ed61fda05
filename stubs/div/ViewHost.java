// Stand-in for the DivKit-like builder of a div's view, here a text view showing the content; only the members this project calls.
package div;

import android.view.View;
import android.widget.TextView;

public class ViewHost {
    public View build(Object content, DivView divView) {
        TextView view = new TextView(divView.getContext());
        view.setText(String.valueOf(content));
        return view;
    }
}
