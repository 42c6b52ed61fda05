// Stand-in for an ad SDK's internal feature flag; only the members this project calls.
package flags;

public interface FeatureFlag {
    boolean isEnabled();
}
