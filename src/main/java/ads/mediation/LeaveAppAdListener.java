/*
 * Adds a single left-application callback to the basic ad events.
 */
package ads.mediation;

public interface LeaveAppAdListener extends AdEventListener {
    void onAdLeftApplication();
}
