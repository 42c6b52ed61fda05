// Stand-in for protobuf-lite's GeneratedMessageLite.Builder; only the members this project calls.
package ads.bridge;

public class GeneratedBuilderLite {
    public final GeneratedMessageLite defaultInstance;

    public GeneratedBuilderLite(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
