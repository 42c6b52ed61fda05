// Stand-in for the Google ads SDK's request parcel for a response callback; no member of it is called here.
package ads.bridge;

public class LoadCallback {
}
