/*
 * Binder interface for receiving a wrapped result and its load callback across processes.
 */
package ads.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface AdResponseListener extends IInterface
{
    void onResult(ObjectWrapper result, LoadCallback config) throws RemoteException;

}
