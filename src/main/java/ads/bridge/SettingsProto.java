/*
 * Lite message holding a version number and an optional Settings message, with a shared default
 * instance registered with GeneratedMessageLite when the class loads. Builders and parsing go
 * through that default instance. The static setters write fields directly on a given message.
 */
package ads.bridge;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0;
    private int version;
    private Settings settings;

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Settings getSettings() {
        Settings setting = this.settings;
        // An unset settings field reads as the Settings default instance rather than null.
        return setting == null ? Settings.getDefaultInstance() : setting;
    }

    public final int getVersion() {
        return this.version;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatch is on i - 1: 0 returns the byte 1, 2 the message info, 3 a fresh message, 4 a
        // fresh builder and 5 the default instance. Any other value returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SettingsProto();
            }
            if (i2 == 4) {
                return new SettingsBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public static SettingsProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (SettingsProto) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setVersion(SettingsProto proto, int version)
    {
        proto.version = version;
    }

    public static void setSettings(SettingsProto proto, Settings settings)
    {
        proto.settings = settings;
        // The low bit of bitField0 marks settings as set; setVersion sets no bit.
        proto.bitField0 |= 1;
    }
}
