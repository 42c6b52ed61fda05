// Stand-in for the Google ads SDK's object wrapper helpers; only the members this project calls.
package wrapper;

public final class Wrappers {
    /** The wrapped object; a wrapper of another kind can not be opened here. */
    public static Object unwrap(Wrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).value;
        }
        throw new IllegalArgumentException("Not an ObjectWrapper: " + wrapper);
    }
}
