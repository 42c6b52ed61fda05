// Stand-in for the Google ads SDK's request result; no member of it is called here.
package ads.bridge;

public class RequestResult {
}
