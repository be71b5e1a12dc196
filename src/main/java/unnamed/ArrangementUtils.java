package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Library members the code reads through one name: the Arrangement values (Column's default Top,
 * Row's default Start, ...), spacedBy, RectangleShape, Arrangement's center placement,
 * AnimatedVisibility as its compiled form, the coroutine thread-context calls and Glide's direct
 * executor.
 */
public final class ArrangementUtils {
    /**
     * Items packed from the start with no gap, for rows and columns alike (Row's default Start and
     * Column's default Top), for the names the code uses in both.
     */
    private static final Arrangement.HorizontalOrVertical PACKED_START = new SpacedArrangement(0.0f, true, null);

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Vertical topArrangement = TOP;
    public static final Arrangement.Vertical DEFAULT = TOP;
    public static final Arrangement.Vertical DEFAULT_CONTENT = TOP;
    public static final Arrangement.Vertical spacingToken0 = TOP;
    public static final Arrangement.Vertical spacedArrangement = TOP;
    public static final Arrangement.Vertical startArrangement = TOP;
    public static final Arrangement.Vertical defaultAlign = TOP;
    public static final Arrangement.Vertical defaultAlignment = TOP;
    public static final Arrangement.Vertical imageDecoder = TOP;
    public static final Arrangement.Vertical SPACED = TOP;
    public static final VerticalArrangementAdapter SPACE = new VerticalArrangementAdapter(8);
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = TOP;
    public static final Arrangement.Vertical VERTICAL = TOP;
    public static final Arrangement.Vertical spacing = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal defaultArrangement = START;
    public static final Arrangement.Horizontal DEFAULT_MODIFIER = START;
    public static final Arrangement.Horizontal defaultBox = START;
    public static final Arrangement.Horizontal centerArrangement = START;
    public static final Arrangement.Horizontal focusKeys = START;
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = START;
    public static final Arrangement.HorizontalOrVertical DEFAULT_ARRANGEMENT = PACKED_START;
    public static final Arrangement.HorizontalOrVertical horizontal = PACKED_START;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical defaultContent = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACE_EVENLY = Arrangement.INSTANCE.getSpaceEvenly();

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = RECTANGLE;
    public static final Shape RectangleShape = RECTANGLE;
    public static final Shape rectangleShape = RECTANGLE;
    public static final Shape roundedShape = RECTANGLE;
    public static final Shape defaultShape = RECTANGLE;
    public static final Shape DEFAULT_SHAPE = RECTANGLE;
    public static final Shape SHAPE = RECTANGLE;
    public static final Shape BACKGROUND_SHAPE = RECTANGLE;
    public static final Shape DEFAULT_BACKGROUND = RECTANGLE;
    public static final Shape defaultBrush = RECTANGLE;
    /** The bottom sheet's own default shape (rounded top corners): BottomSheets.show draws it for null. */
    public static final Shape DEFAULT_PLACEMENT = null;

    /** kotlinx.coroutines' marker for "no thread context elements". */
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static final Executor DIRECT_EXECUTOR = Executors.directExecutor();

    private ArrangementUtils() {
    }

    /** Arrangement.spacedBy(space), space in raw dp. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Arrangement's centering of sizes within totalSize into outPositions. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedPanel(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void animatedContainer(MutableTransitionState<Boolean> visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The same, in the shrunk form that drops $default (always 0). */
    public static void animatedPanel(MutableTransitionState<Boolean> visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** animatedContainer on a holder's visible state. */
    public static void animatedContainer(VisibilityHolder holder, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        animatedContainer(holder.getVisibleState(), modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** animatedPanel on a holder's visible state. */
    public static void animatedPanel(VisibilityHolder holder, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        animatedPanel(holder.getVisibleState(), modifier, enter, exit, label, content, composer, changed);
    }

    /** kotlinx.coroutines' updateThreadContext / restoreThreadContext. */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlinx.coroutines' getOrCreateCancellableContinuation. */
    public static <T> CancellableContinuationImpl<T> getOrCreateCancellable(Continuation<? super T> delegate) {
        return CancellableContinuationKt.getOrCreateCancellableContinuation(delegate);
    }

    /** A full-width menu entry in a column: label on background; a tap calls onClick. */
    public static void ColumnItem(androidx.compose.foundation.layout.ColumnScope scope, String label, long background, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        MenuEntryRows.ColumnItem(scope, label, background, onClick, composer, changed & 0xe);
    }

    /** The group chat's heading section for viewModel, placed by modifier. */
    public static void groupChatSection(GroupChatViewModel viewModel, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        GroupChatSectionKt.GroupChatSection(viewModel, modifier, composer, changed);
    }

    /** One message tab, as the restart lambda CallSiteInvoker (case 27) calls it. */
    public static void RenderMessageTab(MessageTab tab, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        CallSiteViews.MessageTabItem(tab, onSelect, modifier, composer, changed);
    }

    /** The message tabs with the selected one marked, as the restart lambda CallSiteInvoker (case 28) calls it. */
    public static void RenderMessageTabSelector(TabSelection selection, MessageTab tab, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        CallSiteViews.MessageTabSelector(selection, tab, onSelect, composer, changed);
    }

    /**
     * A count button of a post's action row: the heart (filled when selected) and count; a click
     * runs onClick (Interpolation.interpolate). The caller's changed flags come first.
     */
    public static void arrangeItems(int changed, long count, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        Interpolation.interpolate(changed, count, composer, onClick, selected);
    }

    /** Draws a recorded graphics layer into the draw scope (foundation's drawLayer). */
    public static void applyTo(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }
}
