package unnamed;

/** A read-only sequence of bytes (a protobuf ByteString as the text escaper reads it). */
public interface ByteSequence {
    int size();

    byte byteAt(int index);

    default byte get(int index) {
        return byteAt(index);
    }
}
