package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one of the chat room's badges: kind 1, the new-messages tip (scrolls to the newest
 * message); kind 0, the mention badge (scrolls to the oldest unread mention).
 */
public final class ChatClickAction implements Function0 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatClickAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.scrollToNewest();
        } else {
            viewModel.scrollToMention();
        }
        return Unit.INSTANCE;
    }
}
