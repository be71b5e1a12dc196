/*
 * Builds one of four Compose results, picked by switchId, from a stored state object and a boolean
 * flag. Cases 0 to 2 emit UI: a Confirm label coloured from button colours, an icon that animates
 * in size inside a fixed box, and a FAQ action. The remaining case is composed as a modifier
 * factory and returns a scroll Modifier instead of Unit. That case keeps three remembered values
 * in a fixed order: an action dispatcher, a state holder and a scroll source. The holder feeds the
 * source and the source feeds the modifier.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.gestures.Orientation;

public final class ComposeBlockLambda implements ThreeArgFunction {
    public final int switchId;
    public final boolean flag;
    /**
     * The type of this object depends on switchId: ButtonColors, IconConfig, RowClickLambda or
     * OrientedScrollState. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object state;

    /**
     * Fixes switchId at 3, which falls to the default branch that builds the scroll modifier.
     */
    public ComposeBlockLambda(OrientedScrollState scrollState, boolean flag) {
        this.switchId = 3;
        this.state = scrollState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Alignment2 fill = Alignment2.FILL;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.state;
        // Cases 0 to 2 emit UI and return Unit. Any other switchId returns a Modifier.
        switch (i) {
            case 0: {
                ButtonColors buttonColors = (ButtonColors) target;
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, compositionSource)) {
                    Modifier padding = AuthComposablesKt.paddingSymmetricDefault(fill, 8.0f, 0.0f, 2);
                    // flag is passed to ButtonColorValues.contentColor along with the button
                    // colours to get the text colour.
                    TextComponents.text(StringResources.getStringResource(composerImpl, R.string.confirm), padding, ButtonColorValues.contentColor(buttonColors, flag), LiveDialogComposables.toPackedInt(12), null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.INSTANCE.bodyStyle, composerImpl, 24624, 24960, 110568);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                IconConfig iconConfig = (IconConfig) target;
                Transformer2 transformer2 = (Transformer2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, compositionSource)) {
                    // flag switches the animated target between 42 and 39. The box below stays at
                    // 42, so the icon changes size inside a fixed footprint.
                    State iconSize = SizeAnimationHelper.animateSize(flag ? 42.0f : 39.0f, null, "icon_size", composerImpl, 3072, 22);
                    Modifier boxModifier = SizeModifiers.sizeDp(fill, 42.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(AppHelper.defaultAlignment, false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit hash into an int by XORing its high and low halves. For
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // Inline layout node that hosts the animated icon
                    composerImpl.startReusableNode();
                    // A new node is built with the constructor only while inserting. On
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key, update and modifier setters run after the
                    // node starts and before any child content.
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY, keyValue);
                    NodeUpdater.update(composerImpl, UiNodeSetters.UPDATE_NODE);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // The icon is composed as this node's child, so it must stay before endNode.
                    // flag picks selectedIcon over defaultIcon.
                    IconImages.icon(SizeModifiers.sizeDp(fill, ((Number) iconSize.getValue()).floatValue()), flag ? iconConfig.selectedIcon : iconConfig.defaultIcon, null, null, null, null, composerImpl, 0, 60);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowClickLambda faqOptions = (RowClickLambda) target;
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int compositionSource = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, compositionSource)) {
                    ComposeUtil.showFaqAction(AppTheme.typography(composerImpl).labelStyle, StringResources.getStringResource(composerImpl, R.string.faq), flag, null, faqOptions, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                OrientedScrollState scrollState = (OrientedScrollState) target;
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2137546592);
                boolean isRtl = composerImpl.consume(LayoutLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // forwardDirection is false only for a horizontal orientation in a right-to-left
                // layout.
                boolean forwardDirection = (Orientation) scrollState.orientationState.getValue() == Orientation.Vertical || !isRtl;
                boolean stateChanged = composerImpl.changed(scrollState);
                // Each rememberedValue call reads the next slot. The three remember steps below
                // must keep this order across recompositions.
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // The dispatcher is rebuilt on first composition and whenever scrollState changes.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher3(scrollState, 29);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = StateFactory.rememberMutableState((kotlin.jvm.functions.Function1) rememberedValue, composerImpl);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The holder is created only on first composition and is not rebuilt when
                // scrollState changes. It is used below as a FrameDriver.
                if (rememberedValue2 == empty) {
                    StateUpdateLambda2 update = new StateUpdateLambda2(mutableState, 3);
                    StateSnapshotHolder holder = new StateSnapshotHolder(update);
                    composerImpl.updateRememberedValue(holder);
                    rememberedValue2 = holder;
                }
                FrameDriver frameDriver = (FrameDriver) rememberedValue2;
                // The non-short-circuit | runs both changed checks, so each change is recorded. A
                // change in either value rebuilds the source.
                boolean sourceChanged = composerImpl.changed(frameDriver) | composerImpl.changed(scrollState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (sourceChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ScrollStateSource(frameDriver, scrollState);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The third argument is true only when flag is set and the limit is not 0.0.
                Modifier scrollModifier = ComposeUtils3.newScrollState((ScrollStateSource) rememberedValue3, (Orientation) scrollState.orientationState.getValue(), flag && scrollState.limit.getFloatValue() != 0.0f, forwardDirection);
                // The group is closed before the modifier is returned, so the slot table stays
                // balanced.
                composerImpl.endReplaceGroup();
                return scrollModifier;
            }
        }
    }

    /**
     * The caller must pass a state object whose type matches the chosen switchId.
     */
    public ComposeBlockLambda(int switchId, Object state, boolean flag) {
        this.switchId = switchId;
        this.flag = flag;
        this.state = state;
    }
}
