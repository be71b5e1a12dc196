package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Showing and hiding content with an animation (Compose's AnimatedVisibility), and the plain shape backgrounds default to. */
public final class VisibilityComposables {
    /** The shape a background takes when none is given: the plain rectangle. */
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private VisibilityComposables() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its changed and default masks. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, mask);
    }
}
