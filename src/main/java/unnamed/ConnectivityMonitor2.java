/*
 * Tracks network connectivity for an application context and reports through a listener. register
 * and unregister each queue a RegisterTask on the shared AsyncTask serial executor, so these
 * requests run one at a time, in the order they were made, away from the caller's thread.
 * checkConnected reads the active network from the provided ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ConnectivityMonitor2 implements ConnectivityObserver {
   public final Context context;
   public final ListenerNotifier listener;
   public final ConnectivityProvider connectivityManagerProvider;
   public final ConnectivityReceiver receiver = new ConnectivityReceiver(this, 1);
   /**
    * volatile, so values written on the executor thread are visible to threads that read them.
    */
   public volatile boolean isNetworkConnected;
   public volatile boolean isRegistered;

   public ConnectivityMonitor2(Context context, ConnectivityProvider provider, ListenerNotifier listener) {
      super();
      // Storing the application context means the monitor holds no reference to a shorter-lived
      // context such as an Activity.
      this.context = context.getApplicationContext();
      this.connectivityManagerProvider = provider;
      this.listener = listener;
   }

   @Override
   public final boolean register() {
      RegisterTask task = new RegisterTask(this, 0);
      executor.execute(task);
      // Returns true at once, before the queued task has run.
      return true;
   }


   @Override
   public final void unregister() {
      RegisterTask task = new RegisterTask(this, 1);
      executor.execute(task);
   }

   public final boolean checkConnected() {
      NetworkInfo activeNetworkInfo;
      try {
         activeNetworkInfo = ((ConnectivityManager)this.connectivityManagerProvider.get()).getActiveNetworkInfo();
      } catch (RuntimeException e) {
         // Priority 5 is Log.WARN, so the warning is written only when that level is loggable for
         // the tag.
         if(Log.isLoggable("ConnectivityMonitor", 5)) {
            Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
         }

         // When the lookup fails, the device is treated as connected.
         return true;
      }

      // A null active network counts as disconnected.
      return activeNetworkInfo != null && activeNetworkInfo.isConnected();
   }

   public static final Executor executor;

   static {
      executor = AsyncTask.SERIAL_EXECUTOR;
   }
}
