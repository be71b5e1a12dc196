// Material 3 shape tokens resolved against the current theme (material3's ShapeKeyTokens.value).
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape toShape(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer, 0);
    }
}
