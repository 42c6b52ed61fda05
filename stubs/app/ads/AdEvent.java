// Stand-in for the AdColony SDK's message between its native and web sides: sent to the handler registered for its type; only the members this project calls.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdEvent {
    /** The handler of each message type. */
    public static final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();

    public final String type;
    public final int module;
    public final JsonMessage data;

    public AdEvent(String type, int module, JsonMessage data) {
        this.type = type;
        this.module = module;
        this.data = data;
    }

    /** The reply to this message: it carries this message's id. */
    public AdEvent respond(JsonMessage reply) {
        JsonUtil.putInt(reply, "id", JsonUtil.getInt(data, "id"));
        return new AdEvent("reply", module, reply);
    }

    /** Hands the message to the handler of its type; one with no handler is dropped. */
    public void send() {
        MessageHandler handler = handlers.get(type);
        if (handler != null) {
            handler.handle(this);
        }
    }
}
