// Stand-in for a DivKit-like variable provider; only the members this project calls.
package n9;

public interface o {
    Object get(String name);
}
