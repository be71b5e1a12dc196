package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callbacks of a drop-down menu's visible flag: kind 24 (the menu button) shows or
 * hides the menu, kind 23 (the popup's dismiss request) hides it.
 */
public final class MenuVisibilityLambda implements Function0 {
    public final MutableState visible;
    public final int kind;

    public MenuVisibilityLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 24) {
            visible.setValue(!(Boolean) visible.getValue());
        } else {
            visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
