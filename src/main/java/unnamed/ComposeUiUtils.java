package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holder of Compose members under the names the callers use: remembered composable lambdas, the
 * Column measure policy, changed-flag updating, graphicsLayer and Compose paints. The app's own
 * members of the same name (screens, loggers, locks, resume helpers) are not here.
 */
public final class ComposeUiUtils {
    /** The log service the web page screen and the API client look up once and then keep. */
    public static LogService cachedStateHolder;

    /** Resumes the continuation with value unless it is no longer active. */
    public static void safeResumeWith(kotlin.coroutines.Continuation continuation, Object value) { if (!(continuation instanceof kotlinx.coroutines.CancellableContinuation) || ((kotlinx.coroutines.CancellableContinuation) continuation).isActive()) continuation.resumeWith(value); }

    /** Resumes the continuation with a failure carrying error, under the same rule as safeResumeWith. */
    public static void safeResumeWithException(kotlin.coroutines.Continuation continuation, Throwable error) { safeResumeWith(continuation, kotlin.ResultKt.createFailure(error)); }

    private ComposeUiUtils() {
    }

    /** A composable lambda remembered under key in the current composition (tracked). */
    public static ComposableLambda rememberCachedLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableCache0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SubcomposeLayout(modifier, measurePolicy): a layout whose measure policy composes its slots while it measures. */
    public static void renderRoomPanel(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static android.graphics.Paint unwrapNativePaint(Paint paint) {
        return paint.asFrameworkPaint();
    }

    public static AndroidPaint createAndroidPaint() {
        return new AndroidPaint();
    }

    /** A job's value out of its completed state (kotlinx keeps a null or boxed value there). */
    public static Object unwrapHolder(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Opens the replace group with the key and reads the string resource (see ArgsUtils.readStringAt). */
    public static String getStringResource(Composer composer, int key, int resId, Composer readComposer, boolean unused) {
        return ArgsUtils.readStringAt(composer, key, resId, readComposer, unused);
    }

    /** Material 3 Button, as ComposableLambdas.button gives it. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        ComposableLambdas.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** Modifier.fillMaxSize(fraction): the screen roots and backgrounds that take all the space given. */
    public static Modifier weight(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMax(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.padding(horizontal, vertical) in dp; mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return bf9.ʻٴ(modifier, horizontal, vertical, mask);
    }

    /** Modifier.size(size) in dp, the same width and height. */
    public static Modifier size(Modifier modifier, float size) {
        return cl7.ˊ(modifier, size);
    }

    /** A `when` with no matching branch inside a composable: closes the key's group and gives the exception to throw (DrawOperationsKt.createFlagged). */
    public static kotlin.NoWhenBranchMatchedException createFlagged(androidx.compose.runtime.ComposerImpl composer, int key, boolean flag) {
        return DrawOperationsKt.createFlagged(composer, key, flag);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), as the login form's icons call it (ComposableLambdas.renderLabeledIcon). */
    public static void renderLabeledIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ComposableLambdas.renderLabeledIcon(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** One dress-up item tile (DressupItemCard): picture, name and price; a click runs onClick. */
    public static void renderDressupItem(RoomCardEntry entry, ThunkFunction onClick, Composer composer, int changed) {
        DressupItemCardsKt.DressupItemCard(entry, onClick, composer, changed);
    }

    /** The empty-list row content a paged list passes on to its load-more rows (ListStatePages' empty page). */
    public static final kotlin.jvm.functions.Function3 composableCache4 = ListStatePages.listEmptySlot;

    /** The page's error sheet (ErrorSheet.errorSheet): shown while errorState holds an error, cleared when dismissed. */
    @SuppressWarnings("unchecked")
    public static void renderSheet(androidx.compose.runtime.MutableState errorState, Composer composer, int changed) {
        ErrorSheet.errorSheet(errorState, composer, changed);
    }

    /** The loading (and error) slot of a fan club badge label picture: draws nothing until the picture is there (ImageDefaults.emptySlot). */
    public static final kotlin.jvm.functions.Function3<coil3.compose.SubcomposeAsyncImageScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableCache3 = ImageDefaults.emptySlot;

    /** The voice room screen's fan club panel host: shows what the slot holds (nothing while it is empty). */
    public static void fanClubPanelHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447703);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Sets the layout node's materialized modifier (Updater.set with the SetModifier setter, as
     * ComposeUtils5.updateValue), then gives the next child of the row its share of the free width:
     * Modifier.weight(weight, fill) of RowScope.
     */
    public static Modifier applyModifierWithWeight(Composer composer, Modifier materialized,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposeUtils5.updateValue(composer, setModifier, materialized);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Runs a semantics block on receiver (the body of Modifier.semantics { ... }). */
    public static void withSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver,
            kotlin.jvm.functions.Function1 block) {
        block.invoke(receiver);
    }

    /**
     * Sets the row node's modifier (setter, as the node updaters take it) and gives the weight
     * modifier of the row's first child: weight, filling its share when fill is true.
     */
    public static FixedBox alignedBox(androidx.compose.runtime.Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        ComposeUtils5.updateValue(composer, setter, modifier);
        return new FixedBox(weight, fill);
    }

    /**
     * The item box's modifier in a lazy list item: modifier made to fill the parent's size
     * (LazyItemScope.fillParentMaxSize); any other scope keeps modifier as it is.
     */
    public static androidx.compose.ui.Modifier createDirectional(Object scope, androidx.compose.ui.Modifier modifier) {
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return ((androidx.compose.foundation.lazy.LazyItemScope) scope).fillParentMaxSize(modifier, 1.0f);
        }
        return modifier;
    }

    /** The panel of a pick-from-a-list dialog (items, the selected ones checked): SelectionListPanel.render. */
    public static void renderPkRankings(Modifier modifier, java.util.List items, java.util.List selected, Function1 onSelect,
            Composer composer, int changed) {
        SelectionListPanel.render(modifier, items, selected, onSelect, composer, changed);
    }

    /** A lazy layout's node: SubcomposeLayout over owner's subcomposition state, measured by measurePolicy. */
    public static void renderTabRow(SeatOwner owner, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(owner.state, modifier, measurePolicy, composer, changed, 0);
    }
    /** A dress-up item's preview card (DressupPreviewCardKt.DressupPreviewCard), with the caller's changed bits. */
    public static void renderDressupPreview(Modifier modifier, RoomCardEntry entry, boolean previewLocked, ThunkFunction onClick,
            ThunkFunction onPlayClick, androidx.compose.runtime.Composer composer, int changed) {
        DressupPreviewCardKt.DressupPreviewCard(modifier, entry, previewLocked, onClick, onPlayClick, composer, changed);
    }

    /** The title of the RTC sheet's kick card (RtcCardTitles.kickTitle). */
    public static final kotlin.jvm.functions.Function2 composableCache8 = (kotlin.jvm.functions.Function2) RtcCardTitles.kickTitle;

    /** The title of the RTC sheet's card that lifts a restriction (RtcCardTitles.releaseTitle). */
    public static final kotlin.jvm.functions.Function2 composableCache9 = (kotlin.jvm.functions.Function2) RtcCardTitles.releaseTitle;
}
