/*
 * Signals a stream reset and keeps its ErrorCode, which is also shown in the message.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

public final class StreamResetException extends IOException {
   public final ErrorCode errorCode;

   public StreamResetException(ErrorCode errorCode) {
      super("stream was reset: " + errorCode);
      this.errorCode = errorCode;
   }
}
