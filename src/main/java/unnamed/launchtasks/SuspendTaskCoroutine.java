package unnamed.launchtasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ConversationDetailViewModel;
import unnamed.SearchParams;

/**
 * Puts the search's keyword in the conversation screen's search box (searchQuery) when the screen
 * opens on a conversation (id, not needed here) with a search; no keyword leaves the box as it is.
 */
public final class SuspendTaskCoroutine implements Function2 {
    private final ConversationDetailViewModel viewModel;
    private final SearchParams params;

    public SuspendTaskCoroutine(String id, ApprovalViewModel viewModel, SearchParams params, Continuation completion) {
        this.viewModel = viewModel.conversation();
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String keyword = params != null ? params.getKeyword() : null;
        if (keyword != null) {
            viewModel.searchQuery.setValue(keyword);
        }
        return Unit.INSTANCE;
    }
}
