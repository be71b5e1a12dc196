package unnamed;

/**
 * A bound reference to a no-argument member (`receiver::name`), as the dismissible dialog builds it; invoking
 * it calls the member on the receiver (see FocusRequestFunction).
 */
public final class DismissCallback implements ThunkFunction {
    private final FocusRequestFunction reference;
    public final int kind;

    public DismissCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new FocusRequestFunction(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return reference.invoke();
    }
}
