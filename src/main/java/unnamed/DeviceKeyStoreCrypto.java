/*
 * Keeps an RSA key pair in AndroidKeyStore and uses it to open "enc:v2" payloads.
 * getOrCreateKeyPair returns a complete stored pair, clears an entry under the alias that is only
 * partly present, and otherwise generates a new pair through generateKeyPairWithFallback, which
 * tries 3072 bits and then 2048. decryptPayloadV2 splits the payload and unwraps an AES key with
 * RSA-OAEP using loadKeyPair. It then decrypts AES-GCM ciphertext, with the key id bound in as
 * associated data. Errors are caught as ResultFailure values and written out by logError, and each
 * logging path fetches a LogService once and caches it in LogServiceHolder.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;
import kotlin.Unit;

public class DeviceKeyStoreCrypto {
    public static volatile long lastCheckedMillis;
    /**
     * Shared instance; getOrCreateKeyPair is synchronized on the instance it is called on, so
     * callers going through this one run one at a time.
     */
    public static final DeviceKeyStoreCrypto INSTANCE = new DeviceKeyStoreCrypto();
    /**
     * OAEP with SHA-256 as the main digest and SHA-1 for MGF1; createKeyGenSpec authorizes both
     * SHA-256 and SHA-1 digests for the key, matching this spec.
     */
    public static final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    /**
     * Keyed by alias; in this class the only change to it is the removal in getOrCreateKeyPair
     * when that alias's keystore entry is found incomplete.
     */
    public static final ConcurrentHashMap cachedKeys = new ConcurrentHashMap<>();

    /**
     * The key may encrypt, decrypt and sign, with OAEP for encryption and PKCS#1 for signatures.
     * The self-signed certificate takes the current time as its serial number and is valid from
     * 86400000 ms (one day) before now to 315360000000 ms (3650 days) after it.
     */
    public static KeyGenParameterSpec createKeyGenSpec(int keySize, String alias) {
        long currentTimeMillis = System.currentTimeMillis();
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN)
                .setKeySize(keySize)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setCertificateSubject(new X500Principal("CN=" + alias))
                .setCertificateSerialNumber(BigInteger.valueOf(currentTimeMillis))
                .setCertificateNotBefore(new Date(currentTimeMillis - 86400000L))
                .setCertificateNotAfter(new Date(currentTimeMillis + 315360000000L))
                .build();
    }

    /**
     * Blank input is logged and returns null instead of an array. In decryptPayloadV2, a null from
     * a blank field leads to an exception that the outer catch records as a failure. Base64.decode
     * throws IllegalArgumentException on malformed input.
     */
    public static byte[] decodeBase64(String value) {
        if (!StringUtils.isBlank(value)) {
            byte[] decode = Base64.decode(value, 11);
            return decode;
        }
        Logger3.log("empty Base64 value");
        return null;
    }

    /**
     * Errors raised while parsing, loading the key or decrypting are caught as a ResultFailure,
     * logged with the alias and payload, and turned into an empty array. The caller sees a failure
     * only as a zero-length result.
     */
    public static byte[] decryptPayloadV2(String payload, String keyAlias) {
        Object result;
        try {
            // enc:v2:<keyId>:<wrappedKey>:<iv>:<ciphertext>
            List parts = StringUtils.split(payload, new String[]{":"}, 6, 2);
            // Exactly six fields are needed. For example, "enc:v2:k1:A:B" yields five and is
            // rejected before any key is touched.
            if (parts.size() != 6) {
                throw new IllegalArgumentException("invalid encrypted payload");
            }
            if (!ObjectsUtil.objectsEqual(parts.get(0), "enc") || !ObjectsUtil.objectsEqual(parts.get(1), "v2")) {
                throw new IllegalArgumentException("unsupported encrypted payload version");
            }
            String keyId = (String) parts.get(2);
            // The key id goes into the associated-data string below, so it must be non-blank and
            // contain no ':'.
            if (StringUtils.isBlank(keyId) || StringUtils.contains(keyId, ':')) {
                throw new IllegalArgumentException("invalid encrypted payload key id");
            }
            byte[] wrappedKey = decodeBase64((String) parts.get(3));
            byte[] iv = decodeBase64((String) parts.get(4));
            byte[] ciphertext = decodeBase64((String) parts.get(5));
            // A GCM nonce of anything but 12 bytes is rejected here, and so is an empty
            // ciphertext, before any RSA work.
            if (iv.length != 12) {
                throw new IllegalArgumentException("invalid AES-GCM IV length");
            }
            if (ciphertext.length == 0) {
                throw new IllegalArgumentException("empty encrypted payload");
            }
            // loadKeyPair only reads and never generates, so a missing or broken alias becomes a
            // caught failure here, not a new key pair.
            PrivateKey privateKey = loadKeyPair(keyAlias).getPrivate();
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the wrapped key must have been encrypted with the
            // same SHA-256/MGF1-SHA-1 OAEP settings.
            cipher.init(2, privateKey, oaepSpec);
            byte[] aesKey = cipher.doFinal(wrappedKey);
            try {
                // Only a 32-byte (AES-256) unwrapped key is accepted; any other length fails even
                // though the RSA step succeeded.
                if (aesKey.length != 32) {
                    throw new IllegalArgumentException("invalid AES key length");
                }
                Cipher aesCipher = Cipher.getInstance("AES/GCM/NoPadding");
                aesCipher.init(2, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
                // The sender must have used the same "app-response:v2:" prefix and key id as
                // associated data. A changed key id makes doFinal fail the 128-bit tag check and
                // throw.
                byte[] bytes = "app-response:v2:".concat(keyId).getBytes(CharsetConstants.UTF_8);
                aesCipher.updateAAD(bytes);
                result = aesCipher.doFinal(ciphertext);
            } finally {
                // The local copy of the AES key bytes is zeroed whether decryption succeeded or
                // threw.
                Arrays.fill(aesKey, 0, aesKey.length, (byte) 0);
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // At this point result holds either the plaintext byte array or a ResultFailure.
        Throwable error = ResultWrapper2.exceptionOrNull(result);
        if (error != null) {
            logError("decrypt", "alias=" + keyAlias + ", payload=" + payload, error);
        }
        byte[] empty = new byte[0];
        return (byte[]) (result instanceof ResultFailure ? empty : result);
    }

    /**
     * Sets the process-wide default locale to US while the pair is generated and restores the
     * previous one in finally, even when generation throws. Other threads see the US locale during
     * that window.
     */
    public static KeyPair generateRsaKeyPair(int keySize, String alias) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        Locale loc = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            keyPairGenerator.initialize(createKeyGenSpec(keySize, alias));
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            return keyPair;
        } finally {
            Locale.setDefault(loc);
        }
    }

    /**
     * Any Throwable from the 3072-bit attempt is logged. The alias entry is then deleted, ignoring
     * delete errors, and a 2048-bit pair is generated.
     */
    public static KeyPair generateKeyPairWithFallback(KeyStore keyStore, String alias) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        try {
            return generateRsaKeyPair(3072, alias);
        } catch (Throwable th) {
            LogService logger = LogServiceHolder.logService;
            if (logger == null) {
                logger = (LogService) new ServiceLookup(LogService.class).get();
                LogServiceHolder.logService = logger;
            }
            String msg = AppUtils4.appendThree("生成 3072 位 RSA 密钥失败: ", th.getMessage(), "，尝试降级为 2048 位生成");
            logger.logMessage("DeviceKeyStoreCrypto", msg);
            try {
                keyStore.deleteEntry(alias);
            } catch (Throwable th2) {
            }
            try {
                return generateRsaKeyPair(2048, alias);
            } catch (Throwable th3) {
                try {
                    keyStore.deleteEntry(alias);
                } catch (Throwable th4) {
                }
                // If the 2048-bit attempt also fails, the entry is deleted again and that second
                // error is rethrown; the 3072-bit cause appears only in the log.
                throw th3;
            }
        }
    }

    /**
     * Unlike getOrCreateKeyPair, this throws IllegalStateException naming the alias when the
     * private key or certificate is absent. Lookup errors and non-private-key entries count as
     * absent, and keyStore.load(null) must run before any entry is read.
     */
    public static KeyPair loadKeyPair(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Object keyResult;
        try {
            Key key = keyStore.getKey(alias, null);
            if (key instanceof PrivateKey) {
                keyResult = (PrivateKey) key;
            } else {
                keyResult = null;
            }
        } catch (Throwable th) {
            keyResult = new ResultFailure(th);
        }
        PrivateKey privateKey = (PrivateKey) (keyResult instanceof ResultFailure ? null : keyResult);
        if (privateKey == null) {
            throw new IllegalStateException("missing AndroidKeyStore private key: ".concat(alias).toString());
        }
        Object publicKeyResult;
        try {
            Certificate certificate = keyStore.getCertificate(alias);
            if (certificate != null) {
                // The public key is taken from the certificate stored under the alias, not from a
                // separate key entry.
                publicKeyResult = certificate.getPublicKey();
            } else {
                publicKeyResult = null;
            }
        } catch (Throwable th) {
            publicKeyResult = new ResultFailure(th);
        }
        PublicKey publicKey = (PublicKey) (!(publicKeyResult instanceof ResultFailure) ? publicKeyResult : null);
        if (publicKey == null) {
            throw new IllegalStateException("missing AndroidKeyStore public key: ".concat(alias).toString());
        }
        return new KeyPair(publicKey, privateKey);
    }

    /**
     * Builds "DeviceKeyStoreCrypto::<tag> 异常: <message> | <detail>", adds a newline and the stack
     * trace cut by StringUtils.truncate with 300, then logs it. When the exception has no message,
     * its simple class name is used instead.
     */
    public static void logError(String methodTag, String detail, Throwable e) {
        String detailStr = " | " + detail;
        String excMsg = e.getMessage();
        if (excMsg == null) excMsg = e.getClass().getSimpleName();
        String stackTrace = StringUtils.truncate(300, android.util.Log.getStackTraceString(e));
        String fullMsg = StringBuilderUtils.appendAndBuild(AppUtils4.concatToBuilder("DeviceKeyStoreCrypto::", methodTag, " 异常: ", excMsg, detailStr), "\n", stackTrace);
        LogService logger = LogServiceHolder.logService;
        if (logger == null) {
            logger = (LogService) new ServiceLookup(LogService.class).get();
            LogServiceHolder.logService = logger;
        }
        logger.logMessage("DeviceKeyStoreCrypto", fullMsg);
    }

    /**
     * Lookup errors count as absent keys, just as in loadKeyPair, but here an incomplete result
     * leads to regeneration instead of an exception.
     */
    public final synchronized KeyPair getOrCreateKeyPair(String alias) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        Object keyResult;
        try {
            Key key = ks.getKey(alias, null);
            if (key instanceof PrivateKey) {
                keyResult = (PrivateKey) key;
            } else {
                keyResult = null;
            }
        } catch (Throwable th) {
            keyResult = new ResultFailure(th);
        }
        PrivateKey privateKey = (PrivateKey) (keyResult instanceof ResultFailure ? null : keyResult);
        Object publicKeyResult;
        try {
            Certificate certificate = ks.getCertificate(alias);
            if (certificate != null) {
                publicKeyResult = certificate.getPublicKey();
            } else {
                publicKeyResult = null;
            }
        } catch (Throwable th) {
            publicKeyResult = new ResultFailure(th);
        }
        PublicKey publicKey = (PublicKey) (!(publicKeyResult instanceof ResultFailure) ? publicKeyResult : null);
        // Both halves are needed; for example, a private key with no certificate counts as broken
        // and falls through.
        if (privateKey != null && publicKey != null) {
            return new KeyPair(publicKey, privateKey);
        }
        // containsAlias tells a damaged entry apart from an absent one. Only a damaged entry is
        // logged, deleted and removed from cachedKeys.
        if (ks.containsAlias(alias)) {
            LogService logger = LogServiceHolder.logService;
            if (logger == null) {
                logger = (LogService) new ServiceLookup(LogService.class).get();
                LogServiceHolder.logService = logger;
            }
            String msg = "检测到 AndroidKeyStore 条目残缺: " + alias + "，正在清理并重新生成完整密钥对";
            logger.logMessage("DeviceKeyStoreCrypto", msg);
            Object deleteResult;
            try {
                ks.deleteEntry(alias);
                deleteResult = Unit.INSTANCE;
            } catch (Throwable th) {
                deleteResult = new ResultFailure(th);
            }
            Throwable th1 = ResultWrapper2.exceptionOrNull(deleteResult);
            // A failed delete is only logged, and generation is still attempted below.
            if (th1 != null) {
                LogService logger1 = LogServiceHolder.logService;
                if (logger1 == null) {
                    logger1 = (LogService) new ServiceLookup(LogService.class).get();
                    LogServiceHolder.logService = logger1;
                }
                String msg1 = "清理残缺密钥条目失败: " + th1.getMessage();
                logger1.logMessage("DeviceKeyStoreCrypto", msg1);
            }
            cachedKeys.remove(alias);
        }
        // Reached for an alias that was absent or has just been cleared, and any generation error
        // propagates to the caller.
        return generateKeyPairWithFallback(ks, alias);
    }
}
