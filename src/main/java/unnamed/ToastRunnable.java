package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the toast on the thread that runs it (ToastUtils posts it to the main thread). As in
 * ToastUtils.showToast, any failure drops the toast silently.
 */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final int kind;

    public ToastRunnable(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Toast toast = ToastUtils.makeToast(this.context, this.text);
            ToastUtils.fixToastHandler(toast);
            toast.show();
        } catch (Throwable th) {
        }
    }
}
