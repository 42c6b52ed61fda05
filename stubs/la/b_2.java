// Stand-in for the DivKit-like expression, here a constant value; only the members this project calls.
package la;

public class b_2<T> {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    public T b(d_2 resolver) {
        return value;
    }
}
