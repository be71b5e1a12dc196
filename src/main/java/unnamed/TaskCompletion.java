package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completion of a send: its task gets the report when it went out, or the error it failed with. */
public final class TaskCompletion extends TaskCompletionSource<Object> {
    public void setError(Exception error) {
        setException(error);
    }
}
