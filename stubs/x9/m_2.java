// Stand-in for a DivKit-like internal value validator; only the members this project calls.
package x9;

public interface m_2 {
    boolean c(Object value);
}
