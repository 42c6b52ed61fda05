/*
 * Creates TooltipController instances from injected providers. Each get call pulls a value from
 * the config, view tracker, anchor locator and position calculator providers and builds a new
 * controller. The host provider itself is passed through unresolved.
 */
package app.tooltip;

import div.ViewHost;
import div.ViewTracker;
import factories.ObjectFactory;
import layout.PositionCalculator;
import providers.InstanceProvider;
import support.AnchorLocator;
import support.TooltipConfig;

public final class TooltipControllerFactory implements ObjectFactory {

    public final InstanceProvider<PositionCalculator> positionProvider;
    public final InstanceProvider<ViewTracker> viewProvider;
    public final InstanceProvider<ViewHost> hostProvider;
    public final InstanceProvider<TooltipConfig> configProvider;
    public final InstanceProvider<AnchorLocator> anchorProvider;

    public TooltipControllerFactory(InstanceProvider<ViewHost> hostProvider, InstanceProvider<TooltipConfig> configProvider, InstanceProvider<ViewTracker> viewProvider, InstanceProvider<AnchorLocator> anchorProvider, InstanceProvider<PositionCalculator> positionProvider) {
        this.hostProvider = hostProvider;
        this.configProvider = configProvider;
        this.viewProvider = viewProvider;
        this.anchorProvider = anchorProvider;
        this.positionProvider = positionProvider;
    }

    /**
     * The providers are queried on every call, so each controller receives whatever those
     * providers return at that moment; the factory caches nothing itself.
     */
    @Override
    public final Object get() {

        TooltipConfig config = this.configProvider.get();
        ViewTracker view = this.viewProvider.get();
        AnchorLocator anchor = this.anchorProvider.get();
        PositionCalculator position = this.positionProvider.get();

        return new TooltipController(this.hostProvider, config, view, anchor, position);
        
    }

}
