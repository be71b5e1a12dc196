/*
 * Registers a receiver, using the overload that takes flags on API 33 and above and the
 * two-argument overload below that.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.common.api.internal.zabx;

public abstract class ReceiverRegistrar extends ComposeUtils4 {
    public static void registerReceiver(Context context, zabx zabxVar, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            // The inner check is always true here, so the flags passed are 2.
            context.registerReceiver(zabxVar, intentFilter, Build.VERSION.SDK_INT >= 33 ? 2 : 0);
        } else {
            context.registerReceiver(zabxVar, intentFilter);
        }
    }
}
