// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class q1_2 {
    public static final d_2 D = new d_2();

    public static final class d_2 {
    }
}
