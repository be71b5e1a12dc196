package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a fan club member or ranking line: hands the member to the callback. */
public final class MemberClickLambda implements ThunkFunction {
    private final Function1 callback;
    private final Object member;
    public final int kind;

    public MemberClickLambda(Function1 callback, Object member) {
        this.callback = callback;
        this.member = member;
        this.kind = -1;
    }

    public MemberClickLambda(Object member, Function1 callback, int kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(member);
        return Unit.INSTANCE;
    }
}
