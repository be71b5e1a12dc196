package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of one of FanClubComposables' static composable lambdas (screen group), chosen by index.
 * No body of this group is known to be invoked; an unknown index fails loudly.
 */
public final class ScreenComposableBodies implements Function2<Composer, Integer, Unit> {
    private final int index;

    public ScreenComposableBodies(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no screen composable body " + index);
    }
}
