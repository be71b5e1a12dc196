/*
 * Restart lambda that calls one of four text field composables again with the same captured
 * arguments, with switchId choosing which one. The two constructors take the same values in
 * different orders, and the first constructor always selects case 2.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda11 implements Function2 {
    public final int switchId;
    public final String tag;
    public final kotlin.jvm.functions.Function1 callback;
    public final String label;
    public final boolean flag;
    public final ThunkFunction action;
    public final Modifier scope;
    public final int argument;

    /**
     * Fixes switchId at 2 and does not store the seventh parameter. Here label comes third and
     * flag fourth, unlike in the other constructor.
     */
    public DispatchLambda11(String tag, kotlin.jvm.functions.Function1 callback, String label, boolean flag, ThunkFunction action, Modifier scope, int unused, int argument) {
        this.switchId = 2;
        this.tag = tag;
        this.callback = callback;
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.scope = scope;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        int selector = this.switchId;
        int argument = this.argument;
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 and the default build their flags from argument with bit 0 set; for
        // example, argument 4 gives updateChangedFlags(5).
        switch (selector) {
            case 0:
               {
                  // In each branch the cast to Composer throws on a wrong type, and the Integer
                  // check on value1 throws on a wrong type or on null, before any composable runs.
                  Composer composer = (Composer) value;
                  ((Integer) value1).getClass();
                  int changedFlags = ArgumentUtils.updateChangedFlags(argument | 1);
                  UiComposables.TextFieldWithError(tag, callback, flag, action, label, scope, composer, changedFlags);
                   return unit;
            }
            case 1:
               {
                  Composer composer = (Composer) value;
                  ((Integer) value1).getClass();
                  int changedFlags = ArgumentUtils.updateChangedFlags(argument | 1);
                  Coroutines.outlinedTextField(tag, callback, flag, action, label, scope, composer, changedFlags);
                   return unit;
            }
            case 2:
               {
                  Composer composer = (Composer) value;
                  ((Integer) value1).getClass();
                  // Case 2 instead passes updateChangedFlags(1), hands argument through unchanged
                  // as a separate last parameter, and puts label before flag.
                  int changedFlags = ArgumentUtils.updateChangedFlags(1);
                  Flows.resendCodeRow(tag, callback, label, flag, action, scope, composer, changedFlags, argument);
                   return unit;
            }
            default:
               {
                  Composer composer = (Composer) value;
                  ((Integer) value1).getClass();
                  int changedFlags = ArgumentUtils.updateChangedFlags(argument | 1);
                  Flows.errorTextField(tag, callback, flag, action, label, scope, composer, changedFlags);
                   return unit;
            }
        }
    }

    /**
     * Takes switchId from the caller, so any value other than 0, 1 or 2 reaches the error text
     * field branch.
     */
    public DispatchLambda11(String tag, kotlin.jvm.functions.Function1 callback, boolean flag, ThunkFunction action, String label, Modifier scope, int argument, int switchId) {
        this.switchId = switchId;
        this.tag = tag;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.label = label;
        this.scope = scope;
        this.argument = argument;
    }
}
