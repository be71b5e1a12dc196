package unnamed.chatdetail;

import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat detail page's clicks, read through the activity's view model at click time:
 * 0 the moments strip's action (follow the chat partner), 1 the scroll button (to the latest message).
 */
public final class ChatAction implements Function0<Unit> {
    private final ChatDetailActivity activity;
    private final int kind;

    public ChatAction(ChatDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                activity.getViewModel().onFollowClick();
                break;
            case 1:
                activity.getViewModel().scrollToTheLatestItem();
                break;
            default:
                throw new IllegalArgumentException("no chat detail action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
