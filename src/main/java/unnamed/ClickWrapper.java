// A remembered click handler that runs the given callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickWrapper implements Function0<Unit> {
    public final int kind;
    private final Function0 onClick;

    public ClickWrapper(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
