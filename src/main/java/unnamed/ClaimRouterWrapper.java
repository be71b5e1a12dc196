package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A one-argument callback that runs [action] whatever it is handed (kind 2: the banner card's tap). */
public final class ClaimRouterWrapper implements Function1 {
    public final int kind;
    public final Function0 action;

    public ClaimRouterWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
