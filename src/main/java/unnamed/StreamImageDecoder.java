/*
 * Decodes an image stream with the platform ImageDecoder after buffering it fully into a
 * ByteBuffer. With header checking on, handles accepts only streams whose type the Glide header
 * parsers recognize, and decode copies the stream through pooled 16 KiB arrays. Otherwise
 * ByteBuffers.readStream reads the whole stream. useHeapBuffer selects a heap or a direct buffer.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Options;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamImageDecoder implements ImageSourceDecoder {

   public final BitmapImageDecoder bufferPool = new BitmapImageDecoder(0);
   public final ArrayList parsers;
   public final boolean useHeapBuffer;
   public final ArrayPool byteArrayPool;
   public final boolean checkHeader;

   public StreamImageDecoder(ArrayList parsers, boolean useHeapBuffer, ArrayPool byteArrayPool, boolean checkHeader) {
      super();
      this.parsers = parsers;
      this.useHeapBuffer = useHeapBuffer;
      this.byteArrayPool = byteArrayPool;
      this.checkHeader = checkHeader;
   }

   @Override
   public final boolean handles(Object source, Options options) throws IOException {
      InputStream stream = (InputStream)source;
      if (this.checkHeader) {
         ArrayPool pool = this.byteArrayPool;
         // With checking on, a missing pool rejects the stream as well as an unknown type. With
         // checking off, every stream is accepted.
         if (pool == null || com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, stream, pool) == ImageHeaderParser.ImageType.UNKNOWN) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final BitmapResource decode(Object source, int width, int height, Options options) throws IOException {
      InputStream stream = (InputStream)source;
      ByteBuffer buffer;
      ArrayPool pool = this.byteArrayPool;
      if (this.checkHeader && pool != null) {
         AtomicReference bufferCache = ByteBuffers.bufferCache;
         ArrayList chunks = new ArrayList();
         int total = 0;
         // pending holds a chunk taken from the pool but not yet kept in chunks, so a failed read
         // returns it exactly once. It is cleared after each chunk is kept or put back.
         byte[] pending = null;
         boolean released = false;

         // Read the stream into pooled 16 KiB chunks, then copy them into a single buffer.
         try {
            int filled;
            do {
               byte[] chunk = (byte[])pool.get(16384, byte[].class);
               pending = chunk;
               filled = 0;
               int read;
               // Fills the chunk until it is full or the stream ends. A partly filled chunk ends
               // the outer loop, and an empty one goes straight back to the pool, so a stream of
               // exactly 32768 bytes takes a third chunk that reads nothing.
               for (; filled < 16384; filled += read) {
                  read = stream.read(chunk, filled, 16384 - filled);
                  if (read == -1) {
                     break;
                  }
               }

               if (filled != 0) {
                  chunks.add(chunk);
                  total += filled;
               } else {
                  pool.put(chunk);
               }
               pending = null;
            } while (filled >= 16384);

            ByteBuffer allocated;
            if (this.useHeapBuffer) {
               allocated = ByteBuffer.allocate(total);
            } else {
               allocated = ByteBuffer.allocateDirect(total);
            }

            int size = chunks.size();
            for (int index = 0; index < size; index++) {
               byte[] chunk = (byte[])chunks.get(index);
               // Every chunk but the last is full, so min(total, 16384) copies whole chunks and
               // then the remainder. Example: 40000 bytes are copied as 16384, 16384 and 7232.
               int readableBytes = Math.min(total, 16384);
               allocated.put(chunk, 0, readableBytes);
               total -= readableBytes;
               pool.put(chunk);
            }

            // Clearing the list and setting released keep the catch block from returning arrays
            // that were already put back, should a later step throw.
            chunks.clear();
            released = true;
            buffer = ByteBuffers.rewind(allocated);
         } catch (Throwable e) {
            // On failure, every chunk still held, including one in mid-read, goes back to the pool
            // before the error is rethrown.
            if (!released) {
               if (pending != null) {
                  pool.put(pending);
               }

               int size = chunks.size();
               for (int index = 0; index < size; index++) {
                  pool.put((byte[])chunks.get(index));
               }
            }

            throw e;
         }
      } else {
         buffer = ByteBuffers.readStream(stream, this.useHeapBuffer);
      }

      ImageDecoder.Source decoderSource = ImageDecoder.createSource(buffer);
      return this.bufferPool.decodeSource(decoderSource, width, height, options);
   }
}
