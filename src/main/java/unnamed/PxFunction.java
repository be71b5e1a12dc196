// Click on a member row: hands the member to the row's callback (item click or remove).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PxFunction implements Function0<Unit> {
    private final Function1 callback;
    private final Object item;
    public final int kind;

    public PxFunction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
