package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default of an omitted one-argument callback (kind 18: the sheet's navigation callback): it ignores its argument. */
public final class FlagFactory implements Function1<Object, Unit> {
    public final int kind;

    public FlagFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
