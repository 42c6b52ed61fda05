// Stand-in for a DivKit-like internal list validator; only the members this project calls.
package x9;

import java.util.List;

public interface ListCheck {
    boolean isValid(List list);
}
