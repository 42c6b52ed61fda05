// Stand-in for a DivKit-like internal constant holder; only the members this project calls.
package x9;

public final class c_2 {
    public static final int a = 0;
}
