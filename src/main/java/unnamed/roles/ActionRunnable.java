package unnamed.roles;
import unnamed.MultiRoleHolder;
import unnamed.ParsedResponse;
/** Delivers an API call outcome to its callback on the callback executor: code 8 a parsed response, any other code a failure. */
public final class ActionRunnable implements Runnable {
    public final MultiRoleHolder holder;
    public final ResponseCallback callback;
    public final Object value;
    public final int code;

    public ActionRunnable(MultiRoleHolder holder, ResponseCallback callback, Object value, int code) {
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.code = code;
    }

    @Override
    public void run() {
        // The call reported to the callback is the executor-bound call kept in the holder.
        ApiCall call = (ApiCall) holder.secondary;
        if (code == 8) {
            callback.dispatchSuccess(call, (ParsedResponse) value);
        } else {
            callback.dispatchFailure(call, (Throwable) value);
        }
    }
}
