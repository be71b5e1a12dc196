// Stands in for the RongCloud IM SDK class io.rong.push.PushManager (not served): there is no push channel
// in-process, so init only keeps the application context and starts none.
package io.rong.push;

import android.content.Context;

public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
