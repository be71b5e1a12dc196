package unnamed;

import java.io.IOException;

public interface CancelableTask {
   void start();

   void cancel();

   TaskOutcome getResult();

   /**
    * Receives the request that failed together with the IOException it raised.
    */
   void fail(Cancellable request, IOException exception);
}
