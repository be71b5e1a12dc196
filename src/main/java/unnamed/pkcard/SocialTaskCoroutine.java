package unnamed.pkcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ChatActionCoroutine;
import unnamed.ChatMessage2;
import unnamed.ConversationDetailViewModel;
import unnamed.chatcard.ComposableContent;

/**
 * The receiver's tap on a PK invitation card (kind 4): follows the inviting user into the room the
 * PK runs in (the conversation's follow-into-room task). The sender's own card does nothing.
 */
@SuppressWarnings("rawtypes")
public final class SocialTaskCoroutine implements Function2 {
    public final int kind;
    public final ComposableContent card;
    public final ConversationDetailViewModel viewModel;
    public final ChatMessage2 message;
    public final boolean sentByMe;

    public SocialTaskCoroutine(int kind, Continuation completion, ComposableContent card, ConversationDetailViewModel viewModel, ChatMessage2 message, boolean sentByMe) {
        this.kind = kind;
        this.card = card;
        this.viewModel = viewModel;
        this.message = message;
        this.sentByMe = sentByMe;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalArgumentException("no invitation card task " + kind);
        }
        if (sentByMe || message.send) {
            return kotlin.Unit.INSTANCE;
        }
        return new ChatActionCoroutine(viewModel, 7).run((Continuation) continuation);
    }
}
