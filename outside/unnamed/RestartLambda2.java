// Restart block of ComposeUtils2Parts.ProvideViewModelContent: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the content and flags from one call so the composer can replay that call during
 * recomposition.
 */
public final class RestartLambda2 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda3 content;
    private final int changed;
    private final int tag;
    public RestartLambda2(ComposableLambda3 content, int changed, int tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the saved flags sets bit 0 before updateChangedFlags adjusts them, so the
        // replay runs the body instead of skipping.
        ComposeUtils2Parts.ProvideViewModelContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
