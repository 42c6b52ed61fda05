// Stand-in for the Google ads SDK's handle on a mediation adapter; only the members this project calls.
package ads.bridge;

public class AdapterHandle {
    /** The adapter's listener; an AdapterListener for view and content loads. */
    public Object listener;
}
