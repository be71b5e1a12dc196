/*
 * Compose content lambda with two modes that share one captured screen state and four
 * MutableStates. Mode 0 provides the ScreenState through a composition local and hosts a mode-1
 * copy of itself as content. Mode 1 remembers a derived list built from the config and text states
 * and a mutable state made from that list. It then starts a suspend task keyed on them and lays
 * out a column node holding ListContent and ItemContent. Both modes skip their body when the
 * composer reports nothing to do.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0 selects the outer provider wrapper; any other value selects the inner content.
     */
    public final int mode;
    public final ScreenState state;
    public final MutableState configState;
    public final MutableState primaryTextState;
    public final MutableState secondaryTextState;
    public final MutableState extraState;

    public ComposableContentLambda(ScreenState screenState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.state = screenState;
        this.configState = mutableState;
        this.primaryTextState = mutableState2;
        this.secondaryTextState = mutableState3;
        this.extraState = mutableState4;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        boolean zShouldExecute = true;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // zShouldExecute turns false only when the low two bits of the flags equal 2, and
                // shouldExecute weighs that against bit 0. For example, flags 6 give 2 in the low
                // bits and 0 in bit 0; flags 3 or 1 leave zShouldExecute true.
                if ((iIntValue & 3) != 2) {
                } else {
                    zShouldExecute = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(zShouldExecute, iIntValue & 1)) {
                    ScreenState screenState = this.state;
                    // The inner lambda is rebuilt with mode 1 and the same captured states, and is
                    // passed through rememberCachedLambda under a fixed key.
                    LiveRoomComposablesKt.withSavedState(
                        ComposeScreens.LocalScreenState.provides(screenState),
                        ComposeUiUtils.rememberCachedLambda(1806782804, new ComposableContentLambda(screenState, this.configState, this.primaryTextState, this.secondaryTextState, this.extraState, 1), composerImpl),
                        composerImpl,
                        56
                    );
                } else {
                    // Skipping jumps over the whole group, so the output from the previous
                    // composition stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 3) != 2) {
                } else {
                    zShouldExecute = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(zShouldExecute, iIntValue2 & 1)) {
                    MutableState mutableState = this.configState;
                    // Each remembered slot below follows one pattern: recompute when an input
                    // changed or the slot still holds the empty marker, then store the new value.
                    // The order of the rememberedValue reads must stay fixed, because each read
                    // takes the next slot in sequence.
                    boolean zChanged = composerImpl2.changed((RedPacketConfig) mutableState.getValue());
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    MutableState mutableState2 = this.primaryTextState;
                    MutableState mutableState3 = this.secondaryTextState;
                    Object marker3 = DefaultDispatchers.defaultBufferPool;
                    if (zChanged || objRememberedValue == marker3) {
                        // The derived state reads the config, the two text states and extraState,
                        // but it is rebuilt only when the config value changes.
                        objRememberedValue = StateFactory.derivedState(new ScreenActionLambda(mutableState, mutableState2, mutableState3, this.extraState, 8));
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    MutableState mutableState4 = (MutableState) objRememberedValue;
                    boolean zChanged2 = composerImpl2.changed((List) mutableState4.getValue());
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == marker3) {
                        // A new mutable state is made from toMutableList of the derived list
                        // whenever that list changes.
                        objRememberedValue2 = StateFactory.mutableState(CollectionUtils.toMutableList((List) mutableState4.getValue()));
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    MutableState holder = (MutableState) objRememberedValue2;
                    // Uses | rather than || so that all three changed calls run; each call takes a
                    // slot, and short-circuiting would shift the slots read after it.
                    boolean zChanged3 = composerImpl2.changed(this.state) | composerImpl2.changed(mutableState4) | composerImpl2.changed(holder);
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == marker3) {
                        // The suspend task is rebuilt whenever the screen state, the derived list
                        // state or holder changes.
                        objRememberedValue3 = new SuspendTask2(this.state, mutableState4, holder, null, 13);
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    Function2 function2 = (Function2) objRememberedValue3;
                    ComposeAppHelper.rememberEventHandler(composerImpl2, function2, unit);
                    // Full width at fraction 1, then 80% of the available height.
                    Modifier modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(Alignment2.INSTANCE, 1.0f), 0.8f);
                    androidx.compose.ui.layout.MeasurePolicy arrangement = PainterFactory.columnMeasurePolicy(ArrangementUtils.top, AppHelper.ALIGN_START, composerImpl2, 0);
                    long compoundKeyHash = composerImpl2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    CompositionLocalMap ojCurrentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl2, modifier);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 marker4 = CompositionLocals.nodeKey;
                    // startNode, followed by createNode while inserting or useNode when reusing,
                    // pairs with endNode below; the updates in between apply to this node.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(marker4);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils5.updateValue(composerImpl2, CompositionLocals.alignment, arrangement);
                    ComposeUtils5.updateValue(composerImpl2, CompositionLocals.density, ojCurrentCompositionLocalMap);
                    ComposeUtils5.updateValue(composerImpl2, CompositionLocals.index, Integer.valueOf(keyHash));
                    ComposeUtils5.runEffect(composerImpl2, NodeUpdates.RESET_NODE);
                    ComposeUtils5.updateValue(composerImpl2, CompositionLocals.layoutKey, modifierRememberModifierState);
                    HeaderHolder header = (HeaderHolder) holder.getValue();
                    List items = (List) mutableState4.getValue();
                    boolean zChanged4 = composerImpl2.changed(holder);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    // The callback handed to ListContent is remembered against holder alone.
                    if (zChanged4 || objRememberedValue4 == marker3) {
                        objRememberedValue4 = new StateUpdateHandler(holder, 27);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    ComposeScreens.ListContent(
                        header,
                        items,
                        (kotlin.jvm.functions.Function1) objRememberedValue4,
                        composerImpl2,
                        0
                    );
                    // ItemContent reads holder's value again, after ListContent, together with the
                    // two text states.
                    ComposeScreens.ItemContent(
                        (HeaderHolder) holder.getValue(),
                        (String) mutableState2.getValue(),
                        (String) mutableState3.getValue(),
                        composerImpl2,
                        0
                    );
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
