/*
 * A no-argument callback that writes a shared MutableState flag, chosen by kind. Kind 1 sets it
 * true and kind 2 sets it false, so readers of the state recompose as loading starts and ends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A player's loading callback: kind 1 (loading started) sets the flag, kind 2 (loading ended) clears it. */
public final class LoadingStateAction implements ThunkFunction {
    public final MutableState loading;
    public final int kind;

    public LoadingStateAction(MutableState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when invoked, not when the action is built.
                throw new IllegalArgumentException("LoadingStateAction: no kind " + this.kind);
        }
    }
}
