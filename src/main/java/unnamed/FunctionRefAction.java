package unnamed;

/**
 * A bound reference to a no-argument member (`receiver::name`), as the room settings button builds it; invoking
 * it calls the member on the receiver (see FocusRequestFunction).
 */
public final class FunctionRefAction implements ThunkFunction {
    private final FocusRequestFunction reference;
    public final int kind;

    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new FocusRequestFunction(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return reference.invoke();
    }
}
