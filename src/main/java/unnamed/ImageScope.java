package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The scope of an image's content slot: the box it is laid out in plus the painter and how the
 * image is to be drawn, so the slot can draw the image itself (ImageContent) or something else.
 */
public final class ImageScope implements BoxScope {
    public final BoxScope boxScope;
    public final Painter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;

    public ImageScope(BoxScope boxScope, Painter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, ColorFilter colorFilter) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return boxScope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return boxScope.matchParentSize(modifier);
    }
}
