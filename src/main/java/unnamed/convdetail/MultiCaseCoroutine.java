package unnamed.convdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.BaseViewModel;
import unnamed.ChatActionCoroutine;
import unnamed.ConversationDetailViewModel;

/**
 * One of the conversation screen's background tasks (ChatActionCoroutine) in the argument order its
 * compiled launchers use (task index, completion, view model); the view model must be a
 * ConversationDetailViewModel.
 */
public final class MultiCaseCoroutine implements Function2 {
    private final ChatActionCoroutine task;

    public MultiCaseCoroutine(int taskIndex, Continuation completion, BaseViewModel viewModel) {
        this.task = new ChatActionCoroutine((ConversationDetailViewModel) viewModel, completion, taskIndex);
    }

    /** Runs the task in the launching scope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
