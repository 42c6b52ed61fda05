// Stand-in for the Google ads SDK's custom render steps.
package ads.bridge;

public enum RenderStep {
    CUSTOM_RENDER_SYN, CUSTOM_RENDER_ACK
}
