package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A CP invitation card's tap (ActionTask case 1) as a coroutine body: reads the invitation's state
 * and fills and opens its dialog (ApprovalResponseHandler).
 */
@SuppressWarnings("rawtypes")
public final class RequestActionCoroutine implements Function2 {
    public final ConversationDetailViewModel viewModel;
    public final CpInvitationBody request;
    public final ChatMessage2 options;

    public RequestActionCoroutine(ConversationDetailViewModel viewModel, CpInvitationBody request, ChatMessage2 options, Continuation completion) {
        this.viewModel = viewModel;
        this.request = request;
        this.options = options;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new ApprovalResponseHandler(viewModel, request, options).invoke((Continuation) continuation);
    }
}
