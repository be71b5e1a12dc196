package unnamed;

import kotlin.Unit;

/** The bound reference (arity 0) viewModel::onPaidBroadcastItemClickSend, as the room panel's send button takes it. */
public final class ViewModelMethodRef implements Callback {
    private final RoomViewModel viewModel;
    /** The referenced method's name and JVM signature, as a function reference describes itself. */
    public final String name;
    public final String signature;

    public ViewModelMethodRef(int arity, RoomViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        this.viewModel = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Unit invoke() {
        viewModel.onPaidBroadcastItemClickSend();
        return Unit.INSTANCE;
    }
}
