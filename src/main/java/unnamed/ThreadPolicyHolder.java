package unnamed;

import android.os.StrictMode;

/**
 * Thread priority and optional StrictMode policy applied to the thread before a task runs on it.
 */
public final class ThreadPolicyHolder {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadPolicyHolder(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
