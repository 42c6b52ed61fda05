/*
 * Holds a process-wide lock, counter and initialized flag in static fields.
 */
package app.auth;

public final class SharedState {
    public static final Object LOCK = new Object();
    public static int counter;
    public static boolean initialized;

}
