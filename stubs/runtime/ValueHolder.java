// Stand-in for a compiler-made holder of a value a lambda changes; only the members this project calls.
package runtime;

public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
