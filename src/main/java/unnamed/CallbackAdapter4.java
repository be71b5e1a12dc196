/*
 * One Function1 class serves several callbacks, chosen by kind, and each acts on the single target
 * object it holds. Kinds 0, 1, 5 and 6 and the default branch read the argument as a Throwable
 * they ignore, and then cancel, reset or run their target. The other kinds read the argument as a
 * duration source, a list index, a boolean or a matrix.
 */
package unnamed;

import androidx.media3.transformer.Transformer;

import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CallbackAdapter4 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Typed only as Object, so each branch casts it, and a non-null target of the wrong type fails
     * with ClassCastException only when invoke runs.
     */
    public Object target;

    public CallbackAdapter4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
            {
                Throwable throwable = (Throwable) value;
                Job job = (Job) this.target;
                job.cancel(null);
                return unit;
            }
            case 1:
            {
                Throwable throwable = (Throwable) value;
                Cancellable cancellable = (Cancellable) this.target;
                cancellable.cancel();
                return unit;
            }
            case 2:
            {
                java.lang.Object message = value;
                TimeTransform transform = (TimeTransform) message;
                message.getClass();
                long duration = transform.getDurationUs();
                // Only the low 32 bits of the duration survive before the float conversion:
                // 5000000 stays 5000000.0f, while 4294967301 becomes 5.0f.
                int durationLow = (int) (duration & 4294967295L);
               MutableState stateHolder = (MutableState) this.target;
               stateHolder.setValue((float) durationLow);
               return unit;
            }
            case 3:
            {
                int index = ((Number) value).intValue();
                java.util.List messageList = (java.util.List) this.target;
                // The element is looked up and the result discarded, and this branch returns null
                // rather than Unit.
                messageList.get(index);
                return null;
            }
            case 4:
            {
                ContextElement contextNode;
                boolean isClick = (Boolean) value;
                contextNode = (ContextElement)this.target;
                // The no-argument constructor leaves target null, and this check turns the flag
                // update into a no-op in that case.
                if (contextNode != null) {
                contextNode.active = isClick;
               }
               return unit;
            }
            case 5:
            {
                Throwable throwable = (Throwable) value;
                SnapchatSignInManager signInHelper = (SnapchatSignInManager) this.target;
                signInHelper.clearLoginState();
                return unit;
            }
            case 6:
            {
                Throwable throwable = (Throwable) value;
                ThunkFunction action = (ThunkFunction) this.target;
                if (action != null) {
                action.invoke();
               }
               return unit;
            }
            case 7:
            {
                float[] values = ((androidx.compose.ui.graphics.Matrix) value).getValues();
                TimeTransform transform = (TimeTransform) this.target;
                // The matrix values are composed onto the root node only when the transform
                // reports isEnded; otherwise they are read and dropped.
                if (transform.isEnded()) {
                UiComposablesKt.getRootNode(transform).composeMatrix(transform, values);
               }
               return unit;
            }
            default:
            {
                Throwable throwable = (Throwable) value;
                Transformer transformer = (Transformer) this.target;
                // Any throwable from cancel is swallowed, so a failure to cancel does not escape
                // the callback.
                try {
                transformer.cancel();
               } catch (Throwable ignored) {
               }
               return unit;
            }
        }
    }

    /**
     * Selects the default branch through kind 8; the scope argument is not stored.
     */
    public CallbackAdapter4(CoroutineScope scope, Transformer transformer) {
        this.kind = 8;
        this.target = transformer;
    }

   public CallbackAdapter4() {
      this.kind = 4;
   }
}
