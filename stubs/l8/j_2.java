// Stand-in for a DivKit-like variable controller; only the members this project calls.
package l8;

import java.util.HashMap;
import java.util.Map;

import m9.d_2;

public final class j_2 {
    public final Map<String, d_2> variables = new HashMap<>();

    /** The variable of that name, or null. */
    public d_2 c(String name) {
        return variables.get(name);
    }
}
