/*
 * Shared library values, each read once when the class loads. Every group of alias fields points
 * at one instance, so TOP, top, VERTICAL_TOP and the other aliases of a group are interchangeable
 * and identical. Both animatedVisibility overloads pass every argument, including changed and
 * defaults, to AnimatedVisibility unchanged. The boolean form animates on each change of visible,
 * and the state form follows the target of the transition state.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function3;

/**
 * The Arrangement values (Column's default Top, Row's default Start, ...) under the field names the
 * code reads them by; RectangleShape; AnimatedVisibility as its compiled form.
 */
public final class Arrangements {
    /**
     * Every Vertical alias down to COLUMN_ARRANGEMENT holds this one Top instance, which packs
     * children against the top with no gap between them.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Vertical VERTICAL_TOP = TOP;
    public static final Arrangement.Vertical VERTICAL_DEFAULT = TOP;
    public static final Arrangement.Vertical defaultVertical = TOP;
    public static final Arrangement.Vertical defaultSpec = TOP;
    public static final Arrangement.Vertical defaultSpacing = TOP;
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = TOP;
    /**
     * Every Horizontal alias down to focusKeyFactory holds this one Start instance; in a
     * right-to-left layout it packs children against the right edge.
     */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal HORIZONTAL_START = START;
    public static final Arrangement.Horizontal HORIZONTAL_DEFAULT = START;
    public static final Arrangement.Horizontal defaultArrangement = START;
    public static final Arrangement.Horizontal focusKeyFactory = START;
    /**
     * Center and SpaceBetween serve both rows and columns. SpaceBetween leaves no space before the
     * first child or after the last, so a single child sits at the start.
     */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;

    /**
     * The rectangle has square corners, so a clip or a background drawn with it follows the bounds
     * exactly.
     */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RECTANGLE;
    public static final Shape rectangle = RECTANGLE;

    /**
     * Crop scales an image uniformly until it fills its bounds and cuts off the part that
     * overflows.
     */
    public static final ContentScale IMAGE_SCALE = ContentScale.Companion.getCrop();

    private Arrangements() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // defaults is the Kotlin $default bitmask that marks which optional parameters take their
        // default values.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shown while the state's target is true. */
    public static void animatedVisibility(androidx.compose.animation.core.MutableTransitionState visibleState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
