package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A friend request card's answer button: kind 0 accepts the request, kind 1 rejects it. */
public final class PageBinder implements Function0<Unit> {
    public final PageViewModel viewModel;
    public final ItemCard card;
    public final int kind;

    public PageBinder(PageViewModel viewModel, ItemCard card, int kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.answerRequest(card.getUserId(), kind);
        return Unit.INSTANCE;
    }
}
