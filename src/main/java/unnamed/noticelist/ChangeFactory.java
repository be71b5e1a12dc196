package unnamed.noticelist;

import kotlin.jvm.functions.Function1;
import unnamed.ChatMessage;
import unnamed.DateDivider;

/**
 * The per-item functions of a notice list (ChatMessage and DateDivider rows): kind 21 gives an
 * item's key (a message's item key, a divider's "date:" + message id), kind 22 its content type.
 * Any other item has no key (the list falls back to its index) and the type "other".
 */
public final class ChangeFactory implements Function1 {
    public final int kind;

    public ChangeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 21) {
            if (item instanceof ChatMessage) {
                return ((ChatMessage) item).getItemKey();
            }
            if (item instanceof DateDivider) {
                return "date:" + ((DateDivider) item).getMessageId();
            }
            return null;
        }
        if (item instanceof ChatMessage) {
            return "message";
        }
        return item instanceof DateDivider ? "date" : "other";
    }
}
