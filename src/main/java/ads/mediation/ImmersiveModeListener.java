/*
 * Receives true when immersive mode turns on and false when it turns off.
 */
package ads.mediation;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersive);
}
