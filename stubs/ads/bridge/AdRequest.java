// Stand-in for the Google ads SDK's ad request; only the members this project calls.
package ads.bridge;

public final class AdRequest {
    public final Payload payload;

    public AdRequest(Payload payload) {
        this.payload = payload;
    }

    public static final class Payload {
        public final Object source;

        public Payload(Object source) {
            this.source = source;
        }
    }
}
