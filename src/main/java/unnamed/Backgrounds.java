package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Background modifiers under the holder name their callers use (see BackgroundModifiers). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** A solid background of the packed colour, in the shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * background(brush, shape, alpha = 1f) in its defaults form: mask bit 1 leaves the shape out
     * (a rectangle), bit 2 the alpha.
     */
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape used = (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        return BackgroundKt.background(modifier, brush, used, 1.0f);
    }

    /** brushBackground under the name the account buttons use. */
    public static Modifier withBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return brushBackground(modifier, brush, shape, mask);
    }

    /** background under the name the member bubbles call. */
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** modifier.background(brush, shape) with the Kotlin default mask (see BackgroundModifiers). */
    public static Modifier gradientBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundModifiers.gradientBackground(modifier, brush, shape, mask);
    }

    /** The voice room screen's helper host: shows what the slot holds (nothing while it is empty). */
    public static void helperHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447706);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.background(brush, shape) at full alpha (the mask leaves alpha at its default): brushBackground. */
    public static Modifier backgroundDefault(Modifier modifier, Brush brush, Shape shape, int mask) {
        return brushBackground(modifier, brush, shape, mask);
    }
}
