// Stand-in for protobuf-lite's InvalidProtocolBufferException.
package ads.bridge;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
