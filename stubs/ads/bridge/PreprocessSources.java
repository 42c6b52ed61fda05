// Stand-in for the Google ads SDK's provider for the PRE_PROCESS request stage; it gives the stage.
package ads.bridge;

public final class PreprocessSources {
    public static final ValueProvider preProcess = () -> RequestStage.PRE_PROCESS;
}
