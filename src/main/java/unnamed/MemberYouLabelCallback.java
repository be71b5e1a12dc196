package unnamed;

import kotlin.Unit;

/** A tap on the chat's "@ you" label: scrolls the message list to the mention (ChatViewModel.scrollToMention). */
public final class MemberYouLabelCallback implements ThunkFunction {
    public final TimerViewModel viewModel;
    public final int kind;

    public MemberYouLabelCallback(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.scrollToMention();
        return Unit.INSTANCE;
    }
}
