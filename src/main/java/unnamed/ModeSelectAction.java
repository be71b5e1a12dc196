package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selection of a tab: the chosen mode becomes the current page. */
public final class ModeSelectAction implements Function1<Object, Unit> {
    private final MutableState page;
    private final int kind;

    public ModeSelectAction(MutableState page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object mode) {
        page.setValue(mode);
        return Unit.INSTANCE;
    }
}
