/*
 * A composable content lambda that renders DatePickerWheel.DatePickerContent with its captured
 * modifier, five ints and content function, using the Composer passed as its first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer2 implements Function2 {
    public final Modifier f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final int f$4;
    public final int f$5;
    public final ThreeArgFunction f$6;

    public ItemRenderer2(Modifier modifier, int i, int i2, int i3, int i4, int i5, ThreeArgFunction content, int i6) {
        this.f$0 = modifier;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = i3;
        this.f$4 = i4;
        this.f$5 = i5;
        this.f$6 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the changed flags come from the fixed value
        // 1797127 through ArgumentUtils.changedFlags, not from the caller.
        DatePickerWheel.DatePickerContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, ArgumentUtils.changedFlags(1797127));
        return Unit.INSTANCE;
    }
}
