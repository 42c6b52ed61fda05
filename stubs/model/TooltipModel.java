// Stand-in for the DivKit-like tooltip model: its id and its content; only the members this project calls.
package model;

public final class TooltipModel {
    public final String id;
    public final Object content;

    public TooltipModel(String id, Object content) {
        this.id = id;
        this.content = content;
    }
}
