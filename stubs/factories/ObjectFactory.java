// Stand-in for the DivKit-like injection factory; only the members this project calls.
package factories;

public interface ObjectFactory {
    Object get();
}
