package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for loadUserInfoMap. label holds the step and result holds the resumed value.
 */
public final class StateMachineContinuationAlt extends ContinuationImpl {
    public int label;
    public final UserInfoStore outer;
    public Object result;

    public StateMachineContinuationAlt(UserInfoStore userInfoStore, ContinuationImpl completion) {
        super(completion);
        this.outer = userInfoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume and leaves the step index in the lower bits. The null
        // argument works because the state is carried here.
        this.label |= 0x80000000;
        return UserInfoStore.loadUserInfoMap(this.outer, null, this);
    }
}
