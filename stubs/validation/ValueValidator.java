// Stand-in for an ad SDK's internal value validator; only the members this project calls.
package validation;

public interface ValueValidator {
    boolean test(Object value);
}
