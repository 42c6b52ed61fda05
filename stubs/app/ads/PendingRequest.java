// Stand-in for the AdColony SDK's pending ad request; only the members this project calls.
package app.ads;

public class PendingRequest {
    /** The zone the request failed for, null until it fails. */
    public String failedZone;

    public void onFailure(String zone) {
        failedZone = zone;
    }
}
