/*
 * Binder interface that turns a wrapped object and a request parcel into an ad response, failing
 * with RemoteException.
 */
package ads.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface RemoteAdCreator extends IInterface {
    AdResponseParcel createAdResponse(ObjectWrapper objectWrapper, RequestParcel requestParcel) throws RemoteException;
}
