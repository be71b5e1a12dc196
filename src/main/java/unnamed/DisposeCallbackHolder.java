package unnamed;

import kotlin.jvm.functions.Function0;

/** Keeps the action to run when its effect leaves the composition. */
public final class DisposeCallbackHolder {
    public Function0 onDispose;

    public DisposeCallbackHolder(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
