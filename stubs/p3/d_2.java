// Stand-in for the Google Mobile Ads SDK (not served here): the ad request, built from its builder's data.
package p3;

public class d_2 {
    public final a_2 a;

    public d_2(a_2 builder) {
        this.a = builder;
    }

    public static class a_2 {
    }
}
