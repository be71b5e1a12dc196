package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The status callback binder of a name request (NameRequestCall): its Status completes the task. */
public final class ky9 extends TaskResultCallback {
    public ky9(TaskCompletionSource callback) {
        super(1, callback);
    }
}
