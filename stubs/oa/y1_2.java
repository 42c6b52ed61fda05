// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class y1_2 {
    public static final k_2 j_3 = new k_2();

    public static final class k_2 {
    }
}
