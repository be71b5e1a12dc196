/*
 * Base class for messages that report their serialized size and write themselves to a ProtoWriter.
 * toByteArray ties these together: it allocates a buffer of exactly getSerializedSize bytes,
 * writes into it, then calls checkNoSpaceLeft before returning the array.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    /**
     * transient keeps this cached size out of Java serialization.
     */
    protected transient int cachedSize;

    public abstract int computeSizeWith(SizeCalculator sizeCalculator);

    public abstract int getSerializedSize();

    public abstract void writeTo(ProtoWriter protoWriter) throws OutOfSpaceException;

    public final byte[] toByteArray() {
        try {
            int size = getSerializedSize();
            byte[] bArr = new byte[size];
            ProtoWriter protoWriter = new ProtoWriter(bArr, size);
            writeTo(protoWriter);
            protoWriter.checkNoSpaceLeft();
            return bArr;
        } catch (IOException e) {
            // Any IOException from the fixed-size array write is passed to throwRuntime along with
            // a message naming the class; the null return comes after that call.
            AppHelpers.throwRuntime(
                AppUtils4.appendThree("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."),
                e
            );
            return null;
        }
    }
}
