// Stand-in for the protobuf-lite builder of SettingsProto.
package ads.bridge;

public final class SettingsBuilder extends GeneratedBuilderLite {
    public SettingsBuilder(BuilderAccess access) {
        super(SettingsProto.getDefaultInstance());
    }
}
