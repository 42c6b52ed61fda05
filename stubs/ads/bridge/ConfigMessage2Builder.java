// Stand-in for the protobuf-lite builder of ConfigMessage2.
package ads.bridge;

public final class ConfigMessage2Builder extends GeneratedBuilderLite {
    public ConfigMessage2Builder(BuilderAccess access) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
