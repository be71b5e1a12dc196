/*
 * Compose screen object bound to a ClaimViewModel. The constructor sets up the view-model
 * container from the owning activity, and Content, Sheet and Backdrop each read that view model or
 * the app theme and emit UI. Each method follows the same restart-group protocol: it opens a
 * group, runs or skips its body based on change flags, closes the group, and registers an
 * UpdateBlock so the composer can run it again with the same flags. Every group opened inside a
 * branch must be closed before the restart group ends.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.mepage.ErrorEvent;

public final class MePageScreen {

    /**
     * Every composable here reads the view model through getValue() and keeps no reference of its
     * own.
     */
    public final ComponentContainer viewModel;

    public MePageScreen(BaseActivity owner) {
        Object[] args = {owner};
        // Construction continues only if no ServiceInterface is resolved for the owner; otherwise
        // fail() is called and the constructor ends by throwing.
        if (new ServiceDispatcher(ServiceInterface.class).resolveService(Arrays.copyOf(args, 1)) != null) {
            SubscriberCallback.fail();
            throw null;
        }
        // All three suppliers share the same activity and differ only by their integer argument;
        // supplier 9 is passed third, between suppliers 10 and 11.
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(owner, 9);
        this.viewModel = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(ClaimViewModel.class), new ActivityViewModelSupplier(owner, 10), factoryProducer, new ActivityViewModelSupplier(owner, 11));
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1311644248);
        // The value 4 marks the receiver as changed and 2 as unchanged, ORed with the caller's
        // bits in i. Example: with an unchanged receiver and i = 0, dirty is 2, so (dirty & 3) ==
        // 2 and the body may be skipped.
        int dirty = i | (composerImpl.changed((Object) this) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ClaimApi claimApi = ((ClaimViewModel) this.viewModel.getValue()).claimApi;
            // Both branches open a replaceable group, including the empty one, so the single
            // endReplaceGroup below always has a matching start.
            if (claimApi == null) {
                composerImpl.startReplaceableGroup(418737056);
            } else {
                composerImpl.startReplaceableGroup(-2064702335);
                ((ClaimApiImpl) claimApi).invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ClaimViewModelKt.showLabelIfNotBlank(((ClaimViewModel) this.viewModel.getValue()).router, composerImpl, 0);
            // collectAsState turns the loading flow into composition state, so the overlay
            // recomposes whenever the flow emits.
            PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(((ClaimViewModel) this.viewModel.getValue()).loadingState.flow, composerImpl, 0), composerImpl, 0);
            composerImpl.startReplaceableGroup(418946151);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a rerun of this method with the original flags i for when its scope is
            // invalidated.
            scope.updateScope(new UpdateBlock(this, i, 2));
        }
    }

    public final void Sheet(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-614590444);
        int dirty = i | (composerImpl.changed((Object) this) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ClaimViewModel value = (ClaimViewModel) this.viewModel.getValue();
            // True when the receiver's change bits equal 4, meaning it changed; the remembered
            // ErrorEvent is then rebuilt so it holds the current receiver.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means the slot has never been written, which is the case on first composition.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                Object obj = new ErrorEvent(this);
                composerImpl.updateRememberedValue(obj);
                remembered = obj;
            }
            ProfileScreenKt.ProfileScreen(value, (Function0) remembered, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(this, i, 1));
        }
    }

    public final void Backdrop(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-57652167);
        // Only the force bit of i is passed in, so the receiver's state plays no part in the skip
        // decision.
        int forceFlag = i & 1;
        if (composerImpl.shouldExecute(forceFlag != 0, forceFlag)) {
            unnamed.AppColors state = AppTheme.current(composerImpl);
            boolean customTheme = state.customTheme;
            int backgroundImageRes = state.backgroundImageRes;
            FillSize fill = FillSize.Fill;
            // A custom theme gets a filled background node with an optional image; otherwise two
            // fixed drawables are emitted.
            if (customTheme) {
                composerImpl.startReplaceableGroup(471325323);
                Modifier modifier = ComposeUiHelpers.withBackground(DimensionUtils.size(fill, 1.0F), state.backgroundColor, ScrollDefaults.BACKGROUND_SHAPE);
                MeasurePolicy measurePolicy = Painter.rememberPainter(StringResolver.TOP_LEFT, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its two halves, because the
                // node's key setter takes an int.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                // Box layout node: create it on first composition, reuse it afterwards
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // These setters run on both the create and the reuse path; INIT_NODE comes after
                // the locals and key and before the modifier.
                NodeUpdates.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdates.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
                NodeUpdates.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, compositeKey);
                NodeUpdates.apply(composerImpl, ComposeNodeKeys.INIT_NODE);
                NodeUpdates.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                // A resource id of 0 means no image; the empty group keeps the group structure
                // alike in both branches.
                if (backgroundImageRes != 0) {
                    composerImpl.startReplaceableGroup(230596580);
                    Modifier imageModifier = DimensionUtils.size(fill, 1.0F);
                    DialogComposables.StyledPanel(imageModifier, backgroundImageRes, null, ImageDefaults.DEFAULT, null, 0L, ImageScales.CUSTOM_BACKGROUND, null, null, composerImpl, 1575942, 948);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(230866218);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(471867668);
                DialogComposables.StyledPanel(DimensionUtils.size(fill, 1.0F), R.drawable.ic_me_page_bg_new, null, null, null, 0L, ImageScales.PAGE_BACKGROUND, null, null, composerImpl, 1572870, 956);
                DialogComposables.StyledPanel(CoroutineUtils.withHeightFraction(DimensionUtils.fraction(fill, 1.0F), 2.8195488F, 6), R.drawable.ic_main_bg_top, null, null, null, 0L, ImageScales.TOP_BACKGROUND, null, null, composerImpl, 1572870, 956);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(this, i, 0));
        }
    }
}
