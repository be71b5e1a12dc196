// Decoration of a text field (AppScreens.LabeledTextField): the placeholder text while the field's
// value is empty, under the field's own text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderLambda implements Function3<Function2<Composer, Integer, Unit>, Composer, Integer, Unit> {
    private final State valueState;
    private final String placeholder;
    public final int kind;

    public PlaceholderLambda(State valueState, String placeholder, int kind) {
        this.valueState = valueState;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function2<Composer, Integer, Unit> innerTextField, Composer composer, Integer changed) {
        // The value is tested through toString, so null and any value whose text is empty (an
        // empty string, say) both count as blank and show the placeholder.
        Object value = valueState.getValue();
        if (value == null || value.toString().isEmpty()) {
            // The hint colour is read from the current theme as a packed long and passed as the
            // placeholder's text colour.
            long hint = AppTheme.colors(composer).hintText().value;
            BasicTextRenderer.text(placeholder, null, hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Runs on every call, whether or not the placeholder showed; without it the field's own
        // text would not be drawn at all.
        innerTextField.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
