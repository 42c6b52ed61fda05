// Stand-in for the click command interface the bottom sheet listener implements; only the members this project calls.
package commands;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}
