// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class o2_2 {
    public static final la.b_2<Boolean> e = new la.b_2<Boolean>(null);
}
