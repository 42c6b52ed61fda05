// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class g1_2 {
    public static final h_2 N = new h_2();

    public static final class h_2 {
    }
}
