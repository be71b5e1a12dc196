/*
 * Creates an asynchronous Handler, whose messages are not held back by sync barriers, on the given
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
