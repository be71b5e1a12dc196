/*
 * Runs one of two bodies of a two-argument suspending lambda against a binding view model whose
 * channel field holds the current hover enter, the body chosen by the index given at construction.
 * Index 0 creates an enter when none is stored, launches an AccountBindingCoroutine with it on the
 * view model's scope when a callback is set, and stores it. Index 1 wraps the stored enter in an
 * exit, launches the same coroutine type with index 1, and clears the field, so each exit pairs
 * with the enter before it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.HoverInteraction;

public final class BindingCoroutine extends SuspendingLambda implements Function2 {
    public final BindingViewModel state;
    public final int caseIndex;

    public BindingCoroutine(BindingViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the view model and index into a fresh instance, because each run needs its own
        // coroutine state.
        int index = caseIndex;
        BindingViewModel viewModel = state;
        switch (index) {
            case 0:
                return new BindingCoroutine(viewModel, continuation, 0);
            default:
                return new BindingCoroutine(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) continuation;
        switch (index) {
            case 0:
                ((BindingCoroutine) create(coroutineScope, resumable)).invokeSuspend(unit);
                return unit;
            default:
                ((BindingCoroutine) create(coroutineScope, resumable)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        BindingViewModel viewModel = state;
        switch (index) {
            case 0:
                AppComposeWidgets.throwIfError(result);
                // A repeated index 0 while an enter is stored does nothing, so enters never stack.
                if (viewModel.channel == null) {
                    HoverInteraction.Enter bindingChannel = new HoverInteraction.Enter();
                    BindingCallback bindingCallback = viewModel.callback;
                    if (bindingCallback != null) {
                        CoroutineLauncher.launch(viewModel.getScope(), null, null, new AccountBindingCoroutine(bindingCallback, bindingChannel, null, 0), 3);
                    }
                    viewModel.channel = bindingChannel;
                }
                return unit;
            default:
                AppComposeWidgets.throwIfError(result);
                HoverInteraction.Enter bindingChannel2 = viewModel.channel;
                // With nothing stored, index 1 does nothing, so running it twice emits only one
                // exit.
                if (bindingChannel2 != null) {
                    HoverInteraction.Exit readOnlyChannelWrapper = new HoverInteraction.Exit(bindingChannel2);
                    BindingCallback bindingCallback2 = viewModel.callback;
                    if (bindingCallback2 != null) {
                        CoroutineLauncher.launch(viewModel.getScope(), null, null, new AccountBindingCoroutine(bindingCallback2, readOnlyChannelWrapper, null, 1), 3);
                    }
                    viewModel.channel = null;
                }
                return unit;
        }
    }

}
