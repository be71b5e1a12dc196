/*
 * Adapts a no-argument action into a one-argument function, with kind choosing which argument type
 * is expected. The argument is cast or unboxed, which throws before the action runs if the
 * argument has the wrong type. Apart from that check it is ignored. The action then runs, and
 * Unit.INSTANCE is returned for every kind except 11.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.unit.Density;

public final class ActionInvoker7 implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 11 pick a case; any other value falls to the default case, which expects a
     * Throwable.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionInvoker7(int kind, kotlin.jvm.functions.Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit contextefulHashMap = kotlin.Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 1, 6, 8 and 9 expect a KeyboardActionScope; getClass on the cast value
            // throws NullPointerException for a null argument.
            case 0:
                ((KeyboardActionScope) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            case 1:
                ((KeyboardActionScope) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            case 2:
                ((Throwable) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            case 3:
                // Kind 3 has no check, so any object, null included, reaches the action.
                Object scrollHolder = obj;
                this.action.invoke();
                return contextefulHashMap;
            case 4:
                ((Throwable) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            // Unboxing for kinds 5, 7 and 10 throws on null as well as on a non-Boolean.
            case 5:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return contextefulHashMap;
            case 6:
                ((KeyboardActionScope) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            case 7:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return contextefulHashMap;
            case 8:
                ((KeyboardActionScope) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            case 9:
                ((KeyboardActionScope) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
            case 10:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return contextefulHashMap;
            case 11:
                // A null argument passes this cast; any other non-Density argument throws
                // ClassCastException.
                Density density = (Density) obj;
                // Kind 11 is the only one returning the action's own result, cast to DragParams.
                // Every other kind returns Unit.INSTANCE.
                return (DragParams) this.action.invoke();
            // The default case covers kind 4's behaviour for every kind outside 0 to 11, for
            // example kind 12 or -1.
            default:
                ((Throwable) obj).getClass();
                this.action.invoke();
                return contextefulHashMap;
        }
    }
}
