// Stand-in for the Google ads SDK's receiving side of the ad load callback; only the members this project calls.
package ads.bridge;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdLoadCallbackStub {
    public abstract void onViewLoaded(IObjectWrapper viewWrapper) throws RemoteException;

    public abstract void onError(zze error) throws RemoteException;

    public abstract void onFailure(String message) throws RemoteException;

    public abstract void onContentLoaded(AdContent content) throws RemoteException;
}
