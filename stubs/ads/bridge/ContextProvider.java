// Stand-in for the Google ads SDK's provider of the application context.
package ads.bridge;

import android.content.Context;

public final class ContextProvider implements ValueProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
