package unnamed.convrow;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Conversation2;
import unnamed.ConversationListViewModel;

/**
 * The two parts of a chat list swipe row (ScreenContentLambda4 kind 5, p06.ˉ), told apart by the
 * order of the arguments: (view model, conversation) draws the actions under the row,
 * (conversation, view model) the row itself.
 */
public final class ActionRunner implements Function2 {
    private final ConversationListViewModel viewModel;
    private final Conversation2 conversation;
    private final boolean actions;

    public ActionRunner(ConversationListViewModel viewModel, Conversation2 conversation) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.actions = true;
    }

    public ActionRunner(Conversation2 conversation, ConversationListViewModel viewModel) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.actions = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (actions) {
            ConversationSwipe.Actions(viewModel, conversation, (Composer) composer, 0);
        } else {
            ConversationSwipe.Row(conversation, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
