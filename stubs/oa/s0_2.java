// Stand-in for the DivKit-like base attributes of a div (id and the three transitions); only the members this project calls.
package oa;

public class s0_2 {
    private final String id;
    private final Object q;
    private final Object t;
    private final Object u;

    public s0_2(String id, Object q, Object t, Object u) {
        this.id = id;
        this.q = q;
        this.t = t;
        this.u = u;
    }

    public String getId() {
        return id;
    }

    public Object q() {
        return q;
    }

    public Object t() {
        return t;
    }

    public Object u() {
        return u;
    }
}
