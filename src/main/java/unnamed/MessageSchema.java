/*
 * Contract for handling one message type through untyped objects: comparing, building, parsing,
 * merging, writing and sizing messages without the caller naming the concrete class.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

    void makeImmutable(Object message);

    boolean equalsMessage(HeaderContainer message, HeaderContainer other);

    int hashCodeOf(HeaderContainer message);

    HeaderContainer getDefaultInstance();

    /**
     * Only the bytes from position up to limit are read; a failure is reported as
     * RetryableIOException.
     */
    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseOptions registry)
            throws RetryableIOException;

    void writeTo(Object message, Envelope writer) throws IOException;

    boolean isInitialized(Object message);

    void mergeFields(Object message, Object fromMessage);

    void mergeFrom(Object message, ByteReader input, ExtensionSet registry)
            throws IOException;

    int sizeOf(ProtoMessage message);
}
