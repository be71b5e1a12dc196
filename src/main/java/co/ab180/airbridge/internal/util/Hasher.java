package co.ab180.airbridge.internal.util;

import co.ab180.airbridge.core.common.log.AbTimber;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;

/**
 * Hasher hashes the given message with the given [algorithm] and returns it as a hex string.
 */
public final class Hasher {

    /**
     * Input must be non-null. Empty input and an unavailable algorithm both give "", so callers
     * cannot tell them apart.
     */
    public static final String digest(final String input, final String logTag, final String algorithm) {
        // If [input] is empty, then hashing should be skipped
        if (input.length() == 0) {
            return "";
        }

        try {
            // This branch never runs; it keeps InvalidKeyException a legal catch target.
            if (false){
                throw new InvalidKeyException();
            }

            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // Hashing UTF-8 bytes gives the same digest whatever the platform default charset is.
            digest.update(input.getBytes(Charsets.UTF_8));

            byte[] encrypted = digest.digest();
            return HexUtils.toHexString(encrypted);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            AbTimber.Forest.getTree(logTag).w(e);
        }
        return "";
    }

    public static String digest(String input, String logTag, String algorithm, int mask, Object marker) {
        // When bit 2 of mask is set, the passed algorithm is replaced by SHA-256.
        if ((mask & 2) != 0) {
            algorithm = "SHA-256";
        }
        return digest(input, logTag, algorithm);
    }
}
