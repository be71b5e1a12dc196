package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onSizeChanged callback of a measured header: writes the header's height into the int state.
 * kind is the caller's lambda id.
 */
public final class SizeChangeLambda implements Function1 {
    private final MutableIntState state;
    private final int kind;

    public SizeChangeLambda(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((IntSize) size).getPackedValue();
        // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        state.setIntValue((int) (packed & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
