package unnamed.roles;

/** Copies a region of a buffer read from a stream. */
public interface StreamDecoder {
    byte[] copyBytes(int offset, int length, byte[] bytes);
}
