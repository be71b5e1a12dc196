package unnamed.launchtasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ConversationDetailViewModel;
import unnamed.SessionType;

/**
 * Opens the private chat with user id on the conversation screen, as SnapchatTokenExchange branch 1
 * launches it (unnamed.FriendRequestSender is the friend request with a greeting).
 */
public final class FriendRequestSender implements Function2 {
    private final String id;
    private final ConversationDetailViewModel viewModel;

    public FriendRequestSender(String id, ApprovalViewModel viewModel, Continuation completion) {
        this.id = id;
        this.viewModel = viewModel.conversation();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.selectConversation(SessionType.Chat, id);
        return Unit.INSTANCE;
    }
}
