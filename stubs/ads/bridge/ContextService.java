// Stand-in for the Google ads SDK's context-bound service; only the members this project calls.
package ads.bridge;

import android.content.Context;

public final class ContextService {
    public final ServiceConfig config;
    public final Context context;

    public ContextService(ServiceConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
