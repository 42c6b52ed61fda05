// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class h1_2 {
    public static final t_2 N = new t_2();
}
