/*
 * Defers a call to a string callback with a fixed text until invoked. The case index selects a
 * branch, but every branch, including the default, passes text to the callback and returns ee8.ʻ,
 * so the index does not change the result.
 */
package unnamed;
import kotlin.Unit;
import unnamed.unit.ee8;

public final class StringActionInvoker implements ThunkFunction {
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int caseIdx = caseIndex;
        kotlin.jvm.functions.Function1 objectCallback = callback;
        String s = text;
        switch (caseIdx) {
            case 0:
                objectCallback.invoke(s);
                return ee8.ʻ;
            case 1:
                objectCallback.invoke(s);
                return ee8.ʻ;
            case 2:
                objectCallback.invoke(s);
                return ee8.ʻ;
            case 3:
                objectCallback.invoke(s);
                return ee8.ʻ;
            case 4:
                objectCallback.invoke(s);
                return ee8.ʻ;
            case 5:
                objectCallback.invoke(s);
                return ee8.ʻ;
            default:
                objectCallback.invoke(s);
                return ee8.ʻ;
        }
    }

    /**
     * Stores i as the case index; since all branches act alike, any int value gives the same
     * behavior.
     */
    public StringActionInvoker(kotlin.jvm.functions.Function1 obj, String obj2, int i) {
        this.caseIndex = i;
        this.callback = obj;
        this.text = obj2;
    }
}
