package unnamed.cpcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ConversationDetailViewModel;
import unnamed.ExpiringCache;

/**
 * A tap on the CP-bound card of the chat (kind 3): reloads the other user's profile, which shows the
 * new CP pair.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelAction implements Function2 {
    public final ConversationDetailViewModel viewModel;
    public final int kind;

    public ViewModelAction(ConversationDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("no conversation action " + kind);
        }
        return ((ExpiringCache) viewModel.profileState.getValue()).load((Continuation) continuation);
    }
}
