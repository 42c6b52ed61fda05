// Stand-in for the Google Mobile Ads SDK (not served here): the client: b is its API.
package v3;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final Object b = new Object();
}
