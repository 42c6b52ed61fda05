// Stand-in for the Google ads SDK's ad loader; no member of it is called here.
package ads.bridge;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzcaz;

import java.util.concurrent.Executor;

public final class AdLoader2 {
    public AdLoader2(Context context, zzcaz adConfig, Object loader, Executor executor, ScheduleOptions scheduleOptions,
                     Clock clock, SignalsCollector signals, ResultSource results) {
    }
}
