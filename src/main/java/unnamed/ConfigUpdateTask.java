/*
 * Runs as a coroutine body that stores one picked value in a settings screen by calling
 * applyValue, which sets its selectedValue flow, then returns Unit at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A task of a settings screen: applies the picked value to the screen. */
public final class ConfigUpdateTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    /**
     * Declared as ScreenModel, but invoke casts it to ConfigScreenModel, so any other model throws
     * ClassCastException.
     */
    private final ScreenModel model;
    private final String value;
    private final int kind;

    public ConfigUpdateTask(ScreenModel model, String value, Continuation<?> completion, int kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        ((ConfigScreenModel) model).applyValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
