/*
 * Client-side binder proxy that forwards rewarded-ad mediation listener callbacks across
 * processes. Every method writes the ad's IObjectWrapper as a strong interface into a fresh
 * parcel, appends any extra argument, and sends it under a fixed transaction code. The receiving
 * side must decode the same codes with the same argument order.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbwi;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MediationRewardedAdListenerProxy extends BinderProxy implements MediationRewardedAdListener {
    public MediationRewardedAdListenerProxy(IBinder iBinder) {
        // Names the remote interface; the receiving side must use the same descriptor string.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onAdClosed(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        // Transaction codes form the wire contract with the receiver, so changing 6 or any other
        // code would route the call to a different handler.
        sendTransaction(6, data);
    }

    @Override
    public final void onAdFailedToLoad(IObjectWrapper adWrapper, int errorCode) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        // The error code comes after the wrapper, and the reader must consume them in that order.
        data.writeInt(errorCode);
        sendTransaction(9, data);
    }

    @Override
    public final void onAdOpened(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        sendTransaction(4, data);
    }

    @Override
    public final void onVideoStarted(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        sendTransaction(5, data);
    }

    @Override
    public final void onRewarded(IObjectWrapper adWrapper, zzbwi reward) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        // The reward parcelable comes second, after the wrapper.
        ParcelHelper.writeParcelable(data, reward);
        sendTransaction(7, data);
    }

    @Override
    public final void onInitializationSucceeded(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        // Code 1 is the lowest code this proxy sends; codes 2 and 10 are not sent by any method
        // here.
        sendTransaction(1, data);
    }

    @Override
    public final void onAdLoaded(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        sendTransaction(3, data);
    }

    @Override
    public final void onVideoCompleted(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        sendTransaction(11, data);
    }

    @Override
    public final void onAdLeftApplication(IObjectWrapper adWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adWrapper);
        sendTransaction(8, data);
    }
}
