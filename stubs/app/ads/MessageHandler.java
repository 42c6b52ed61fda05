// Stand-in for the AdColony SDK's message handler; only the members this project calls.
package app.ads;

public interface MessageHandler {
    void handle(AdEvent message);
}
