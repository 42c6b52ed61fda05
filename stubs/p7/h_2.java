// Stand-in for the Yandex ads SDK's media cache: its progress listener; only the members this project calls.
package p7;

public final class h_2 {
    public interface a_2 {
    }
}
