package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The post feed's bottom item while the next page is appending: empty space of the given height
 * (dp), so the last post is not hidden behind the screen's bottom bar.
 */
public final class PostBottomHeightLambda implements Function3 {
    public final float height;

    public PostBottomHeightLambda(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Spacers.Spacer(composer, DimensionUtils.height(Modifier.Companion, this.height));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
