/*
 * Holds one Compose DrawStyle in a final field, with a single shared Fill holder for spans that
 * set no style.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** A span's draw style; DEFAULT is Fill. */
public final class DrawStyleSpec {
    public static final DrawStyleSpec DEFAULT = new DrawStyleSpec(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);

    public final DrawStyle value;

    public DrawStyleSpec(DrawStyle value) {
        this.value = value;
    }
}
