// Stand-in for the Yandex ads SDK's mediated adapter error; only the members this project calls.
package mediation;

public final class AdapterError {
    public final int code;
    public final String description;

    public AdapterError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
