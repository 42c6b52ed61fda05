package ads.bridge;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzcaz;

import java.util.concurrent.Executor;

/** Factory for {@link AdLoader2}. */
public final class AdServiceProvider implements ValueProvider {
  public final Lazy contextProvider;
  public final Lazy adConfigProvider;
  public final Lazy signalProvider;
  public final Lazy executorProvider;
  public final Lazy scheduleProvider;
  public final Lazy clockProvider;
  public final Lazy resultProvider;

  public AdServiceProvider(Lazy context,
                    Lazy adConfig,
                    Lazy signalProvider,
                    Lazy executor,
                    Lazy adOptions,
                    Lazy clock,
                    Lazy result) {
    this.contextProvider = context;
    this.adConfigProvider = adConfig;
    this.signalProvider = signalProvider;
    this.executorProvider = executor;
    this.scheduleProvider = adOptions;
    this.clockProvider = clock;
    this.resultProvider = result;
  }

  @Override
  public final Object get() {
    return new AdLoader2((Context) contextProvider.get(),
                           (zzcaz) ((AdConfigModule) adConfigProvider).getAdConfig(),
                           ((AdConfigLoader) signalProvider).getLoader(),
                           (Executor) executorProvider.get(),
                           (ScheduleOptions) scheduleProvider.get(),
                           (Clock) clockProvider.get(),
                           new SignalsCollector(),
                           (ResultSource) resultProvider.get());
  }
}
