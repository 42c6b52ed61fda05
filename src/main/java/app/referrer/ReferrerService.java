/*
 * Binder interface for fetching install referrer details as a Bundle. Stub.Proxy implements it by
 * marshalling the request into a Parcel, sending it to the remote binder and unmarshalling the
 * reply. The call blocks until the remote side answers, and an exception written into the reply is
 * rethrown by readException.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.BaseStub;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;

    abstract class Stub extends BaseStub implements ReferrerService {
        public static final int TRANSACTION_CODE;

        static {
            TRANSACTION_CODE = 0;
        }

        public static final class Proxy extends BaseProxy implements ReferrerService {
            public Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                // obtain is always recycled in finally; reply is recycled on an exception or after
                // the result is read.
                Parcel obtain = Parcel.obtain();
                // The token must match the descriptor the remote stub checks, or the remote side
                // rejects the call.
                obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // Marks the bundle as present before writing it
                obtain.writeInt(1);
                // bundle must be non-null here, or writeToParcel throws NullPointerException.
                bundle.writeToParcel(obtain, 0);
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a two-way call that waits for the reply.
                    remote.transact(1, obtain, reply, 0);
                    reply.readException();
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    obtain.recycle();
                }
                // Mirrors the presence marker: a leading 0 in the reply means the remote returned
                // a null Bundle.
                Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
                reply.recycle();
                return result;
            }
        }
    }
}
