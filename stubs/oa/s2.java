// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class s2 {
    public static final class h_2 {
        public static final g_2 f_3 = new g_2();

        public static final class g_2 {
        }
    }
}
