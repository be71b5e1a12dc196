package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The load-error callback a web page holder is left with once its screen's view is gone
 * (WebViewHolder.callback): errors that still arrive are dropped.
 */
public final class DefaultCallback implements Function2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object description) {
        return Unit.INSTANCE;
    }
}
