/*
 * Utility routines for moving bytes between files, streams, arrays and NIO buffers. Files are read
 * by memory mapping and written through a FileChannel that is truncated to the buffer's limit and
 * flushed. Stream reads go through one shared 16 KiB scratch array held in an AtomicReference,
 * which a reader takes out while it works and puts back afterwards.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBuffers {

    // Reusable scratch buffer for stream reads
    public static final AtomicReference SCRATCH_BUFFER = new AtomicReference();

    /**
     * Maps the whole file read-only and loads it into memory; lengths of zero or above
     * Integer.MAX_VALUE are rejected with IOException before the file is opened.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            long length = file.length();
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0L) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            // load() pulls the mapped pages into memory; the mapping stays valid after the channel
            // and file are closed, which is standard FileChannel behaviour.
            MappedByteBuffer mappedByteBufferLoad = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
            // Close failures are swallowed on success, because the mapped buffer is already
            // usable.
            try {
                channel.close();
            } catch (IOException ignored) {
            }
            try {
                randomAccessFile.close();
            } catch (IOException ignored) {
            }
            return mappedByteBufferLoad;
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * Reads the stream to its end; z true returns a heap buffer wrapping the bytes, z false copies
     * them into a direct buffer positioned at 0.
     */
    public static ByteBuffer readFully(InputStream inputStream, boolean z) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = SCRATCH_BUFFER;
        // getAndSet(null) takes the scratch array away from other threads; if another reader
        // already holds it, a fresh 16 KiB array is used instead.
        byte[] andSet = (byte[]) atomicReference.getAndSet(null);
        if (andSet == null) {
            andSet = new byte[16384];
        }
        try {
            // read returns -1 at end of stream, ending the loop; a read of 0 bytes just loops
            // again.
            int i = inputStream.read(andSet);
            while (i >= 0) {
                byteArrayOutputStream.write(andSet, 0, i);
                i = inputStream.read(andSet);
            }
            // The array is handed back on success and on failure alike, so the next reader can
            // reuse it.
            atomicReference.set(andSet);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            if (z) {
                return ByteBuffer.wrap(byteArray);
            }
            // After put the position equals the length, so rewinding to 0 makes all bytes
            // readable.
            return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
        } catch (Throwable th) {
            atomicReference.set(andSet);
            throw th;
        }
    }

    /**
     * Only the position is reset; the limit is left as it was.
     */
    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Returns the buffer's contents from index 0 up to its limit, reusing the backing array only
     * when the buffer is writable, has one, and covers it exactly from offset 0.
     */
    public static byte[] toByteArray(ByteBuffer byteBuffer) {
        ArraySlice slice;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            slice = new ArraySlice(byteBuffer.arrayOffset(), byteBuffer.limit(), 0, byteBuffer.array());
        } else {
            slice = null;
        }
        // Example: a heap buffer over a 10-byte array with limit 10 returns that same array, while
        // limit 6 gives a new 6-byte copy.
        if (slice == null || slice.offset != 0 || slice.limit != ((byte[]) slice.array).length) {
            ByteBuffer byteBufferAsReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            byte[] bArr = new byte[byteBufferAsReadOnlyBuffer.limit()];
            ((Buffer) byteBufferAsReadOnlyBuffer).position(0);
            byteBufferAsReadOnlyBuffer.get(bArr);
            return bArr;
        }
        return byteBuffer.array();
    }

    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        // Rewinding first means everything from 0 to limit is written. Mode "rw" does not
        // truncate, so the file is cut to limit after writing.
        rewind(byteBuffer);
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            channel.truncate(byteBuffer.limit());
            // force(false) flushes the file content to storage without requiring metadata to be
            // written.
            channel.force(false);
            channel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // The channel and file were already closed inside the try; closing a closed channel or
        // file again has no effect.
        try {
            channel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
    }

    /** The shared 16 KiB scratch buffer (SCRATCH_BUFFER), under the name the stream decoders read it by. */
    public static final AtomicReference bufferCache = SCRATCH_BUFFER;

    /** Reads the whole stream into a buffer, as readFully (direct unless useHeap). */
    public static ByteBuffer readStream(InputStream inputStream, boolean useHeap) throws IOException {
        return readFully(inputStream, useHeap);
    }
}
