/*
 * Closes out an input step in three steps. It hides the software keyboard when a controller was
 * supplied, resets contentHolder through DrawOperationsKt.applyDefaultFlags, then passes the
 * state's current value to objectCallback and returns Unit. Both switch cases run these same three
 * steps in the same order, so kind does not change the outcome.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CleanupAction implements ThunkFunction {
    public final int kind;
    /**
     * This is the only collaborator that is allowed to be null; the other fields are used without
     * null checks.
     */
    public final SoftwareKeyboardController cancelHandle;
    public final ContentHolder contentHolder;
    public final kotlin.jvm.functions.Function1 objectCallback;
    public final MutableState mutableStateHolder;

    public CleanupAction(SoftwareKeyboardController cancelHandle, ContentHolder contentHolder, kotlin.jvm.functions.Function1 objectCallback, MutableState mutableStateHolder, int kind) {
        this.kind = kind;
        this.cancelHandle = cancelHandle;
        this.contentHolder = contentHolder;
        this.objectCallback = objectCallback;
        this.mutableStateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.mutableStateHolder;
        kotlin.jvm.functions.Function1 objectCallback = this.objectCallback;
        ContentHolder contentHolder = this.contentHolder;
        SoftwareKeyboardController cancelHandle = this.cancelHandle;
        switch (i) {
            case 0:
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                DrawOperationsKt.applyDefaultFlags(contentHolder);
                // The state is read when the action runs, not when it is built, so the callback
                // gets the latest value.
                objectCallback.invoke(stateHolder.getValue());
                return unit;
            default:
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                DrawOperationsKt.applyDefaultFlags(contentHolder);
                objectCallback.invoke(stateHolder.getValue());
                return unit;
        }
    }
}
