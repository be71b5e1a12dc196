/*
 * Zero-argument action that tests a stored flag, then acts on a stored target and action whose
 * types depend on the index. Index 0 sends BindingCancelledEvent to a Function1 only when the flag
 * is false. Index 1 runs the action thunk when the flag is true and the target thunk otherwise.
 * Other indices run the thunk only if the flag is true and the target animation holder is not
 * running.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConditionalInvoker implements ThunkFunction {
    public final Lambda action;
    public final boolean condition;
    public final Object target;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        Lambda action = this.action;
        Object target = this.target;
        boolean condition = this.condition;
        switch (index) {
            case 0: {
                // The casts in each case throw ClassCastException when the constructor arguments
                // do not match the types that index expects.
                AccountBindingUiState uiState = (AccountBindingUiState) target;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) action;
                if (condition) {
                    boolean loading = uiState.loading;
                } else {
                    callback.invoke(BindingCancelledEvent.INSTANCE);
                }
                return unit;
            }
            case 1: {
                ThunkFunction whenFalse = (ThunkFunction) target;
                ThunkFunction whenTrue = (ThunkFunction) action;
                if (!condition) {
                    whenFalse.invoke();
                } else {
                    whenTrue.invoke();
                }
                return unit;
            }
            default: {
                AnimationHolder holder = (AnimationHolder) target;
                ThunkFunction thunk = (ThunkFunction) action;
                // Short-circuit evaluation means isRunning is called only when the flag is true.
                if (condition && !holder.isRunning()) {
                    thunk.invoke();
                }
                return unit;
            }
        }
    }

    public ConditionalInvoker(boolean z, Object obj, Lambda function, int i) {
        this.caseIndex = i;
        this.condition = z;
        this.target = obj;
        this.action = function;
    }


    /** The same, with the action handed over as a ThunkFunction (the lottery wheel's spin). */
    public ConditionalInvoker(boolean z, Object obj, ThunkFunction function, int i) {
        // A ThunkFunction that is already a Lambda is stored as is; only other thunks are wrapped.
        this(z, obj, function instanceof Lambda ? (Lambda) function : new ThunkLambda(function), i);
    }

    /** A ThunkFunction as the Lambda the action field holds; invoking it runs the thunk. */
    static final class ThunkLambda extends Lambda implements ThunkFunction {
        final ThunkFunction thunk;

        ThunkLambda(ThunkFunction thunk) {
            // Arity 0, matching the no-argument invoke.
            super(0);
            this.thunk = thunk;
        }

        @Override
        public Object invoke() {
            return thunk.invoke();
        }
    }
}
