package unnamed;

/**
 * A bound no-argument method reference (sink::refresh, model::dismissDialog) under the name the
 * paged list dialog uses; it is a RoomListFunctionRef, which runs the named method on the receiver.
 */
public final class RefreshableReference extends RoomListFunctionRef {
    public RefreshableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
