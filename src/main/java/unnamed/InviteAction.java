package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The action of a group invite card: hands the card's event (the invite) to the list's callback.
 * kind tells the two invite lists apart (0 and 1).
 */
public final class InviteAction implements Function1 {
    public final Function1 callback;
    public final int kind;

    public InviteAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return callback.invoke(event);
    }
}
