// Stand-in for the Google ads SDK's ad load attempt; only the members this project calls.
package ads.bridge;

import com.google.android.gms.ads.internal.client.zze;

public final class LoadAttempt {
    public final Owner owner;

    public LoadAttempt(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Listener listener;

        public Owner(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void onAdFailed(zze error);
    }
}
