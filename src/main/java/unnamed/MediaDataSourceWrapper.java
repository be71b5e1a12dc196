/*
 * Adapts an Android MediaDataSource to ByteSource2 as a sequential stream. size is read once at
 * construction, and position records how many bytes have been consumed so far. Each readChunk
 * copies up to maxBytes into an okio Buffer, until position reaches size.
 */
package unnamed;
import okio.Source;
import okio.Buffer;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceWrapper implements ByteSource2 {
   public final MediaDataSource source;
   public long position;
   public final long size;

   public MediaDataSourceWrapper(final MediaDataSource source) {
      try {
         this.source = source;
         this.size = source.getSize();
      } catch (Throwable e) {
         // Any failure from getSize is rethrown unchanged, checked exceptions included, even
         // though no throws clause is declared.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }

   @Override
   public final DataSourceKind getSourceType() {
      return DataSourceKind.MEDIA_DATA_SOURCE;
   }

   @Override
   public final long readChunk(final Buffer sink, final long maxBytes) {
      try {
         // At or past the end, the method returns -1, which is okio's end-of-stream signal.
         if (this.position >= this.size) {
            return -1L;
         } else {
            // The count is capped by the remaining bytes; with size 100, position 90 and maxBytes
            // 8192, it asks for 10.
            int count = (int)Math.min(maxBytes, this.size - this.position);
            byte[] tmp = new byte[count];
            int read = this.source.readAt(this.position, tmp, 0, count);
            // position advances by what readAt reported, not by count, so a short read continues
            // from there on the next call.
            this.position += (long)read;
            sink.write(tmp, 0, read);
            return (long)read;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
