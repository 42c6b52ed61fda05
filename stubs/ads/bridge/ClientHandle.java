// Stand-in for the Google ads SDK's web view client handle; no member of it is called here.
package ads.bridge;

public interface ClientHandle {
}
