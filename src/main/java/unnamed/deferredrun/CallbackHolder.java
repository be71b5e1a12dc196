package unnamed.deferredrun;

import androidx.compose.runtime.State;

/**
 * Holds the latest callback (a ThunkFunction) as a State, so whoever runs it reads the current one at
 * call time. (unnamed.CallbackHolder is a different thing: a result node waiting on a continuation.)
 */
public final class CallbackHolder {
    public final State callback;

    public CallbackHolder(State callback) {
        this.callback = callback;
    }
}
