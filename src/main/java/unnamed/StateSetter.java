package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An onValueChange block: writes each new value into the state. kind tells the blocks of this
 * shape apart.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
