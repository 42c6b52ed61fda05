// Stand-in for the Google ads SDK's request stages.
package ads.bridge;

public enum RequestStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
