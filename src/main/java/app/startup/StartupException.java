package app.startup;

/**
 * Thrown when an initializer can't be found or created, wrapping the cause.
 */
public final class StartupException extends RuntimeException {
    /**
     * Only the cause is kept; the message becomes the cause's toString.
     */
    public StartupException(Throwable cause) {
        super(cause);
    }
}
