package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's layer and offset modifiers as statics (offsets in dp, OffsetModifiers' mask rules). */
public final class TransformModifiers {
    private TransformModifiers() {
    }

    /** modifier.graphicsLayer(block): block sets the layer's rotation, scale, translation... each frame it reads. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** modifier.offset(x.dp, y.dp). */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    /** modifier.clickable(enabled, onClick) with the theme's ripple (see ClickableModifiers.clickable). */
    public static Modifier clickable(String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int mask) {
        return ClickableModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    /** modifier.border(width dp, colour, shape): an outline of the packed colour along the shape. */
    public static Modifier withBrush(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ClickableModifiers.border(modifier, width, color, shape);
    }
}
