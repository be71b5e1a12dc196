// Stand-in for cn.net.shoot.sharetracesdk.ShareTrace of the ShareTrace install attribution SDK (not on Maven
// Central). A plain stand-in: there is no attribution service here, so no install was ever traced to a share;
// getInstallTrace answers on the calling thread: an error before init, else an AppData without parameters or channel.
package cn.net.shoot.sharetracesdk;

import android.content.Context;

public class ShareTrace {
    private static final int ERROR_NOT_INITIALIZED = -1;

    private static volatile Context appContext;

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("ShareTrace.init needs a context");
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener == null) {
            return;
        }
        if (appContext == null) {
            listener.onError(ERROR_NOT_INITIALIZED, "ShareTrace is not initialized");
            return;
        }
        listener.onInstall(new AppData("", ""));
    }
}
