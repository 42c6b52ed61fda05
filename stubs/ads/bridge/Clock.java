// Stand-in for the Google ads SDK's clock; no member of it is called here.
package ads.bridge;

public interface Clock {
}
