// Stand-in for the Google Mobile Ads SDK (not served here): an ad error: a code and a message.
package p3;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
