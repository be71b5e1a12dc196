/*
 * Wraps CodedOutputStream writes so each IOException leaves as the unchecked OutOfSpaceException
 * and callers need no try blocks. A field is a writeTag call then one value call, as the value
 * writers put no tag.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Writes protobuf wire values for ExtensionSet onto a CodedOutputStream; a failed write (no room
 * left) becomes an OutOfSpaceException.
 */
public final class FieldWriter {
    public final CodedOutputStream output;

    public FieldWriter(CodedOutputStream output) {
        this.output = output;
    }

    /**
     * Keeps the IOException as cause; String.valueOf turns a null message into the text null
     * instead of failing.
     */
    private static OutOfSpaceException fail(IOException e) {
        OutOfSpaceException error = new OutOfSpaceException(String.valueOf(e.getMessage()));
        error.initCause(e);
        return error;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void writeFixed64(long value) {
        try {
            output.writeFixed64NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void writeFixed32(int value) {
        try {
            output.writeFixed32NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void writeUInt64(long value) {
        try {
            // A varint, so small values take few bytes, unlike writeFixed64's fixed eight.
            output.writeUInt64NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void writeInt32(int value) {
        // A negative value is sign-extended and takes ten bytes, where writeUInt32 takes at most
        // five.
        try {
            output.writeInt32NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void writeUInt32(int value) {
        try {
            output.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** A bool as its one raw byte (1 or 0). */
    public void writeBool(byte value) {
        try {
            // Matches a bool's varint only because 0 and 1 each encode as a single byte of the
            // same value.
            output.write(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void writeString(String value) {
        try {
            output.writeStringNoTag(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** length raw bytes of value from offset, with no length prefix. */
    public void writeByteArray(int offset, int length, byte[] value) {
        try {
            // The argument order differs from the stream's call: offset and length come first
            // here, the array last.
            output.write(value, offset, length);
        } catch (IOException e) {
            throw fail(e);
        }
    }
}
