// Stand-in for the Google Mobile Ads SDK (not served here): a failed load; with no network an ad request gets no fill (code 3).
package p3;

public class i_2 extends a_2 {
    public static final int NO_FILL = 3;

    public i_2(int code, String message) {
        super(code, message);
    }

    static i_2 noFill() {
        return new i_2(NO_FILL, "No fill.");
    }

    /** Reports a fill or no fill to the load's two callbacks. */
    public interface Result<T> {
        void loaded(T ad);

        void failed(i_2 error);
    }

    /** A load answers no fill unless the test has made this kind of ad fill. */
    public static <T> void answer(boolean fills, T ad, Result<T> result) {
        // Unlike the real SDK, no request is sent.
        if (fills) {
            result.loaded(ad);
        } else {
            result.failed(noFill());
        }
    }
}
