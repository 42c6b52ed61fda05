// Stand-in for ExoPlayer's ParserException; only the members this project calls.
package ads.bridge;

import java.io.IOException;

public final class ParseFailureException extends IOException {
    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseFailureException of(String message, Throwable cause) {
        return new ParseFailureException(message, cause);
    }
}
