package unnamed;

import kotlin.Unit;

/**
 * The room theme and ranking pages' bound no-argument method reference (loader::refresh, viewModel::onCustomClick): a CallableRef (equal references compare equal, so a remembered one is kept) that runs the
 * named method on the receiver when invoked. The trailing index is the slot the merged class kept.
 */
public class NoArgFunctionRef extends CallableRef implements ThunkFunction {
    public final int kind;
    private final BoundFunctionReference call;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.call = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        this.call.invoke();
        return Unit.INSTANCE;
    }
}
