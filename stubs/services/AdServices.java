// Stand-in for the Google ads SDK's service holder; only the members this project calls.
package services;

import ads.bridge.ErrorReporter;
import ads.bridge.MacProvider;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ErrorReporter errorReporter = MacProvider.INSTANCE;
}
