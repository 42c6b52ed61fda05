// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class o0_2 {
    public static final b_2 b = new b_2();

    public static final class b_2 {
    }
}
