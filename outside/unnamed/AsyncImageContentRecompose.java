/*
 * Holds every argument of one AppComposeWidgets.AsyncImageContent call, along with its two changed
 * bitmask words, so the composer can rerun that call later. Each invoke passes the stored values
 * again. The first word has its low bit set before both words go through
 * ArgumentUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AppComposeWidgets.AsyncImageContent with the same arguments and the saved changed bits. */
public final class AsyncImageContentRecompose implements Function2<Composer, Integer, Unit> {
    private final ImageModelState state;
    private final String contentDescription;
    private final Modifier modifier;
    private final Function1 transform;
    private final Function1 onState;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final ColorFilter colorFilter;
    private final ComposableLambda content;
    /**
     * Both changed words are captured from the original call and never altered. Only the copies
     * passed on in invoke are adjusted.
     */
    private final int changed;
    private final int changed1;

    public AsyncImageContentRecompose(ImageModelState state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, ComposableLambda content,
            int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changedArg passed in is not used, because the stored words drive the rerun.
     */
    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        AppComposeWidgets.AsyncImageContent(state, contentDescription, modifier, transform, onState, alignment, contentScale, colorFilter,
                content, composer, ArgumentUtils.updateChangedFlags(changed | 1), ArgumentUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
