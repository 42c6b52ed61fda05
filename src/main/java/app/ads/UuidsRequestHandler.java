/*
 * Answers a request with a "uuids" list holding as many new UUIDs as its "number" field asks for.
 */
package app.ads;

/** uuid request - responds with a list of uuids. */
public final class UuidsRequestHandler implements MessageHandler {
    @Override
    public void handle(AdEvent request) {
        int count = JsonUtil.getInt(request.data, "number");
        JsonMessage uuids = new JsonMessage();
        JsonList uuidList = new JsonList();
        // A count of zero or below skips the loop, so the reply carries an empty list.
        for (int i = 0; i < count; i++) {
            uuidList.add(AdSessionUtil.nextUuid());
        }
        JsonUtil.putList(uuids, "uuids", uuidList);
        request.respond(uuids).send();
    }
}
