// Stand-in for the material-like click command on a view; only the members this project calls.
package commands;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
