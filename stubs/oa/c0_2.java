// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class c0_2 {
    public static final class m_2 {
        public static final e_2 d_4 = new e_2();

        public static final class e_2 {
        }
    }
}
