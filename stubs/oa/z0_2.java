// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class z0_2 {
    public static final la.b_2<Long> d_4 = new la.b_2<Long>(null);
}
