package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Cancels one press of a disabled binding: emits PressInteraction.Cancel for the model's press to
 * the binding's callback. caseIndex 0 is a key press from the binding's table, 1 its pointer press.
 */
public final class SuspendTaskRunner3 extends SuspendingLambda implements Function2 {
    public final BindingViewModel viewModel;
    public final BindingModel model;
    public final int caseIndex;

    public SuspendTaskRunner3(BindingViewModel viewModel, BindingModel model, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.model = model;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTaskRunner3(viewModel, model, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskRunner3) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BindingCallback callback = viewModel.callback;
        if (callback != null && model.press != null) {
            callback.tryEmit(new PressInteraction.Cancel(model.press));
        }
        return Unit.INSTANCE;
    }
}
