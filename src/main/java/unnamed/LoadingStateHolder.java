package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A loading flag and the action to run once loading is cleared. */
public final class LoadingStateHolder {
    public final MutableState loading;
    public final Function0 callback;

    public LoadingStateHolder(MutableState loading, Function0 callback) {
        this.loading = loading;
        this.callback = callback;
    }
}
