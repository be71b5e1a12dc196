/*
 * A Handler bound to the looper passed in; it also keeps the main looper in a private field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

  private final Looper mainLooper = Looper.getMainLooper();

  public MainThreadHandler(Looper looper) {
    super(looper);
  }

  public MainThreadHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
