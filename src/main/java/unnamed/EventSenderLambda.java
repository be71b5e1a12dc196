package unnamed;

import kotlin.Unit;

/** Closes the moderation dialog open on the EventSender (kind is the compiled slot). */
public final class EventSenderLambda implements ThunkFunction {
    public final EventSender sender;
    public final int kind;

    public EventSenderLambda(EventSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sender.dismissDialog();
        return Unit.INSTANCE;
    }
}
