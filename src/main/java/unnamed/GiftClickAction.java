package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a gift of the panel (kind 0 in a list, 1 in a grid): makes it the selected gift of the holder. */
public final class GiftClickAction implements Function0 {
    private final StateHolder7 holder;
    private final GiftItem item;
    private final int kind;

    public GiftClickAction(StateHolder7 holder, GiftItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.selectGift(item);
        return Unit.INSTANCE;
    }
}
