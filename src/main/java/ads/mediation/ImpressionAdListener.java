/*
 * Has exactly the callbacks of AdEventListener, under a distinct type, with no members added.
 */
package ads.mediation;

public interface ImpressionAdListener extends AdEventListener {
}
