// Stand-in for the Google ads SDK's request dependencies; no member of it is called here.
package ads.bridge;

public class RequestDependencies {
}
