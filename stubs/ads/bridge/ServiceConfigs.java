// Stand-in for the Google ads SDK's holder of the shared service configuration, unset until the SDK starts.
package ads.bridge;

public final class ServiceConfigs {
    public static ServiceConfig shared;
}
