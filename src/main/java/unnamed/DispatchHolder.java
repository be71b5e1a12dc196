package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pick-list dialog: the pager of its entries (scope) and where a picked entry goes (callback);
 * shown and dismissed as any DialogController (DispatchLambda7 case 10 hands a picked room on).
 */
public class DispatchHolder extends DialogController {
    public final EventSink scope;
    public final Function1 callback;

    public DispatchHolder(EventSink scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }
}
