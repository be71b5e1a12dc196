/*
 * Unpacks one 32-bit half of a PackedSize's packed long and pushes it into the receiver state
 * through update, with mode choosing the half.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HalfSetterLambda
        implements Function1 {

    public final int mode;
    public final MutableIntState receiver;

    public HalfSetterLambda(MutableIntState target, int i) {
        mode = i ;
        receiver = target;
    }

    @Override
    public final Object invoke(Object o) {
        int i = mode ;
        Unit unit = Unit.INSTANCE;
        MutableIntState target = receiver;
        PackedSize packed = (PackedSize) o;
        // Modes 0 and 2+ take the high half (shift right 32, then narrow to int), and mode 1 masks
        // the low 32 bits. For 0x0000006400000032 the high half is 100 and the low half is 50. The
        // receiver must be a PagingState2 at runtime, or the cast throws.
        switch (i) {
            case 0:
                int i1 = (int) (packed.packedValue >> 32);
                ((PagingState2) target).update(i1);
                return unit;
            case 1:
                int i2 = (int) (packed.packedValue & 0xffffffffL);
                ((PagingState2) target).update(i2);
                return unit;
            default:
                int i3 = (int) (packed.packedValue >> 32);
                ((PagingState2) target).update(i3);
                return unit;
        }
    }
}
