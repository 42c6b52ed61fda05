// Stand-in for the Google ads SDK's ad response parse failure.
package ads.bridge;

public class AdParseException extends Exception {
    public AdParseException(String message) {
        super(message);
    }
}
