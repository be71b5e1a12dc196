package unnamed.launchtasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ConversationDetailViewModel;
import unnamed.DatePickerFormViewModel;
import unnamed.EntryBanner;
import unnamed.FocusStateHolder;
import unnamed.MessageType;
import unnamed.RoomSession;
import unnamed.pk.FriendListViewModel;

/**
 * The coroutine bodies SnapchatTokenExchange and RoomActionFunction launch under this name, chosen
 * by kind: 12 brings a child's bounds into view within the node (the bounds lambda reads the
 * child's position);
 * 19 loads the chosen conversation again for a message of the given kind in conversation id;
 * 22 clears the complete-profile form's "enter a nickname" error once a nickname is typed
 * (RoomActionFunction case 12); 25 loads the PK settings page's settings (PkSettingsLoad).
 * Other kinds have no body and fail.
 */
public final class MultiCaseCoroutine implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public MultiCaseCoroutine(EntryBanner node, FocusStateHolder child, Function0 bounds, Continuation completion, int kind) {
        this.kind = kind;
        this.first = node;
        this.second = child;
        this.third = bounds;
    }

    public MultiCaseCoroutine(ApprovalViewModel viewModel, MessageType type, String id, Continuation completion, int kind) {
        this.kind = kind;
        this.first = viewModel.conversation();
        this.second = type;
        this.third = id;
    }

    public MultiCaseCoroutine(int kind, Continuation completion, DatePickerFormViewModel viewModel) {
        this.kind = kind;
        this.first = viewModel;
        this.second = null;
        this.third = null;
    }

    public MultiCaseCoroutine(RoomSession session, FriendListViewModel viewModel, Long lastDuration, Continuation completion, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = viewModel;
        this.third = lastDuration;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 12: {
                FocusStateHolder child = (FocusStateHolder) second;
                // A detached child has no bounds to show.
                if (child != null && !child.attached) {
                    return Unit.INSTANCE;
                }
                return ((EntryBanner) first).bringChildIntoView((Function0) third, (Continuation) continuation);
            }
            case 19: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
                // Only a message of the conversation on screen reloads it.
                if (second != null && third != null && third.equals(viewModel.conversationIdFlow.getValue())) {
                    viewModel.refreshList();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((DatePickerFormViewModel) first).errorMessage.setValue(null);
                return Unit.INSTANCE;
            }
            case 25:
                return PkSettingsLoad.load((RoomSession) first, (FriendListViewModel) second, (Long) third, (Continuation) continuation);
            default:
                throw new IllegalStateException("MultiCaseCoroutine kind " + kind);
        }
    }
}
