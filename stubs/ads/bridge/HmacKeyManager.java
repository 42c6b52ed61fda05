// Stand-in for Tink's HMAC key manager: parses a serialized HMAC key's bytes into a JCE key.
package ads.bridge;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKeyManager implements KeyManager {
    public static final String KEY_TYPE = "type.googleapis.com/google.crypto.tink.HmacKey";

    @Override
    public String getKeyType() {
        return KEY_TYPE;
    }

    @Override
    public Key parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        if (!KEY_TYPE.equals(serializedKey.keyType) || serializedKey.value.length < 16) {
            throw new GeneralSecurityException("Not an HMAC key of 16 bytes or more");
        }
        return new HmacKey(new SecretKeySpec(serializedKey.value, "HmacSHA256"));
    }

    /** A parsed HMAC key. */
    public static final class HmacKey implements Key {
        public final SecretKeySpec secretKey;

        public HmacKey(SecretKeySpec secretKey) {
            this.secretKey = secretKey;
        }
    }
}
