// Stand-in for the Google ads SDK's custom render filter; no member of it is called here.
package ads.bridge;

public interface AdFilter {
}
