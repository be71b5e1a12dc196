/*
 * A zero-argument action bound to one MutableState, where type chooses a fixed operation on it.
 * The operations are: set it true or false, toggle it, clear it to null, read it back, invoke a
 * ThunkFunction stored in it, or open a web page route with a string it holds. Most types return
 * Unit; types 0, 10, 11 and 21 return the state's value.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetterAction implements ThunkFunction {
    /**
     * True is set by 1, 6, 15 to 17, 20, 22, 28 and any type not listed. False is set by 2, 7, 8,
     * 13, 14, 18, 19, 26 and 27. Types 12, 24 and 25 toggle.
     */
    public final int type;
    public final MutableState state;

    public StateSetterAction(MutableState uw, int i) {
        this.type = i;
        this.state = uw;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState uw = this.state;
        Object result = null;
        switch (this.type) {
            case 0:
                // Cases 0 and 10 require a non-null TimeTransform. A null value is passed to
                // ErrorUtils.fail and Flagged.throwUnsupported, and null is returned only if both
                // return.
                TimeTransform timeTransform = (TimeTransform) uw.getValue();
                if (timeTransform != null) {
                    result = timeTransform;
                } else {
                    ErrorUtils.fail("Required value was null.");
                    Flagged.throwUnsupported();
                }
                return result;
            case 1:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 2:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((ThunkFunction) uw.getValue()).invoke();
                return unit;
            case 4:
                ((ThunkFunction) uw.getValue()).invoke();
                return unit;
            case 5:
                ((ThunkFunction) uw.getValue()).invoke();
                return unit;
            case 6:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 7:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 8:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 9:
                String str = (String) uw.getValue();
                str.getClass();
                // Case 9 requires a non-null String. The string is wrapped with an empty first
                // value and true, stored under the WebViewArguments class name, and the
                // Web/WebViewPage route is executed with a null argument.
                WebViewArguments webViewArguments = new WebViewArguments(new WebViewConfig("", str, true));
                String name = WebViewArguments.class.getName();
                ((RouterRequest) RouterRequest.build("Web/WebViewPage").withArguments(name, webViewArguments)).execute(null);
                return unit;
            case 10:
                TimeTransform timeTransform2 = (TimeTransform) uw.getValue();
                if (timeTransform2 != null) {
                    result = timeTransform2;
                } else {
                    ErrorUtils.fail("Required value was null.");
                    Flagged.throwUnsupported();
                }
                return result;
            case 11:
                // The only case that checks the state itself for null; it returns null when the
                // state is missing.
                return uw != null ? (List) uw.getValue() : result;
            case 12:
                // A toggle needs a non-null Boolean: false becomes true and true becomes false,
                // while null throws.
                uw.setValue(Boolean.valueOf(!((Boolean) uw.getValue()).booleanValue()));
                return unit;
            case 13:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 14:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 15:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 16:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 17:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 18:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 19:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 20:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Boolean bool = (Boolean) uw.getValue();
                // Unboxing throws NullPointerException on null; the boxed value is returned as is.
                bool.booleanValue();
                return bool;
            case 22:
                uw.setValue(Boolean.TRUE);
                return unit;
            case 23:
                uw.setValue(null);
                return unit;
            case 24:
                uw.setValue(Boolean.valueOf(!((Boolean) uw.getValue()).booleanValue()));
                return unit;
            case 25:
                uw.setValue(Boolean.valueOf(!((Boolean) uw.getValue()).booleanValue()));
                return unit;
            case 26:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 27:
                uw.setValue(Boolean.FALSE);
                return unit;
            case 28:
                uw.setValue(Boolean.TRUE);
                return unit;
            default:
                // Every type not matched above, including negatives, sets true.
                uw.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
