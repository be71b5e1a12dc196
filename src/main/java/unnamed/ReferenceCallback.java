package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a view model member that takes the three answers of the captcha dialog
 * (error code, randstr, ticket), adapted to a call without arguments: the button calls it with no
 * captcha. Built as the shrunk code builds it (arity, receiver, owner class, method name, JVM
 * signature, flags); kind picks the member.
 * Kind 4 is PhoneLoginViewModel::onNextClick (login), kind 5 AccountFormViewModel::sendVerifyCode.
 */
@SuppressWarnings("rawtypes")
public final class ReferenceCallback extends AdaptedFunctionReference implements ThunkFunction {
    public final int kind;

    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((PhoneLoginViewModel) this.receiver).login(null, null, null);
                return Unit.INSTANCE;
            case 5:
                ((AccountFormViewModel) this.receiver).sendVerifyCode();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
    }
}
