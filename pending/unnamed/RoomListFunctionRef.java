package unnamed;

/** The room list tabs' bound no-argument method reference (loader::refresh): a FunctionReferenceAdapter. */
public class RoomListFunctionRef extends FunctionReferenceAdapter {
    public RoomListFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
