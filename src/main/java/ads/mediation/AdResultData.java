/*
 * Pairs an integer result code with a Bundle of extras in final fields; the constructor checks
 * neither value.
 */
package ads.mediation;

import android.os.Bundle;

public final class AdResultData {
    public final int code;
    public final Bundle extras;

    public AdResultData(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }
}
