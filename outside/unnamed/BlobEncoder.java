/*
 * Encodes one blob as two byte-array fields under fixed keys, so the clear and encrypted parts
 * stay separate; a single shared instance with no state serves every call.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a blob's clear and encrypted bytes to the encoder context.
 */
public final class BlobEncoder implements ValueEncoder {

    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldKey CLEAR_BLOB_KEY = FieldKey.of("clearBlob");
    public static final FieldKey ENCRYPTED_BLOB_KEY = FieldKey.of("encryptedBlob");

    @Override
    public void encode(Object value, Object ctx) throws IOException {
        // The value must be a BlobRecord and ctx an EncoderContext, or these casts throw
        // ClassCastException; the clear bytes are added before the encrypted bytes.
        BlobValue blob = (BlobValue) value;
        EncoderContext context = (EncoderContext) ctx;
        byte[] clear = ((BlobRecord) blob).clear;
        context.add(CLEAR_BLOB_KEY, clear);
        byte[] encrypted = ((BlobRecord) blob).encrypted;
        context.add(ENCRYPTED_BLOB_KEY, encrypted);
    }
}
