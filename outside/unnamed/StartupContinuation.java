/*
 * Continuation that resumes StartupActivity.reportInstall for its activity.
 */
package unnamed;

import com.bratavel.live.startup.StartupActivity;

public final class StartupContinuation extends ContinuationImpl2 {
    public final StartupActivity activity;
    public Object result;
    public int state;

    public StartupContinuation(StartupActivity startupActivity, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.activity = startupActivity;
    }

    /**
     * Keeps the resumed value and sets the sign bit of state. It then calls the static
     * reportInstall with the activity and itself and returns that call's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StartupActivity.reportInstall(this.activity, this);
    }
}
