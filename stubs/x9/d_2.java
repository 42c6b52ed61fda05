// Stand-in for a DivKit-like internal value observer; only the members this project calls.
package x9;

public final class d_2 {
    public interface a_2 {
        void a(ka.f value);
    }
}
