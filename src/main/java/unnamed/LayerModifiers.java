package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** modifier.graphicsLayer(block): the block sets the layer's properties each time it is drawn. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier drawLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
