/*
 * Deprecated subtype of AdTargeting that declares nothing of its own.
 */
package ads.mediation;

@Deprecated
public interface LegacyAdTargeting extends AdTargeting {
}
