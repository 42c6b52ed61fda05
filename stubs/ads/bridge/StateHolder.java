// Stand-in for the Google ads SDK's state holder; no member of it is called here.
package ads.bridge;

public class StateHolder {
}
