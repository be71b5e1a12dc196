/*
 * Turns an encrypted string back into text, choosing the scheme by its prefix. A value starting
 * with enc:v2 goes to decryptPayloadV2 with a fixed key alias. A value starting with enc:v1: is
 * split into key id, IV and ciphertext and opened with AES-GCM using a key from SecretKeyCache.
 * Anything else is returned as given. Failures inside decryption are caught as ResultFailure
 * values and logged, and each branch then returns its own fallback value.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DeviceKeyStoreCrypto's decryptString, moved here unchanged (its log lines go to the log service as
 * DeviceKeyStoreCrypto's do): its v1 branch reads the v1 keys from SecretKeyCache, which is missing,
 * and the start (HeaderInterceptor) does not call it. Its callers (the room's RTC token and channel
 * code) call it here.
 */
public final class DeviceKeyStoreCryptoParts extends DeviceKeyStoreCrypto {

    public static String decryptString(String source, String ciphertext) {
        Object original = ciphertext;
        // A null input comes straight back as null.
        if (ciphertext == null) {
            return ciphertext;
        }
        boolean isV2 = StringUtils2.startsWith(ciphertext, "enc:v2", true);
        String logMessage = "";
        Object fallback = logMessage;
        String decrypted;
        if (isV2) {
            Object result;
            try {
                byte[] plain = decryptPayloadV2(ciphertext, "device_response_key_v1");
                // An empty decrypted payload maps to an empty string without building a new
                // String.
                if (plain.length == 0) {
                    result = "";
                } else {
                    result = new String(plain, CharsetConstants.UTF_8);
                }
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Throwable error = ResultWrapper2.exceptionOrNull(result);
            if (error != null) {
                logError("decryptToString",
                        AppUtils4.concatToBuilder("source=", source, " alias=", "device_response_key_v1", ", payload=").append(ciphertext).toString(),
                        error);
            }
            // On a v2 failure the result is the empty string held in fallback, not the input.
            decrypted = (String) (!(result instanceof ResultFailure) ? result : fallback);
        } else {
            // This prefix test takes false as its third argument where the v2 test takes true; an
            // empty value skips the block and is returned unchanged.
            if (ciphertext.length() != 0 && StringUtils2.startsWith(ciphertext, "enc:v1:", false)) {
                Map keys = (Map) SecretKeyCache.keys.getValue();
                Object result;
                try {
                    // Splitting on colons with limit 6 must yield exactly five parts: enc, v1, key
                    // id, IV and ciphertext. For example, enc:v1:k1:AAA:BBB gives five parts,
                    // while a value with a sixth segment gives six and is rejected.
                    List parts = StringUtils.split(ciphertext, new String[]{":"}, 0, 6);
                    if (parts.size() != 5) {
                        throw new IllegalArgumentException("invalid encrypted value");
                    }
                    if (!ObjectsUtil.objectsEqual(parts.get(0), "enc") || !ObjectsUtil.objectsEqual(parts.get(1), "v1")) {
                        throw new IllegalArgumentException("unsupported encrypted value");
                    }
                    String keyId = (String) parts.get(2);
                    byte[] key = (byte[]) keys.get(keyId);
                    if (key == null) {
                        throw new IllegalStateException(("missing crypto key: " + keyId).toString());
                    }
                    // The key must be 32 bytes, the AES-256 key size, before the cipher is built.
                    if (key.length != 32) {
                        throw new IllegalArgumentException("crypto key must be 32 bytes");
                    }
                    byte[] iv = Base64.decode((String) parts.get(3), 11);
                    byte[] encrypted = Base64.decode((String) parts.get(4), 11);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                    // The associated data binds the key id into the GCM tag check, so a payload
                    // relabelled with another key id fails in doFinal.
                    String aad = "app-response:v1:" + keyId;
                    Charset charset = CharsetConstants.UTF_8;
                    byte[] bytes = aad.getBytes(charset);
                    cipher.updateAAD(bytes);
                    // doFinal checks the 128-bit GCM tag and throws if the key, IV, AAD or
                    // ciphertext do not match; the catch below turns that into a ResultFailure.
                    byte[] plain = cipher.doFinal(encrypted);
                    result = new String(plain, charset);
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                Throwable error = ResultWrapper2.exceptionOrNull(result);
                if (error != null) {
                    // The log service is looked up once and kept in LogServiceHolder for later
                    // calls.
                    LogService logger = LogServiceHolder.logService;
                    if (logger == null) {
                        logger = (LogService) new ServiceLookup(LogService.class).get();
                        LogServiceHolder.logService = logger;
                    }
                    String message = error.getMessage();
                    if (message != null) {
                        // A failure with no message logs the empty string.
                        logMessage = message;
                    }
                    logger.logMessage("RtcCredentialCrypto", logMessage);
                }
                // On a v1 failure the original ciphertext is returned, so callers get the
                // encrypted value rather than an empty one.
                ciphertext = (String) (!(result instanceof ResultFailure) ? result : original);
            }
            decrypted = ciphertext;
        }
        return decrypted;
    }
}
