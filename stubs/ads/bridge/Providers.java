// Stand-in for the Google ads SDK's provider helpers; only the members this project calls.
package ads.bridge;

public final class Providers {
    public static final DefaultProvider defaultProvider = new DefaultProvider();

    /** A HashMap capacity that holds the given number of entries without growing. */
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1);
    }
}
