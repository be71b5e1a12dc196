package unnamed;

import java.util.Arrays;

/** A COSE key (RFC 8152) held in its CBOR encoding; encode() gives that encoding back. */
public final class CoseKey {
    private final byte[] encoded;

    public CoseKey(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    /** The key's CBOR encoding, a fresh copy on each call. */
    public byte[] encode() {
        return encoded.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoseKey && Arrays.equals(encoded, ((CoseKey) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
