package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The form in which the app sends passwords (part of the stand-in for the app's API server, see StubServer): the app
 * never sends the typed text but CredentialHasher.hashWithSalt of it (SHA-256 of the salt and the password, lowercase
 * hex). The server keeps its accounts' passwords in that form and compares what arrives with it.
 */
public final class Passwords {
    private static final String SALT = "bratavel:";

    private Passwords() {
    }

    /** The form the app sends for this typed password. */
    public static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((SALT + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
