package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The room chat's message lambdas. With a message only, it is the body of a user's message inside
 * the user card: the emoji-link, mic-emoji, image or gift/text message drawn by its render function.
 * With the caller's changed flags, it recomposes RoomChatContent.renderMessage.
 */
public final class ChatMessageLambda implements Function2<Composer, Integer, Unit> {
    private final Object message;
    private final int changed;
    private final boolean restart;

    public ChatMessageLambda(Object message) {
        this.message = message;
        this.changed = 0;
        this.restart = false;
    }

    public ChatMessageLambda(Object message, int changed) {
        this.message = message;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            RoomChatContent.renderMessage((ChatMessageItem) message, composer, Updater.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = flags.intValue();
        if ((bits & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (message instanceof UserVipEmojiMessage) {
            RoomChatContent.renderLinkMessage((UserVipEmojiMessage) message, composer, 0);
        } else if (message instanceof UiMessageToggle) {
            // 8, as its restart lambda (ContentLambda2 case 21) recomposes it: every composition compares the
            // message in the same slots.
            RoomChatContent.renderMessageWithToggle((UiMessageToggle) message, composer, 8);
        } else if (message instanceof UiEditable) {
            RoomChatContent.renderEditableMessage((UiEditable) message, composer, 0);
        } else if (message instanceof GiftMessage) {
            RoomChatContent.renderGiftMessage((GiftMessage) message, composer, 0);
        } else {
            throw new IllegalStateException("no room chat message body for " + message);
        }
        return Unit.INSTANCE;
    }
}
