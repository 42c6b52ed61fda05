// Stand-in for the Google ads SDK's precondition checks; only the members this project calls.
package support;

public final class Checks {
    public static Object ensure(Object reference) {
        if (reference == null) {
            throw new IllegalStateException("Required value was not set");
        }
        return reference;
    }
}
