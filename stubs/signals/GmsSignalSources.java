// Stand-in for the Google ads SDK's provider for the GMS signals request stage; it gives the stage.
package signals;

import ads.bridge.RequestStage;
import ads.bridge.ValueProvider;

public final class GmsSignalSources {
    public static final ValueProvider gmsSignals = () -> RequestStage.GMS_SIGNALS;
}
