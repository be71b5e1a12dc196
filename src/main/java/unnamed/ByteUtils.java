/*
 * Holds shared byte and charset constants, which are the UTF-8 charset and a single empty byte
 * array. It also provides a null-check helper that reports through AppHelpers and a helper that
 * folds a long into an int hash. The static block also checks, at class load, that an empty
 * protobuf reader accepts a limit of 0.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        // A failing pushLimit(0) on the empty reader is rethrown as IllegalArgumentException, which
        // fails class initialization.
        CodedInputStream wrap = CodedInputStream.newInstance(EMPTY_BYTE_ARRAY, 0, 0);
        try {
            wrap.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final void requireNonNull(Object obj, String str) {
        if (obj == null) {
            // A null obj is reported through AppHelpers.throwNullPointer with str as its argument.
            // A non-null obj returns without effect.
            AppHelpers.throwNullPointer(str);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low int, the same way Long.hashCode
     * does. For example, 0x1_00000002 gives 3.
     */
    public static final int hashLong(long j) {
        return (int) ((j >>> 32) ^ j);
    }
}
