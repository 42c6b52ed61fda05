// Stand-in for the Yandex ads SDK's adapter creator: makes each network's adapter from its class name, in order; only the members this project calls.
package wrappers;

import com.yandex.mobile.ads.impl.fh0;

import mediation.MediatedAdapter;

public final class FullscreenAdAdapterWrapper {
    public final fh0<String> parameters;
    public final int adType;
    public int next;

    public FullscreenAdAdapterWrapper(fh0 parameters, int adType) {
        this.parameters = parameters;
        this.adType = adType;
    }

    /** The next network's adapter, or null when none is left or it can't be made. */
    public MediatedAdapter a() {
        while (next < parameters.networks.size()) {
            try {
                return (MediatedAdapter) Class.forName(parameters.networks.get(next++)).newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                // that network can't run here: the next one is tried
            }
        }
        return null;
    }
}
