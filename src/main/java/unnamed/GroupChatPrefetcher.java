package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launch block of an opened group chat: kind 2 sends the conversation's read receipt
 * (refreshAll), any other kind marks it read up to its first pending message (refreshHistory).
 */
public final class GroupChatPrefetcher implements Function2<Object, Object, Object> {
    public final GroupChatViewModel viewModel;
    public final int kind;

    public GroupChatPrefetcher(GroupChatViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            viewModel.refreshAll();
        } else {
            viewModel.refreshHistory();
        }
        return Unit.INSTANCE;
    }
}
