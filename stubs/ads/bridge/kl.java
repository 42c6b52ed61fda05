// Stand-in for the Google Mobile Ads SDK (not served here): a flag with its default value; d turns the background app-open load on.
package ads.bridge;

public final class kl {
    public static final kl d = new kl(Boolean.FALSE);

    private final Object value;

    public kl(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
