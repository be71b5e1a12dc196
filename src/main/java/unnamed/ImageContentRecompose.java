/*
 * Holds the arguments of one AppComposeWidgets.ImageContent call so that, when Compose restarts
 * that call's scope, invoke runs ImageContent again with them and the composer it is handed. The
 * fields are set once in the constructor and never change, so every restart repeats the same image
 * with the same scope, painter and drawing settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppComposeWidgets.ImageContent: draws the image again with the same arguments. */
public final class ImageContentRecompose implements Function2<Composer, Integer, Unit> {
    private final ImageScope scope;
    private final Modifier modifier;
    private final Painter painter;
    private final String contentDescription;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final float alpha;
    private final ColorFilter colorFilter;
    private final boolean clipToBounds;
    /**
     * The caller's changed flags as they were when this block was built; invoke passes them on
     * with the low bit added.
     */
    private final int changed;

    public ImageContentRecompose(ImageScope scope, Modifier modifier, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read; or-ing 1 into changed sets the bit Compose reads as a
        // forced recompose, and updateChangedFlags adjusts the remaining flags before ImageContent
        // sees them.
        AppComposeWidgets.ImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                clipToBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
