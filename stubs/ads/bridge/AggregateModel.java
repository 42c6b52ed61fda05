// Stand-in for an ad SDK's model made of eleven sections; no member of it is called here.
package ads.bridge;

public final class AggregateModel {
    public AggregateModel(ConfigSection config, PlayerSection player, ControlsSection controls, OverlaySection overlay,
                          AdSection ad, BannerSection banner, NativeSection nativeSection, VideoSection video,
                          AudioSection audio, TrackingSection tracking, StyleSection style) {
    }
}
