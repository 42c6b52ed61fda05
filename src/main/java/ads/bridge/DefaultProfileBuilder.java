/*
 * Builder starting from the ProfileMessage default instance; the second constructor ignores its
 * BuilderAccess argument.
 */
package ads.bridge;

public final class DefaultProfileBuilder extends GeneratedBuilderLite implements MessageLiteOrBuilder {
    public DefaultProfileBuilder() {
        super(ProfileMessage.getDefaultInstance());
    }

    public DefaultProfileBuilder(BuilderAccess access) {
        super(ProfileMessage.getDefaultInstance());
    }
}
