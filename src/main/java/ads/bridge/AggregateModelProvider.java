/*
 * Builds one AggregateModel out of eleven section objects, each fetched from its own Lazy when get
 * is called. The constructor stores the lazies, and get reads them in a fixed order from the
 * config section through the style section. It casts each result to its section type and then
 * passes all eleven to the AggregateModel constructor in that same order.
 */
package ads.bridge;

public final class AggregateModelProvider implements ValueProvider
{
    public final Lazy configSectionProvider;
    public final Lazy playerSectionProvider;
    public final Lazy controlsSectionProvider;
    public final Lazy overlaySectionProvider;
    public final Lazy adSectionProvider;
    public final Lazy bannerSectionProvider;
    public final Lazy nativeSectionProvider;
    public final Lazy videoSectionProvider;
    public final Lazy audioSectionProvider;
    public final Lazy trackingSectionProvider;
    public final Lazy styleSectionProvider;


    /**
     * Arguments are stored field by field in the order given. A caller that swaps two lazies of
     * different section types gets a ClassCastException later, inside get, not here.
     */
    public AggregateModelProvider(Lazy configSection, Lazy playerSection, Lazy controlsSection, Lazy overlaySection, Lazy adSection, Lazy bannerSection, Lazy nativeSection, Lazy videoSection, Lazy audioSection, Lazy trackingSection, Lazy styleSection)
    {
        this.configSectionProvider = configSection;
        this.playerSectionProvider = playerSection;
        this.controlsSectionProvider = controlsSection;
        this.overlaySectionProvider = overlaySection;
        this.adSectionProvider = adSection;
        this.bannerSectionProvider = bannerSection;
        this.nativeSectionProvider = nativeSection;
        this.videoSectionProvider = videoSection;
        this.audioSectionProvider = audioSection;
        this.trackingSectionProvider = trackingSection;
        this.styleSectionProvider = styleSection;
    }


    @Override
    public final Object get()
    {
        // Every call to get asks each lazy again. Each cast fails with a ClassCastException if a
        // lazy yields an object of another section type.
        ConfigSection s1 = (ConfigSection) configSectionProvider.get();
        PlayerSection s2 = (PlayerSection) playerSectionProvider.get();
        ControlsSection s3 = (ControlsSection) controlsSectionProvider.get();
        OverlaySection s4 = (OverlaySection) overlaySectionProvider.get();
        AdSection s5 = (AdSection) adSectionProvider.get();
        BannerSection s6 = (BannerSection) bannerSectionProvider.get();
        NativeSection s7 = (NativeSection) nativeSectionProvider.get();
        VideoSection s8 = (VideoSection) videoSectionProvider.get();
        AudioSection s9 = (AudioSection) audioSectionProvider.get();
        TrackingSection s10 = (TrackingSection) trackingSectionProvider.get();
        StyleSection s11 = (StyleSection) styleSectionProvider.get();

        return new AggregateModel(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11);
    }
}
