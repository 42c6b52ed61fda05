package ads.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface RemoteAdCreator extends IInterface {
    AdResponseParcel createAdResponse(ObjectWrapper objectWrapper, RequestParcel requestParcel) throws RemoteException;
}
