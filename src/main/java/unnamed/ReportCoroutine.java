/*
 * Coroutine body in two modes that passes the resumed result through throwIfError and then updates
 * the view model's state flow with null and the current session token. create copies the lambda
 * for a new continuation, and invoke builds such a copy and runs it once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ReportCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final ConversationDetailViewModel scope;

    public ReportCoroutine(ConversationDetailViewModel scope, Continuation frame, int mode) {
        super(2, frame);
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationDetailViewModel viewModel = this.scope;
        // Any mode other than 0 becomes 1 in the copy; both modes run the same body, so the
        // outcome is alike.
        switch (this.mode) {
            case 0:
                return new ReportCoroutine(viewModel, continuation, 0);
            default:
                return new ReportCoroutine(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((ReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ConversationDetailViewModel coroutineScope = this.scope;
        switch (i) {
            case 0:
                // The resumed value goes through throwIfError before the state flow is touched.
                AppComposeWidgets.throwIfError(obj);
                coroutineScope.stateFlow.updateState(null, SessionManager2.getToken());
                return unit;
            default:
                AppComposeWidgets.throwIfError(obj);
                coroutineScope.stateFlow.updateState(null, SessionManager2.getToken());
                return unit;
        }
    }
}
