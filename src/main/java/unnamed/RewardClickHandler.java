package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on an event's reward card (DispatchLambda kind 16): hands the event to the list's onAction. */
public final class RewardClickHandler implements ThunkFunction {
    public final Function1 onAction;
    public final EventItem item;
    public final int kind;

    public RewardClickHandler(Function1 onAction, EventItem item, int kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(item);
        return Unit.INSTANCE;
    }
}
