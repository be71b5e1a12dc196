// Click on the index-th item: hands the index to the selection callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallbackLambda implements Function0<Unit> {
    private final Function1 onSelect;
    private final int index;
    public final int kind;

    public IndexCallbackLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
