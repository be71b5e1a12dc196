/*
 * Serializes protocol-buffer wire data straight into a caller-supplied byte array, starting at
 * index 0 and tracking the next free index in position. Field writers first emit a varint tag (the
 * field number shifted left three bits, OR'd with the wire type) and then delegate to the NoTag
 * writers, which do the byte encoding. Bounds are enforced by catching the array's
 * IndexOutOfBoundsException and rethrowing it as OutOfSpaceException. Most writers advance
 * position only after all their bytes are stored, though bytes stored before a failure stay in the
 * buffer. Nested messages write back into this same stream through writeTo.
 */
package unnamed;

import java.io.IOException;

public final class ArrayCodedOutputStream
        extends CodedOutputStream {
    /**
     * Destination array, held by reference exactly as passed in and written in place.
     */
    public final byte[] buffer;
    /**
     * End bound checked against buffer.length by the constructor; the unsafe varint path and
     * spaceLeft measure room against it, while the other writers rely on the array's own bounds.
     */
    public final int limit;
    /**
     * Index of the next byte to write; because writing starts at 0, it also equals the number of
     * bytes written so far.
     */
    public int position;
    public ArrayCodedOutputStream(byte[] buffer, int limit) {
        // OR-ing the two ints sets the sign bit if either is negative, so one test rejects both a
        // negative limit and a limit past the array end. For example, an 8-byte buffer with limit
        // 10 gives 8 - 10 = -2 and is refused.
        if ((buffer.length - limit | limit) < 0) {
            ExceptionHelper.throwWithMessage(
                    AppUtils4.concatIntsAndStrings(
                            buffer.length, limit, "Array range is invalid. Buffer.length=", ", offset=0, length=")
            );
            // not reached; the call above throws
            throw null;
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = limit;
    }

    @Override
    public final void writeByteArray(int offset, int length, byte[] data) throws OutOfSpaceException {
        writeRawBytes(offset, length, data);
    }

    /**
     * Composes the tag from the field number and wire type; field 1 with wire type 2 gives 1 << 3
     * | 2 = 10, which fits in one varint byte.
     */
    @Override
    public final void writeTagWithWireType(int fieldNumber, int wireType) throws OutOfSpaceException {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeInt32Field(int fieldNumber, int value) throws OutOfSpaceException {
        // Wire type 0 (varint) needs no OR, so the tag is just the shifted field number.
        writeUInt32NoTag(fieldNumber << 3);
        writeInt32NoTag(value);
    }

    @Override
    public final void writeUInt32Field(int fieldNumber, int value) throws OutOfSpaceException {
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt32NoTag(value);
    }

    @Override
    public final void writeFixed32Field(int fieldNumber, int value) throws OutOfSpaceException {
        // Wire type 5 marks a four-byte fixed field, written little-endian below.
        writeUInt32NoTag(fieldNumber << 3 | 5);
        writeFixed32NoTag(value);
    }

    @Override
    public final void writeUInt64Field(int fieldNumber, long value) throws OutOfSpaceException {
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt64NoTag(value);
    }

    @Override
    public final void writeFixed64Field(int fieldNumber, long value) throws OutOfSpaceException {
        // Wire type 1 marks an eight-byte fixed field.
        writeUInt32NoTag(fieldNumber << 3 | 1);
        writeFixed64NoTag(value);
    }

    @Override
    public final void writeBoolField(int fieldNumber, boolean value) throws OutOfSpaceException {
        writeUInt32NoTag(fieldNumber << 3);
        // A bool is a one-byte varint: 1 for true, 0 for false.
        writeRawByte(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void writeStringField(int fieldNumber, String value) throws OutOfSpaceException {
        // Wire type 2 marks a length-delimited field: a varint byte count follows, then the
        // payload.
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeStringNoTag(value);
    }

    @Override
    public final void writeMessageField(int fieldNumber, MessageLite value) throws IOException {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeMessageNoTag(value);
    }

    @Override
    public final void writeMessageNoTag(MessageLite value) throws IOException {
        // The length prefix comes from getSerializedSize before any body byte exists, so the
        // message's writeTo must emit exactly that many bytes into this stream or the prefix will
        // not match the payload.
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    @Override
    public final void writeByteArrayField(int length, byte[] data) throws OutOfSpaceException {
        // Writes a varint length prefix and then the first length bytes of data from index 0; no
        // tag is written here.
        writeUInt32NoTag(length);
        writeRawBytes(0, length, data);
    }

    @Override
    public final void writeLazyField(LazyField value) throws IOException {
        // The cast requires the lazy value to be a GeneratedMessageLite; any other LazyField fails
        // with ClassCastException before anything is written.
        GeneratedMessageLite msgLite = (GeneratedMessageLite) value;
        writeUInt32NoTag(msgLite.getSerializedSize());
        msgLite.writeTo(this);
    }

    @Override
    public final void writeRawByte(byte value) throws OutOfSpaceException {
        // position is copied to a local and stored back only after the byte lands, so a failed
        // write leaves position unchanged.
        int pos = position;
        try {
            byte[] buf = buffer;
            buf[pos] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(pos + 1, limit, 1, e, 6);
        }
        position = pos + 1;
    }

    @Override
    public final void writeInt32NoTag(int value) throws OutOfSpaceException {
        // Non-negative values take the 32-bit varint path; a negative int is sign-extended to a
        // long and so always encodes as the full ten bytes.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeUInt32NoTag(int value) throws OutOfSpaceException {
        byte[] buf = buffer;
        int pos = position;
        while (true) {
            // When no bits above the low seven remain, this is the last byte and it goes out
            // without the continuation bit. Example: 300 first writes 0xAC (low seven bits 0x2C
            // plus 0x80), shifts to 2, then writes 0x02.
            if ((value & ~0x7F) == 0) {
                try {
                    buf[pos] = (byte) value;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(pos + 1, limit, 1, e, 6);
                }
                position = pos + 1;
                return;
            }

            try {
                buf[pos] = (byte) (value | 0x80);
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(pos + 1, limit, 1, e, 6);
            }
            // The unsigned shift fills with zeros, so even a negative int reaches zero and the
            // loop ends after at most five bytes.
            value >>>= 7;
            pos++;
        }
    }

    @Override
    public final void writeFixed32NoTag(int value) throws OutOfSpaceException {
        try {
            byte[] buf = buffer;
            int pos = position;
            // Little-endian, lowest byte first; on failure the error reports position, which has
            // not been advanced yet.
            buf[pos] = (byte) (value);
            buf[pos + 1] = (byte) (value >> 8);
            buf[pos + 2] = (byte) (value >> 16);
            buf[pos + 3] = (byte) (value >> 24);
            position += 4;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, 4, e, 6);
        }
    }

    @Override
    public final void writeUInt64NoTag(long value) throws OutOfSpaceException {
        byte[] buf;
        int pos;
        // A 64-bit varint takes at most ten bytes, so with ten bytes of room before limit the
        // unchecked puts cannot run past it and the per-byte try blocks are skipped.
        if (CodedOutputStream.unsafeEnabled && limit - position >= 10) {
            buf = buffer;
            pos = position;
            for (;;) {
                if ((value & 0xFFFFFFFFFFFFFF80L) == 0) {
                    UnsafeUtil.putByte(buf, pos, (byte) value);
                    pos++;
                    position = pos;
                    return;
                }
                UnsafeUtil.putByte(buf, pos, (byte) (value & 0x7F | 0x80));
                pos++;
                value >>>= 7;
            }
        } else {
            buf = buffer;
            pos = position;
            for (;;) {
                if ((value & 0xFFFFFFFFFFFFFF80L) == 0) break;
                try {
                    buf[pos] = (byte) ((value & 0x7F) | 0x80);
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(pos + 1, limit, 1, e, 6);
                }
                pos++;
                value >>>= 7;
            }
            try {
                buf[pos] = (byte) value;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(pos + 1, limit, 1, e, 6);
            }
            position = pos + 1;
        }
    }

    @Override
    public final void writeFixed64NoTag(long value) throws OutOfSpaceException {
        try {
            byte[] buf = buffer;
            int pos = position;
            buf[pos] = (byte) (value);
            buf[pos + 1] = (byte) (value >> 8);
            buf[pos + 2] = (byte) (value >> 16);
            buf[pos + 3] = (byte) (value >> 24);
            buf[pos + 4] = (byte) (value >> 32);
            buf[pos + 5] = (byte) (value >> 40);
            buf[pos + 6] = (byte) (value >> 48);
            buf[pos + 7] = (byte) (value >> 56);
            position += 8;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, 8, e, 6);
        }
    }

    @Override
    public final void writeStringNoTag(String value) throws OutOfSpaceException {
        int prefixLen;
        byte[] buf;
        try {
            // A UTF-16 char encodes to at most three UTF-8 bytes, so value.length() * 3 bounds the
            // byte count. If that bound and the char count need the same varint size, the prefix
            // size is fixed whatever the real encoded length is. Example: 10 chars give a bound of
            // 30, both one byte; 100 chars give 300, which needs two bytes against one, so the
            // exact-length path below is used.
            int maxLen = CodedOutputStream.computeUInt32SizeNoTag(value.length() * 3);
            prefixLen = CodedOutputStream.computeUInt32SizeNoTag(value.length());
            if (prefixLen == maxLen) {
                // the length prefix size is known up front: encode after it, then fill it in
                int offset = position + prefixLen;
                buf = buffer;
                position = offset;
                int end = Utf8.encode(value, buf, offset, buf.length - offset);
                position = offset - prefixLen;
                // Utf8.encode returns the index just past the encoded bytes, so end minus the
                // payload start is the UTF-8 byte count that goes into the reserved prefix slot.
                writeUInt32NoTag(end - position - prefixLen);
                position = end;
                return;
            }
            // Otherwise the exact UTF-8 length is measured first, at the cost of a second pass
            // over the string, so the prefix can be written ahead of the payload.
            writeUInt32NoTag(Utf8.encodedLength(value));
            buf = buffer;
            int start = position;
            position = Utf8.encode(value, buf, start, buf.length - start);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
    }

    public final void writeRawBytes(int offset, int length, byte[] data) throws OutOfSpaceException {
        try {
            // position moves only after arraycopy succeeds; an out-of-range offset, length or
            // destination index surfaces as OutOfSpaceException.
            System.arraycopy(data, offset, buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, length, e, 6);
        }
    }

    public final int spaceLeft() {
        // Remaining room is measured against limit, not against the array length.
        return limit - position;
    }

}
