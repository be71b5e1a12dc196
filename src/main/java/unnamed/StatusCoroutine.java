package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the conversation screen's settings tasks, in the argument order of its launchers (view
 * model, completion, task): it runs ChatActionCoroutine's task of that index in the launching scope.
 */
public final class StatusCoroutine implements Function2 {
    private final ChatActionCoroutine task;

    public StatusCoroutine(unnamed.launchtasks.ApprovalViewModel viewModel, Continuation completion, int taskIndex) {
        this.task = new ChatActionCoroutine(viewModel.conversation(), completion, taskIndex);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
