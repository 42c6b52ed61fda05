// Stand-in for the DivKit-like injection provider of an instance; only the members this project calls.
package providers;

public interface InstanceProvider<T> {
    T get();
}
