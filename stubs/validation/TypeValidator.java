// Stand-in for the DivKit-like validator of a parsed value; only the members this project calls.
package validation;

public interface TypeValidator {
    boolean accepts(Object value);
}
