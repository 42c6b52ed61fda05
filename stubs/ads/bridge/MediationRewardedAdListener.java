// Stand-in for the Google ads SDK's rewarded video mediation listener interface; only the members this project calls.
package ads.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbwi;

import wrapper.Wrapper;

public interface MediationRewardedAdListener extends IInterface {
    void onAdClosed(Wrapper adWrapper) throws RemoteException;

    void onAdFailedToLoad(Wrapper adWrapper, int errorCode) throws RemoteException;

    void onAdOpened(Wrapper adWrapper) throws RemoteException;

    void onVideoStarted(Wrapper adWrapper) throws RemoteException;

    void onRewarded(Wrapper adWrapper, zzbwi reward) throws RemoteException;

    void onInitializationSucceeded(Wrapper adWrapper) throws RemoteException;

    void onAdLoaded(Wrapper adWrapper) throws RemoteException;

    void onVideoCompleted(Wrapper adWrapper) throws RemoteException;

    void onAdLeftApplication(Wrapper adWrapper) throws RemoteException;
}
