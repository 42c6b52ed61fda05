/*
 * Plain mutable holder of two flags, both initially false, and a fresh params message.
 */
package app.ads;

public final class AdRequestState {
    public boolean active;

    public boolean paused;

    public JsonMessage params = new JsonMessage();
}
