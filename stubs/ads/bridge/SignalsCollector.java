// Stand-in for the Google ads SDK's signals collector; no member of it is called here.
package ads.bridge;

public class SignalsCollector {
}
