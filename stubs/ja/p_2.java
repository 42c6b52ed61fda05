// Stand-in for a DivKit-like tabs internal: the tab height calculator; only the members this project calls.
package ja;

public final class p_2 {
    public interface a_2 {
        int a(int position);
    }
}
