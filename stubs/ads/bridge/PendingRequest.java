// Stand-in for the Google ads SDK's queued network request; no member of it is called here.
package ads.bridge;

public class PendingRequest {
}
