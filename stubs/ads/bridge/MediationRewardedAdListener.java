// Stand-in for the Google ads SDK's rewarded video mediation listener interface; only the members this project calls.
package ads.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbwi;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationRewardedAdListener extends IInterface {
    void onAdClosed(IObjectWrapper adWrapper) throws RemoteException;

    void onAdFailedToLoad(IObjectWrapper adWrapper, int errorCode) throws RemoteException;

    void onAdOpened(IObjectWrapper adWrapper) throws RemoteException;

    void onVideoStarted(IObjectWrapper adWrapper) throws RemoteException;

    void onRewarded(IObjectWrapper adWrapper, zzbwi reward) throws RemoteException;

    void onInitializationSucceeded(IObjectWrapper adWrapper) throws RemoteException;

    void onAdLoaded(IObjectWrapper adWrapper) throws RemoteException;

    void onVideoCompleted(IObjectWrapper adWrapper) throws RemoteException;

    void onAdLeftApplication(IObjectWrapper adWrapper) throws RemoteException;
}
