package unnamed;

import kotlin.Unit;

/** Runs its action for an event unless the event's flag says it was already consumed, then marks it consumed. */
public final class FlagConsumer {
    public final ThunkFunction action;

    public FlagConsumer(ThunkFunction action) {
        this.action = action;
    }

    public static Object consume(FlagConsumer consumer, ConsumeFlag flag) {
        if (!flag.consumed) {
            flag.consumed = true;
            consumer.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
