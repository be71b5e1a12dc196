package unnamed;

import kotlin.Unit;

/**
 * The function reference viewModel::selectPkTab the room type row hands to its PK tab: invoking it
 * selects the PK tab on the bound RoomImportViewModel. kind is kept as the callers pass it.
 */
public final class PkTabFunctionRef extends FunctionReferenceBase implements ThunkFunction {
    public final int kind;

    public PkTabFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RoomImportViewModel) this.receiver).selectPkTab$voice_chat_room();
        return Unit.INSTANCE;
    }
}
