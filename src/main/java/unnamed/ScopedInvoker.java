/*
 * Runs a deferred action after hiding the software keyboard and applying default flags to a
 * content holder, then returns Unit. Every index value, listed or not, takes the same three steps
 * in the same order. A null controller only skips the hide.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

public final class ScopedInvoker implements ThunkFunction {
    public final SoftwareKeyboardController hook;
    public final ContentHolder lock;
    public final kotlin.jvm.functions.Function0 action;
    public final int index;

    public ScopedInvoker(SoftwareKeyboardController hook, ContentHolder lock, kotlin.jvm.functions.Function0 action, int index) {
        this.index = index;
        this.hook = hook;
        this.lock = lock;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int k = index;
        Unit single = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        ContentHolder lock = this.lock;
        SoftwareKeyboardController hook = this.hook;
        switch (k) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> {
                // Any hook is cancelled (the keyboard hidden) first; Compose's own controller may
                // stand here, so it is hidden through the interface.
                if (hook != null) {
                    hook.hide();
                }

                // Flags are applied after the hide request and before the action, so the action
                // sees the holder already in its default state.
                DrawOperationsKt.applyDefaultFlags(lock);
                action.invoke();
                return single;
            }
            default -> {
                if (hook != null) {
                    hook.hide();
                }

                DrawOperationsKt.applyDefaultFlags(lock);
                action.invoke();
                return single;
            }
        }
    }
}
