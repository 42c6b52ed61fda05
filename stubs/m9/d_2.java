// Stand-in for a DivKit-like variable; only the members this project calls.
package m9;

public class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
