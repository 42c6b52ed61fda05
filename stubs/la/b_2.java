// Stand-in for a DivKit-like internal expression; no member is called.
package la;

public final class b_2<T> {
}
