/*
 * Wraps a byte source and checks that exactly expectedBytes pass through it. read adds each
 * delegate result to bytesRead and, when limited is true, shrinks each request to the bytes still
 * owed. It throws an IOException when the delegate ends early or delivers more than expected.
 * sneakyThrow lets that checked exception escape read without being declared.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource2 extends ForwardingSource {
   /**
    * Running count of bytes returned by the delegate; end-of-stream results (-1) are never added.
    */
   public long bytesRead;
   public final long expectedBytes;
   public final boolean limited;

   public FixedLengthSource2(ByteSource2 delegate, long expectedBytes, boolean limited) {
      super(delegate);
      this.expectedBytes = expectedBytes;
      this.limited = limited;
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      try {
         sink.getClass();
         long readSoFar = this.bytesRead;
         long expected = this.expectedBytes;
         // Once an earlier read has gone past expected, later calls ask the delegate for zero
         // bytes and then reach the overrun error below.
         if (readSoFar > expected) {
            byteCount = 0L;
         } else if (this.limited) {
            long remaining = expected - readSoFar;
            if (remaining == 0L) {
               return -1L;
            }

            // Example: expected 10, bytesRead 7 and byteCount 8 give remaining 3, so at most 3
            // bytes are requested. The next call sees remaining 0 and returns -1 without calling
            // the delegate.
            byteCount = Math.min(byteCount, remaining);
         }

         long result = this.delegate.read(sink, byteCount);
         if (result != -1L) {
            this.bytesRead += result;
         }

         long total = this.bytesRead;
         // Fails when the delegate ends short (-1 after 7 of 10 bytes) or when the count passes
         // expected (5 more bytes after 7 of 10, total 12).
         if (total < expected && result == -1L || total > expected) {
            if (result > 0L && total > expected) {
               // Cut the sink back so it holds no bytes past the expected length.
               long keep = sink.size - (total - expected);
               Buffer2 copy = new Buffer2();
               copy.copyFrom(sink);
               sink.clear();
               copy.writeTo(sink, keep);
               copy.clear();
            }

            throw new IOException(StringBuilders.startWith(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
