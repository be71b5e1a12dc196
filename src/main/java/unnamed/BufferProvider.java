package unnamed;

/** Turns a byte array into the data a decoder reads. */
public interface BufferProvider {
    Object wrap(byte[] bytes);

    /** Class of the objects wrap returns. */
    Class getElementType();
}
