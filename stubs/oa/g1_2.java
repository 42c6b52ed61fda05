// Stand-in for the DivKit-like container div (orientation, width, children); only the members this project calls.
package oa;

import java.util.List;

import la.b_2;

public final class g1_2 extends s0_2 {
    public enum j_2 { VERTICAL, HORIZONTAL, OVERLAP }

    public final b_2<j_2> y;
    public final b_2<Long> width;
    public final List<q_2> t;

    public g1_2(String id, b_2<j_2> orientation, b_2<Long> width, List<q_2> children) {
        super(id, null, null, null);
        this.y = orientation;
        this.width = width;
        this.t = children;
    }

    public static final h_2 N = new h_2();

    /** The type's shared companion. */
    public static final class h_2 {
    }
}
