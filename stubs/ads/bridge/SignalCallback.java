// Stand-in for the Google ads SDK's signal callback interface; no member of it is called through this type.
package ads.bridge;

import android.os.IInterface;

public interface SignalCallback extends IInterface {
}
