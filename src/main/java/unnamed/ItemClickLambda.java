package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Two derived values of the reorderable list, told apart by kind: 12 is whether the item with the
 * given key is the one being dragged (ViewContext.draggingKey); 13 is the drag scroller's speed,
 * the current speed callback's value scaled by the current frame duration (ms, 100 = unscaled).
 */
public final class ItemClickLambda implements Function0 {
    private final Object first;
    private final Object second;
    public final int kind;

    public ItemClickLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return first.equals(((ViewContext) second).draggingKey.getValue());
        }
        Object speed = ((Function0) ((State) first).getValue()).invoke();
        long duration = ((Number) ((State) second).getValue()).longValue();
        return ((Number) speed).floatValue() * duration / 100f;
    }
}
