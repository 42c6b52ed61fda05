// Stand-in for the Yandex ads SDK's media cache: a download with its progress listener; only the members this project calls.
package p7;

public final class i_2 {
    public h_2.a_2 e;
}
