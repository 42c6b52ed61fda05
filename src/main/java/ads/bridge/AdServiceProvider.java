/*
 * Supplies AdLoader2 instances on demand: the constructor stores seven Lazy holders, and each
 * get() call builds a new loader from them.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

/** Factory for {@link AdLoader2}. */
public final class AdServiceProvider implements ValueProvider {
  public final Lazy contextProvider;
  public final Lazy adConfigProvider;
  public final Lazy loaderProvider;
  public final Lazy executorProvider;
  public final Lazy scheduleProvider;
  public final Lazy clockProvider;
  public final Lazy resultProvider;

  public AdServiceProvider(Lazy context,
                    Lazy adConfig,
                    Lazy loaderProvider,
                    Lazy executor,
                    Lazy scheduleOptions,
                    Lazy clock,
                    Lazy result) {
    this.contextProvider = context;
    this.adConfigProvider = adConfig;
    this.loaderProvider = loaderProvider;
    this.executorProvider = executor;
    this.scheduleProvider = scheduleOptions;
    this.clockProvider = clock;
    this.resultProvider = result;
  }

  @Override
  public final Object get() {
    // Five holders are resolved through get(), but the ad-config and loader holders are cast to
    // AdConfigModule and AdConfigLoader and queried directly, so they must be passed in as those
    // types or the cast throws ClassCastException; a SignalsCollector is created fresh on every
    // call rather than injected.
    return new AdLoader2((Context) contextProvider.get(),
                           ((AdConfigModule) adConfigProvider).getAdConfig(),
                           ((AdConfigLoader) loaderProvider).getLoader(),
                           (Executor) executorProvider.get(),
                           (ScheduleOptions) scheduleProvider.get(),
                           (Clock) clockProvider.get(),
                           new SignalsCollector(),
                           (ResultSource) resultProvider.get());
  }
}
