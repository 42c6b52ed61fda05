// Stand-in for ExoPlayer's Assertions; only the members this project calls.
package ads.bridge;

public final class Assertions {
    public static Object checkNotNull(Object reference) {
        // Throws IllegalStateException here; ExoPlayer throws NullPointerException.
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
