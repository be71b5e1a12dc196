/*
 * Item content for a lazy list whose index may run past the data. Each call maps the index onto
 * the item list modulo count. It wraps the item in a full-width, end-aligned node with a draw
 * modifier built from the shared state and the index. The stored lambda then draws the item inside
 * that node. Work is skipped when Compose reports the index unchanged.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListLambda implements Function4 {
    /**
     * Lambda invoked inside the node to draw one item.
     */
    public final sg0 animSpec;
    /**
     * Divisor for the wrap-around. Zero makes every call with work to do throw
     * ArithmeticException.
     */
    public final int count;
    public final List items;
    public final ComposeState state;

    public ItemListLambda(int i, List list, ComposeState composeState, sg0 composableLambda) {
        this.count = i;
        this.items = list;
        this.state = composeState;
        this.animSpec = composableLambda;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope animatedItemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // getClass() only forces a NullPointerException on a null scope.
        animatedItemScope.getClass();
        // Bits 4-5 hold the index's changed state; when the caller left them 0, the composer
        // compares the index (32 changed, 16 unchanged).
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Work may be skipped only when bits 128 and 16 are set and bit 0 is clear, e.g. 144 gives
        // false and 145 gives true.
        boolean z = (intValue2 & 145) != 144;
        int skipBit = intValue2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, skipBit)) {
            sg0 composableLambda = this.animSpec;
            int i = this.count;
            // Wraps the index, e.g. count 3 and index 7 give item 1.
            int i2 = intValue % i;
            Object obj5 = this.items.get(i2);
            Modifier fillMaxWidth = DimensionUtils.fillMaxWidth(FillSize.FILL, 1.0f);
            ComposeState composeState = this.state;
            // The draw callback is rebuilt when the index changed (bits equal 32) or the state
            // instance differs; otherwise the remembered one keeps its identity.
            boolean changed = (intValue2 & 112) == 32 | composerImpl.changedInstance(composeState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ItemPositionCallback(composeState, intValue, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier applyDrawModifier = FanClubComposables.applyDrawModifier(fillMaxWidth, (kotlin.jvm.functions.Function1) rememberedValue);
            MeasurePolicy layoutPolicy = ImageHelper.alignedPolicy(AppHelper.ALIGN_END, false);
            long j = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XORing its high and low halves.
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, applyDrawModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            // The node is created on first insertion and reused afterwards. Property updates must
            // come between startReusableNode and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, layoutPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, localMap);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, (Integer)i3);
            ComposeUtils5.setNodeTag(composerImpl, CompositionLocals.SET_TAG);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, rememberModifierState);
            // Passes the wrapped index, not the raw one, so the content sees a position within
            // items.
            composableLambda.invoke(AlignModifiers.CENTER, obj5, (Integer)i2, composerImpl, (Integer)6);
            composerImpl.endNode();
        }
        else {
            // Nothing changed, so the previous output for this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
