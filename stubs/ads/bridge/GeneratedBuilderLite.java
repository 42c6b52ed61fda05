// Stand-in for protobuf-lite's GeneratedMessageLite.Builder; no member of it is called here.
package ads.bridge;

public class GeneratedBuilderLite {
    /**
     * The default instance is dropped here; protobuf-lite's builder keeps it.
     */
    public GeneratedBuilderLite(GeneratedMessageLite defaultInstance) {
    }
}
