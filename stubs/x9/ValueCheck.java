// Stand-in for a DivKit-like internal value validator; only the members this project calls.
package x9;

public interface ValueCheck {
    boolean validate(Object value);
}
