package unnamed

/**
 * The v1 response-decryption keys by key id (32-byte AES keys). The first commit ships none, so the
 * map is empty and a v1 payload whose key is missing stays as it came (DeviceKeyStoreCryptoParts).
 */
object SecretKeyCache {
    @JvmField
    val keys: Lazy<Map<String, ByteArray>> = lazy { emptyMap<String, ByteArray>() }
}
