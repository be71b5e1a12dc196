/*
 * Pairs a required callback with two state flows: a loading flag that starts false and a value
 * that starts as an empty list.
 */
package unnamed;
import kotlin.collections.EmptyList;

public final class StateHolder4 {
    public final ThunkFunction callback;
    public final StateFlowImpl loading;
    public final StateFlowImpl value;

    public StateHolder4(ThunkFunction callback) {
        callback.getClass();
        this.callback = callback;
        this.loading = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.value = ComposeUtilsKt.wrapNullable(EmptyList.INSTANCE);
    }
}
