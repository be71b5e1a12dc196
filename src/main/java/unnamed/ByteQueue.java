/*
 * The live bytes sit in data from start for size bytes; writes append after them through ensure,
 * and reads advance start. Space freed at the front is reclaimed only when ensure regrows the
 * array.
 */
package unnamed;
import java.nio.charset.StandardCharsets;
/** Growable byte queue: bytes are written at the end (strings as UTF-8) and read from the front. */
public class ByteQueue {
    private byte[] data = new byte[64];
    private int start;
    public long size;

    public void writeByte(int b) {
        ensure(1);
        data[start + (int) size] = (byte) b;
        size++;
    }

    public void writeString(String s) {
        writeBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    public void writeRange(int from, int to, String s) {
        writeString(s.substring(from, to));
    }

    public byte readByte() {
        // An empty queue throws NoSuchElementException rather than returning a stale byte.
        if (size == 0) {
            throw new java.util.NoSuchElementException();
        }
        byte b = data[start++];
        size--;
        return b;
    }

    public EncodedBytes readBytes(long count) {
        if (count > size) {
            throw new java.util.NoSuchElementException();
        }
        byte[] out = new byte[(int) count];
        System.arraycopy(data, start, out, 0, (int) count);
        start += (int) count;
        size -= count;
        return new EncodedBytes(out);
    }

    private void writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, start + (int) size, bytes.length);
        size += bytes.length;
    }

    private void ensure(int extra) {
        // Consumed front bytes still count here, so with start 60 and size 2 in 64 bytes, writing
        // 3 more grows the array.
        if (start + size + extra <= data.length) {
            return;
        }
        // Doubles the length, or grows to exactly size + extra when that is larger; live bytes
        // move to index 0.
        byte[] grown = new byte[Math.max(data.length * 2, (int) size + extra)];
        System.arraycopy(data, start, grown, 0, (int) size);
        data = grown;
        start = 0;
    }
}
