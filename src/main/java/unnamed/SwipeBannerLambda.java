// Restart block of AppUtilsKt.SwipeDismissBanner: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a composer when the banner's restart scope must run again. The second
 * argument is ignored, and each field is an argument of the original call, passed back unchanged.
 */
public final class SwipeBannerLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int duration;
    private final float threshold;
    private final Function1 onDragging;
    private final Function0 onDismiss;
    private final ComposableLambda3 content;
    private final int changed;

    public SwipeBannerLambda(Modifier modifier, int duration, float threshold, Function1 onDragging, Function0 onDismiss,
            ComposableLambda3 content, int changed) {
        this.modifier = modifier;
        this.duration = duration;
        this.threshold = threshold;
        this.onDragging = onDragging;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed bits get their lowest bit set, which by Compose's convention makes
        // the call run instead of skipping. updateChangedFlags then adjusts those bits for the
        // restart.
        AppUtilsKt.SwipeDismissBanner(modifier, duration, threshold, onDragging, onDismiss, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
