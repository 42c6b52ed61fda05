// Stand-in for the DivKit-like layout helpers; only the members this project calls.
package b9;

import la.d_2;
import oa.g1_2;

public final class b_2 {
    private b_2() {
    }

    /** The container's width resolved with resolver, or null when it has none. */
    public static Long K(g1_2 container, d_2 resolver) {
        return container.width == null ? null : container.width.b(resolver);
    }
}
