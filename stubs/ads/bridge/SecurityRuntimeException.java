// Stand-in for Tink's unchecked wrapper of a security failure.
package ads.bridge;

public final class SecurityRuntimeException extends RuntimeException {
    public SecurityRuntimeException(Throwable cause) {
        super(cause);
    }
}
