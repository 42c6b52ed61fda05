/*
 * Builder starting from the ConfigMessage default instance; the second constructor ignores its
 * BuilderAccess argument.
 */
package ads.bridge;

public final class DefaultConfigBuilder extends GeneratedBuilderLite implements MessageLiteOrBuilder {
    public DefaultConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultConfigBuilder(BuilderAccess access) {
        super(ConfigMessage.getDefaultInstance());
    }
}
