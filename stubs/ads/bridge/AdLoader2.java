// Stand-in for the Google ads SDK's ad loader, holding what it was built from.
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaz;

import java.util.concurrent.Executor;

public final class AdLoader2 {
    public final Context context;
    public final zzcaz adConfig;
    public final Object loader;
    public final Executor executor;
    public final ScheduleOptions scheduleOptions;
    public final Clock clock;
    public final SignalsCollector signals;
    public final ResultSource results;

    public AdLoader2(Context context, zzcaz adConfig, Object loader, Executor executor, ScheduleOptions scheduleOptions,
                     Clock clock, SignalsCollector signals, ResultSource results) {
        this.context = context;
        this.adConfig = adConfig;
        this.loader = loader;
        this.executor = executor;
        this.scheduleOptions = scheduleOptions;
        this.clock = clock;
        this.signals = signals;
        this.results = results;
    }
}
