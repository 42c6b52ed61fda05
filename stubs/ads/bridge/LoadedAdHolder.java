// Stand-in for the Google ads SDK's holder of a loaded ad's view or content.
package ads.bridge;

import android.view.View;

public class LoadedAdHolder {
    public View view;
    public AdContent content;
}
