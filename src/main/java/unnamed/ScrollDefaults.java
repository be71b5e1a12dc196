package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

/**
 * Library defaults and composables under the names the callers use: the Arrangement a Column or Row
 * gets when none is given (Top, Start), Arrangement.SpaceBetween, RectangleShape (the shape of a
 * background or graphics layer left to its default), AnimatedVisibility and a rounded-corner shape.
 * Composables take the caller's composer and changed flags and a defaults mask (a set bit means
 * "argument not given", as in the library's $default form). The app's own members of the same
 * name (screens, composable singletons) are not here.
 */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    /**
     * Arrangement.Top where it arranges a Column's children and Arrangement.Start where it arranges
     * a Row's: for the fields that the callers hand to both kinds of layout.
     */
    private static final class TopOrStart implements Arrangement.HorizontalOrVertical {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#TopOrStart";
        }
    }

    // Arrangement.Top
    public static final Arrangement.Vertical ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DECODER = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DEFAULT_BORDER = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DEFAULT_SCROLL = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Default = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical ROW_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultSpec = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultState = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    // Arrangement.Start
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal DEFAULT_SIZE = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal boxAlignment = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal defaultKey = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal tabArrangement = Arrangement.INSTANCE.getStart();

    // Top in a Column, Start in a Row
    public static final Arrangement.HorizontalOrVertical DEFAULT = new TopOrStart();
    public static final Arrangement.HorizontalOrVertical DEFAULT_PAINTER = DEFAULT;

    // Arrangement.SpaceBetween
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    // RectangleShape
    public static final Shape BACKGROUND_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_BRUSH = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape SPEC_A = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultConfig = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultContent = RectangleShapeKt.getRectangleShape();
    /** The rectangle shape as the app's TaskQueue outline contract (a graphics layer's default shape). */
    public static final TaskQueue defaultQueue = (size, direction, density) -> new androidx.compose.ui.graphics.Outline.Rectangle(
            new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static final Shape shapeSmall = RectangleShapeKt.getRectangleShape();

    // RoundedCornerShape(radius)
    public static RoundedCornerShape cornerRadius(float radius) {
        return DpValue.allCorners(radius);
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void PanelContainer(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    // AnimatedVisibility(visibleState, modifier, enter, exit, label, content)
    public static void Surface(MutableTransitionState<Boolean> visibleState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** The family group chat screen (FamilyGroupChatScreen) under the name FamilyGroupChatActivity's content calls it by. */
    public static void renderEditScreen(GroupChatViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        FamilyGroupChatScreenKt.FamilyGroupChatScreen(viewModel, modifier, composer, changed);
    }
}
