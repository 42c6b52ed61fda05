// Stand-in for protobuf-lite's GeneratedMessageLite; it reads no fields, as the messages here name none.
package ads.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /** Method codes: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object dynamicMethod(int method, Object arg);

    public GeneratedBuilderLite createBuilder() {
        return (GeneratedBuilderLite) dynamicMethod(5, null);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, ByteString data,
                                                        ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Any non-empty data throws here; protobuf-lite keeps unknown fields instead.
        if (data.size() != 0) {
            throw new InvalidProtocolBufferException("Unknown fields in a message with no schema");
        }
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }
}
