package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a row VipBackpackLambda case 0 draws, capturing the screen's view state, the room's holder and the
 * row's item. What the click does is not told by its callers (its list, CaseLambda case 1, waits in pending/):
 * it does nothing yet.
 */
public final class ItemClickCallback implements Function0<Unit> {
    public final ViewState host;
    public final ActionTarget controller;
    public final ListItem item;
    public final int kind;

    public ItemClickCallback(ViewState host, ActionTarget controller, ListItem item, int kind) {
        this.host = host;
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
