/*
 * Holds three view models built from the activity, each kept in a ComponentContainer and read
 * through getValue. renderScreen passes all three to RoomTopBar. renderSwitch shows a loading
 * overlay chosen by the room model's current tab and then the room model's own overlay.
 * renderBackground draws a themed backdrop. Each method follows the restart-group pattern: it
 * skips its body when allowed and registers an IndexedActionInvoker for the next recomposition.
 */
package unnamed;

import com.bratavel.live.R;
import unnamed.roomhome.AppTheme;
import unnamed.roomhome.MiscUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class RoomScreen {

    public final ComponentContainer roomState;
    public final ComponentContainer profileState;
    public final ComponentContainer settingsState;

    /**
     * Each container gets a view-model class and three suppliers over the same activity, told
     * apart by the numbers 15 to 23; a null activity throws at once.
     */
    public RoomScreen(BaseActivity activity) {
        activity.getClass();
        ActivityViewModelSupplier roomSupplier = new ActivityViewModelSupplier(activity, 15);
        this.roomState = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(CoroutineViewModel.class), new ActivityViewModelSupplier(activity, 16), roomSupplier, new ActivityViewModelSupplier(activity, 17));
        ActivityViewModelSupplier profileSupplier = new ActivityViewModelSupplier(activity, 18);
        this.profileState = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelSupplier(activity, 19), profileSupplier, new ActivityViewModelSupplier(activity, 20));
        ActivityViewModelSupplier settingsSupplier = new ActivityViewModelSupplier(activity, 21);
        this.settingsState = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(RoomListViewModel2.class), new ActivityViewModelSupplier(activity, 22), settingsSupplier, new ActivityViewModelSupplier(activity, 23));
    }

    public final void renderSwitch(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246588949);
        // Bit value 4 marks this object as changed and 2 as unchanged. For example, with i = 0 and
        // no change, flags = 2 and flags & 3 == 2, so the body may be skipped, while a change
        // gives flags = 4 and forces it to run.
        int flags = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComponentContainer lazy = this.roomState;
            // The tab comes from collecting uiState as Compose state, so a new tab value
            // recomposes this method.
            int ordinal = ((RoomTabType) StateCollectors.collectAsState(((CoroutineViewModel) lazy.getValue()).uiState, composerImpl, 0).getValue()).ordinal();
            if (ordinal == 0) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the two overlays' state apart.
                composerImpl.startReplaceGroup(-1737140220);
                PreviewComposables.LoadingOverlay(null, StateCollectors.collectAsState(((HomeViewModel) this.profileState.getValue()).loadingState.flow, composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (ordinal != 1) {
                // Any tab ordinal other than 0 or 1 throws whatever createFlagged returns.
                throw DrawOperationsKt.createFlagged(composerImpl, -748775208, false);
            } else {
                composerImpl.startReplaceGroup(-1736992505);
                PreviewComposables.LoadingOverlay(null, StateCollectors.collectAsState(((RoomListViewModel2) this.settingsState.getValue()).loadingState.flow, composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Emitted in both branches after the tab-specific overlay, and follows the room
            // model's own loading state.
            PreviewComposables.LoadingOverlay(null, StateCollectors.collectAsState(((CoroutineViewModel) lazy.getValue()).loadingState.flow, composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The invoker carries this object, the original flags i and index 1; renderScreen uses
            // 0 and renderBackground uses 2.
            scope.updateScope(new IndexedActionInvoker(this, i, 1));
        }
    }

    public final void renderScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-663126759);
        int flags = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // All three view models are fetched on each executed pass and handed to RoomTopBar.
            MiscUtils.RoomTopBar((CoroutineViewModel) this.roomState.getValue(), (HomeViewModel) this.profileState.getValue(), (RoomListViewModel2) this.settingsState.getValue(), composerImpl, 584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedActionInvoker(this, i, 0));
        }
    }

    public final void renderBackground(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280583170);
        // Unlike the other two methods, this one never calls changed(this), so the skip decision
        // passed to shouldExecute rests on bit 0 of i alone.
        int changed = i & 1;
        if (composerImpl.shouldExecute(changed != 0, changed)) {
            RoomColors colors = AppTheme.getColors(composerImpl);
            boolean z = colors.isLight;
            int color = colors.pageBackgroundRes;
            Alignment2 alignment2 = Alignment2.FILL;
            // When isLight is set, a filled background box holding an optional image is drawn;
            // otherwise two drawable images are drawn instead.
            if (z) {
                composerImpl.startReplaceGroup(-846733344);
                Modifier backgroundModifier = ComposeUiHelpers.withBackground(SizeModifiers.fillMaxSizeFraction(alignment2, 1.0f), colors.pageBackground, ArrangementUtils.DEFAULT);
                MeasurePolicy painterResource = Painter.rememberPainter(AppHelper.TOP_LEFT, false);
                long currentCompositeKeyHash = composerImpl.getCompositeKeyHashCode();
                // Folds the 64-bit key hash to an int by XOR of its two halves; for example,
                // 0x100000002 becomes 0x100000003, whose low 32 bits are 3.
                int hashCode = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposeAppHelper.rememberModifierState(composerImpl, backgroundModifier);
                ComposeDefaults componentsInstance = ComposeDefaults.INSTANCE;
                componentsInstance.getClass();
                Function0 constructor = CompositionLocals.CONSTRUCTOR;
                composerImpl.startNode();
                // The node is created on first insertion and reused on later recompositions; its
                // painter, locals, key hash, effect and modifier are then applied in that order.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_PAINTER, painterResource);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, compositionLocalMap);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, Integer.valueOf(hashCode));
                ComposeUtils5.runEffect(composerImpl, CompositionLocals.INITIALIZE_EFFECT);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, materializeModifier);
                // A zero resource id means no image, and the empty replace group keeps the group
                // structure the same in both cases.
                if (color != 0) {
                    composerImpl.startReplaceGroup(-946543747);
                    Modifier fillMaxSizeFraction = SizeModifiers.fillMaxSizeFraction(alignment2, 1.0f);
                    Integer valueOf = color;
                    ComposableLambda3 lambda = AppUtils3Screens.compositeKey8;
                    ImageHelper.StyledPanel(fillMaxSizeFraction, valueOf, null, ImageDefaults.SCALE, null, 0L, lambda, null, null, composerImpl, 1575942, 948);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-946272187);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-846186845);
                ImageHelper.StyledPanel(SizeModifiers.fillMaxSizeFraction(alignment2, 1.0f), R.drawable.ic_room_home_bg, null, null, null, 0L, AppUtils3Screens.compositeKey5, null, null, composerImpl, 1572870, 956);
                ImageHelper.StyledPanel(BrushList.clipToWidth(SizeModifiers.fillMaxWidthFraction(alignment2, 1.0f), 2.8195488f, 6), R.drawable.ic_main_bg_top, null, null, null, 0L, AppUtils3Screens.compositeKey6, null, null, composerImpl, 1572870, 956);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedActionInvoker(this, i, 2));
        }
    }
}
