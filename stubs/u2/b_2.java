// Stand-in for a DivKit-like internal holder of the tabs ui; only the members this project calls.
package u2;

public final class b_2 {
    public Object d;
}
