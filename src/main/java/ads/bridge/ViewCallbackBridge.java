/*
 * Receives load results, stores what was loaded on the owning LoadedAdHolder, and reports to the
 * presenter's listener. Both success paths store their result before calling onLoaded, so the
 * listener can read it from the holder. The two failure paths forward to the listener without
 * touching the holder.
 */
package ads.bridge;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ViewCallbackBridge extends AdLoadCallbackStub {

    public final AdapterHandle presenter;
    public final LoadedAdHolder owner;

    public ViewCallbackBridge(LoadedAdHolder owner, AdapterHandle presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    @Override
    public final void onViewLoaded(IObjectWrapper viewWrapper) throws RemoteException {
        // The wrapper must hold a View; anything else throws ClassCastException here, before the
        // owner is updated.
        View view = (View) ObjectWrapper.unwrap(viewWrapper);
        this.owner.view = view;
        ((AdapterListener) this.presenter.listener).onLoaded();
    }

    @Override
    public final void onError(zze error) throws RemoteException {
        ((AdapterListener) this.presenter.listener).onLoadError(error);
    }

    @Override
    public final void onFailure(String message) throws RemoteException {
        ((AdapterListener) this.presenter.listener).onLoadFailed(0, message);
    }

    @Override
    public final void onContentLoaded(AdContent content) throws RemoteException {
        this.owner.content = content;
        ((AdapterListener) this.presenter.listener).onLoaded();
    }
}
