/*
 * Composable lambda that re-invokes the coins animation with its stored modifier, two states, skin
 * config and flags. The kind value is stored but not used for routing.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupInvoker implements Function2 {
    public final int kind;
    public final Modifier first;
    public final State second;
    public final State third;
    public final GiftFloatingSkinConfig fourth;
    public final int flags;

    public GroupInvoker(Modifier first, State second, State third, GiftFloatingSkinConfig fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = flags;
        // flags | 1 sets the lowest bit before computeFlags runs; for example, 4 becomes 5 and 5
        // stays 5.
        GiftOverlayRenderer.drawCoinsAnimation(first, second, third, fourth, composer, ArgumentUtils.computeFlags(i | 1));
        return Unit.INSTANCE;
    }
}
