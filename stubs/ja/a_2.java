// Stand-in for a DivKit-like tabs internal: the owner of a tab height calculator; only the members this project calls.
package ja;

public final class a_2 {
    public Object b;
}
