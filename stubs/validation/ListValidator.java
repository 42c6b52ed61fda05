// Stand-in for an ad SDK's internal list validator; only the members this project calls.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
