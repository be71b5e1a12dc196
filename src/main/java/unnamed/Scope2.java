package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The speed (px per second) a list scrolls at while an item is dragged against its edge (kind 18):
 * a twentieth of the list's height per second, or 100 px while the list is not laid out.
 */
public final class Scope2 implements Function0<Float> {
    private final Object listState;
    public final int kind;

    public Scope2(Object listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        if (listState instanceof androidx.compose.foundation.lazy.LazyListState) {
            int viewport = ((androidx.compose.foundation.lazy.LazyListState) listState).getLayoutInfo().getViewportEndOffset();
            if (viewport > 0) {
                return viewport * 0.05f;
            }
        }
        return 100f;
    }
}
