// Stand-in for the Google Mobile Ads SDK (not served here): the mediation adapter creator.
package ads.bridge;

public final class mt {
}
