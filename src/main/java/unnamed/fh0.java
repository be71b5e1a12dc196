package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of one of ComposeRoomHelpers' static composable lambdas (sg0), chosen by index, under
 * the name the static block builds it by. No body of this group is known to be invoked; an unknown
 * index fails loudly.
 */
public final class fh0 implements Function2<Composer, Integer, Unit> {
    private final int index;

    public fh0(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no composable body " + index);
    }
}
