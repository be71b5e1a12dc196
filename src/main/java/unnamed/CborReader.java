// Reads CBOR data item heads and payloads from a stream, one item at a time.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class CborReader implements Closeable {
    private final PushbackInputStream in;

    public CborReader(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    /** The head of the next item without consuming it, or null at the end of the stream. */
    public ByteFlagPair readHeader() throws IOException {
        int b = in.read();
        if (b < 0) {
            return null;
        }
        in.unread(b);
        return new ByteFlagPair(b);
    }

    /** Checks that the next item has the major type given in the top three bits of majorType. */
    public void expectMajorType(byte majorType) throws IOException {
        ByteFlagPair header = readHeader();
        if (header == null) {
            throw new EOFException("Expected a CBOR item of major type " + ((majorType >> 5) & 7));
        }
        if (header.typeBits != (byte) (majorType & 0xE0)) {
            throw new IOException("Expected CBOR major type " + ((majorType >> 5) & 7) + " but found "
                    + ((header.typeBits >> 5) & 7));
        }
    }

    public long readArrayLength() throws IOException {
        return readArgument(4);
    }

    public long readMapLength() throws IOException {
        return readArgument(5);
    }

    public boolean readBoolean() throws IOException {
        int b = readByte();
        if (b == 0xF4) {
            return false;
        }
        if (b == 0xF5) {
            return true;
        }
        throw new IOException("Expected a CBOR boolean but found 0x" + Integer.toHexString(b));
    }

    /** An unsigned integer (type 0) as is, or a negative integer (type 1) as -1 - n. */
    public long readUnsignedLong() throws IOException {
        ByteFlagPair header = readHeader();
        if (header == null) {
            throw new EOFException("Expected a CBOR integer");
        }
        int type = (header.typeBits >> 5) & 7;
        if (type == 0) {
            return readArgument(0);
        }
        if (type == 1) {
            return -1L - readArgument(1);
        }
        throw new IOException("Expected a CBOR integer but found major type " + type);
    }

    /** The payload of a byte string (type 2) or text string (type 3). */
    public byte[] readBytes() throws IOException {
        ByteFlagPair header = readHeader();
        if (header == null) {
            throw new EOFException("Expected a CBOR string");
        }
        int type = (header.typeBits >> 5) & 7;
        if (type != 2 && type != 3) {
            throw new IOException("Expected a CBOR string but found major type " + type);
        }
        long length = readArgument(type);
        if (length > Integer.MAX_VALUE) {
            throw new IOException("CBOR string too long: " + length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(length, 4096));
        byte[] buffer = new byte[4096];
        long left = length;
        while (left > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                throw new EOFException("CBOR string ends early");
            }
            out.write(buffer, 0, n);
            left -= n;
        }
        return out.toByteArray();
    }

    /** Consumes a head of the given major type and returns its argument (value or length). */
    private long readArgument(int expectedType) throws IOException {
        int b = readByte();
        int type = (b >> 5) & 7;
        if (type != expectedType) {
            throw new IOException("Expected CBOR major type " + expectedType + " but found " + type);
        }
        int info = b & 0x1F;
        if (info < 24) {
            return info;
        }
        int size;
        switch (info) {
            case 24: size = 1; break;
            case 25: size = 2; break;
            case 26: size = 4; break;
            case 27: size = 8; break;
            default: throw new IOException("Indefinite or reserved CBOR length: " + info);
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | readByte();
        }
        if (size == 8 && value < 0) {
            throw new IOException("CBOR argument does not fit a signed long");
        }
        return value;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("CBOR input ends early");
        }
        return b;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
