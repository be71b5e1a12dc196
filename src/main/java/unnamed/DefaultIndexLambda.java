package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default of a click callback taking a position (PostItem's onImageClick, kind 15): does nothing. */
public final class DefaultIndexLambda implements Function1 {
    public final int kind;

    public DefaultIndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ((Integer) index).intValue();
        return Unit.INSTANCE;
    }
}
