// Stand-in for the Google ads SDK's result value; no member of it is called here.
package ads.bridge;

public class ResultValue {
}
