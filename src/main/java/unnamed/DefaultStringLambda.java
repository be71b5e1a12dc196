package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default of a click callback taking an address (PostItem's onVideoClick, kind 9): does nothing. */
public final class DefaultStringLambda implements Function1 {
    public final int kind;

    public DefaultStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
