/*
 * Zero-argument action that picks one of three outcomes from flags fixed at construction. If
 * condition is false, it runs the fallback. If condition holds and the invoker is ready, it
 * reports the negation of isNegated to onResult unless blocked. If condition holds but the invoker
 * is not ready, it sends the tag through the host's listener context.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalInvoker2 implements ThunkFunction {
    public final boolean condition;
    public final ThunkFunction fallback;
    public final boolean isReady;
    public final boolean isBlocked;
    public final kotlin.jvm.functions.Function1 onResult;
    public final boolean isNegated;
    public final ActionTarget host;
    public final String tag;

    public ConditionalInvoker2(boolean z, ThunkFunction thunkFunction, boolean z2, boolean z3, kotlin.jvm.functions.Function1 objectCallback, boolean z4, ActionTarget actionTarget, String str) {
        this.condition = z;
        this.fallback = thunkFunction;
        this.isReady = z2;
        this.isBlocked = z3;
        this.onResult = objectCallback;
        this.isNegated = z4;
        this.host = actionTarget;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        if (!this.condition) {
            this.fallback.invoke();
        } else if (this.isReady) {
            // When ready and blocked, nothing runs at all.
            if (!this.isBlocked) {
                // isNegated true reports false and isNegated false reports true.
                this.onResult.invoke(Boolean.valueOf(!this.isNegated));
            }
        } else {
            ActionTarget actionTarget = this.host;
            EventSender.send(actionTarget.listenerContext, this.tag);
        }
        return Unit.INSTANCE;
    }
}
