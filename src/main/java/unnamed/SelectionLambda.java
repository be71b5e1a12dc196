package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab or chip's click: hands its value to the selection callback (kinds 8-10: tab, filter, period). */
public final class SelectionLambda implements ThunkFunction {
    private final Function1 onSelect;
    private final Object value;
    public final int kind;

    public SelectionLambda(Function1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
