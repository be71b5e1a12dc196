package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** A dragged item's modifier: drawn above its neighbours (zIndex), moved by the layer block. */
public final class DrawLambdas {
    private DrawLambdas() {
    }

    public static Modifier applyDrawModifier(LayerConfig layer, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(ZIndexModifierKt.zIndex(Modifier.Companion, layer.zIndex), block);
    }
}
