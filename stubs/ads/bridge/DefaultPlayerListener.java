// Stand-in for the Google ads SDK's default video player listener: logs player errors.
package ads.bridge;

import adlogging.AdLogger;

public class DefaultPlayerListener implements PlayerListener {
    public void onError(String what, String extra) {
        AdLogger.log(what + ": " + extra);
    }
}
