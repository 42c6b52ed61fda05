// Stand-in for the DivKit-like tooltip settings the host app gives, told when a tooltip is dismissed; only the members this project calls.
package support;

public interface TooltipConfig {
    void onDismissed();
}
