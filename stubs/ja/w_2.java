// Stand-in for a DivKit-like tabs internal: the pager view with a collapsible bottom padding; only the members this project calls.
package ja;

public class w_2 {
    public int collapsiblePaddingBottom;

    public int getCollapsiblePaddingBottom() {
        return collapsiblePaddingBottom;
    }
}
