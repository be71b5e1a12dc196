package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * What the content of a subcomposed image sees: the box's measured constraints, the painter and
 * how to draw it (description, alignment, scale, colour filter). As a BoxScope it places children
 * like a Box does.
 */
public final class ImageContentScope implements BoxScope {
    public final BoxConstraintsScope constraintsScope;
    public final Painter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ScaleType contentScale;
    public final ColorFilter colorFilter;

    public ImageContentScope(BoxConstraintsScope constraintsScope, Painter painter, String contentDescription,
            Alignment alignment, ScaleType contentScale, ColorFilter colorFilter) {
        this.constraintsScope = constraintsScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
