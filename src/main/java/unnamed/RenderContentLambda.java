/*
 * Captures a DialogContentRenderer.RenderContent call's renderer, modifier, url, two flags and
 * changed word so that Compose can rerun it on the same renderer when the scope recomposes; the
 * Integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogContentRenderer.RenderContent with the arguments and flags of its caller. */
public final class RenderContentLambda implements Function2<Composer, Integer, Unit> {
    private final DialogContentRenderer renderer;
    private final Modifier modifier;
    private final String url;
    private final boolean transparentBackground;
    private final boolean progressLoading;
    private final int changed;

    public RenderContentLambda(DialogContentRenderer renderer, Modifier modifier, String url, boolean transparentBackground, boolean progressLoading, int changed) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.url = url;
        this.transparentBackground = transparentBackground;
        this.progressLoading = progressLoading;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 sets the lowest bit (for example 4 becomes 5), which marks the rerun as
        // forced so RenderContent does not skip with the same arguments.
        renderer.RenderContent(modifier, url, transparentBackground, progressLoading, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
