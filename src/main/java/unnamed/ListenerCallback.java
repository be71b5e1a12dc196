package unnamed;

import kotlin.Unit;

/** The cancel action of a room confirm dialog opened by a listener: it closes the dialog. */
public final class ListenerCallback implements ThunkFunction {
    public final ListenerContext owner;
    public final int kind;

    public ListenerCallback(ListenerContext owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VoiceRoomViewModel.resetSession();
        return Unit.INSTANCE;
    }
}
