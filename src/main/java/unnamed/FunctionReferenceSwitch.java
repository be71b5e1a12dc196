package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument function reference; kind picks the member it calls on the receiver. Kind 6 is
 * MainViewModel::switchMainPage, the main screen's tab row click.
 */
public final class FunctionReferenceSwitch extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public FunctionReferenceSwitch(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                ((MainViewModel) this.receiver).switchMainPage((MainTab) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
    }
}
