/*
 * Function1 that takes a Boolean and passes the stored string, together with that Boolean, to a
 * two-argument callback. The call happens only when the string is non-null and non-empty.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NonEmptyStringCallback implements kotlin.jvm.functions.Function1 {

    public final String value;
    public final Function2 callback;
    public final int mode;

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument fails the cast, and null fails on booleanValue(), before any mode
        // is checked.
        Boolean checked = (Boolean) obj;
        checked.booleanValue();
        // Both branches apply the same test, so an empty or null value never reaches the callback
        // in any mode.
        switch (this.mode) {
            case 0:
                String key = this.value;
                if (key != null) {
                    if (key.length() != 0) {
                        this.callback.invoke(key, checked);
                    }
                }
                return Unit.INSTANCE;
            default:
                String value = this.value;
                if (value != null) {
                    if (value.length() != 0) {
                        this.callback.invoke(value, checked);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public NonEmptyStringCallback(String str, Function2 function22, int i2) {
        this.mode = i2;
        this.value = str;
        this.callback = function22;
    }
}
