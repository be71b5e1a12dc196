package unnamed;

/** The room list screens' bound no-argument method reference (loader::refresh): a FunctionReferenceAdapter. */
public class NoArgFunctionRef extends FunctionReferenceAdapter {
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
