// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class d2_2 {
    public static final c_2 h = new c_2();

    public static final class c_2 {
    }
}
