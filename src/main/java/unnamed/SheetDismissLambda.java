package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dismiss request of a bottom sheet shown while its visible flag is set: clears the flag. */
public final class SheetDismissLambda implements Function0 {
    public final MutableState visible;
    public final int kind;

    public SheetDismissLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
