// Stand-in for the Google ads SDK's service configuration; no member of it is called here.
package ads.bridge;

public class ServiceConfig {
}
