// Stand-in for the Google ads SDK's signal callback: keeps the last signal it was given.
package ads.bridge;

import android.os.Bundle;

public class SignalCallbackImpl extends SignalCallbackStub {
    public String value;
    public String secondValue;
    public Bundle extras;

    public void onResult(String value) {
        this.value = value;
    }

    public void onResultWithExtras(String value, String secondValue, Bundle extras) {
        this.value = value;
        this.secondValue = secondValue;
        this.extras = extras;
    }
}
