// Stand-in for a DivKit-like internal type and its shared companion; only the members this project calls.
package oa;

public final class l1_2 {
    public static final f e_4 = new f();

    public static final class f {
    }
}
