// Stand-in for an ad SDK's model made of eleven sections.
package ads.bridge;

public final class AggregateModel {
    public final Object[] sections;

    public AggregateModel(ConfigSection config, PlayerSection player, ControlsSection controls, OverlaySection overlay,
                          AdSection ad, BannerSection banner, NativeSection nativeSection, VideoSection video,
                          AudioSection audio, TrackingSection tracking, StyleSection style) {
        sections = new Object[]{config, player, controls, overlay, ad, banner, nativeSection, video, audio, tracking, style};
    }
}
