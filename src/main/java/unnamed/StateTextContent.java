// Text contents of the exchange screen built from a state: 7 is the exchange button's label (white,
// at half alpha while the button is disabled); 8 is the coin input's decoration, a "0" hint while
// the input is empty under the field's own text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateTextContent implements Function3<Object, Composer, Integer, Unit> {
    private final State state;
    public final int kind;

    public StateTextContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scopeOrInner, Composer composer, Integer changed) {
        if (kind == 8) {
            Object input = state.getValue();
            if (input == null || input.toString().isEmpty()) {
                long hint = AppTheme.colors(composer).hintText().value;
                BasicTextRenderer.text("0", null, hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            ((Function2<Composer, Integer, Unit>) scopeOrInner).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        boolean enabled = Boolean.TRUE.equals(state.getValue());
        long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
        long color = enabled ? white : ColorValue.withAlpha(white, 0.5F);
        BasicTextRenderer.text(ComposeUtils.getStringResource(composer, R.string.exchange), null, color, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
