package unnamed;

/**
 * The listener a CallbackHolder hands to its action: a delivered result resumes the holder's waiting
 * continuation (callback), which is then forgotten.
 */
public final class ResultListener implements unnamed.activityresult.ResultListener {
    public final CallbackHolder holder;
    public final int kind;

    public ResultListener(CallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ResultContinuation waiting = this.holder.callback;
        if (waiting != null) {
            this.holder.clear();
            waiting.resume(result);
        }
    }
}
