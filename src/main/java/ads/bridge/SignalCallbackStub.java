/*
 * Server-side binder stub that decodes incoming signal-callback transactions and dispatches them
 * to this object cast to SignalCallbackImpl. A concrete subclass must therefore be a
 * SignalCallbackImpl, or codes 2 and 3 throw ClassCastException.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalCallbackStub extends BinderStub implements SignalCallback {
    public SignalCallbackStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code == 1) {
            // Both strings are consumed but not used.
            parcel.readString();
            parcel.readString();
            ParcelHelper.finishRead(parcel);
        } else if (code == 2) {
            String result = parcel.readString();
            ParcelHelper.finishRead(parcel);
            ((SignalCallbackImpl) this).onResult(result);
        } else if (code != 3) {
            // Codes other than 1, 2 and 3 are reported as not handled, and nothing is read or
            // written.
            return false;
        } else {
            String first = parcel.readString();
            String second = parcel.readString();
            // Reads follow the sender's write order: two strings, then the Bundle.
            Bundle extras = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.finishRead(parcel);
            ((SignalCallbackImpl) this).onResultWithExtras(first, second, extras);
        }
        // Each handled code writes a no-exception marker, so the caller reading the reply sees
        // success.
        reply.writeNoException();
        return true;
    }
}
