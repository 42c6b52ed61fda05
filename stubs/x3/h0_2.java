// Stand-in for a named marker value (a name and a code); only the members this project calls.
package x3;

public final class h0_2 {
    public final String name;
    public final int code;

    public h0_2(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
