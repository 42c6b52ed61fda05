// Stand-in for a DivKit-like div whose attributes carry one more compared value; only the members this project calls.
package oa;

public final class q1_2 extends s0_2 {
    public final Object i;

    public q1_2(String id, Object q, Object t, Object u, Object i) {
        super(id, q, t, u);
        this.i = i;
    }

    public static final d_2 D = new d_2();

    /** The type's shared companion. */
    public static final class d_2 {
    }
}
