// Stand-in for the Google ads SDK's status message; no member of it is called here.
package ads.bridge;

public class StatusMessage {
}
