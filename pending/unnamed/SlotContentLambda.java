/*
 * Adapts a three-argument composable block into a four-argument function whose body is picked by
 * arity. Cases 0, 1 and 2 take an IconPainter plus a state object and, when block is non-null,
 * host it in a full-size box node aligned top-start; case 1 first draws the icon itself. The
 * default case passes an item scope straight to block. Each case returns Unit and uses
 * shouldExecute to skip its body when the change flags in the fourth argument allow it.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.unit.UnitValue;

public final class SlotContentLambda implements Function4 {
    /**
     * Selects which invoke body runs; 0, 1 and 2 each have their own case and every other value
     * falls to the default case.
     */
    public final int arity;
    /**
     * May be null for cases 0 to 2, which then emit only an empty group; the default case calls it
     * without a check.
     */
    public final ThreeArgFunction block;

    public SlotContentLambda(ThreeArgFunction threeArgFunction, int i) {
        this.arity = i;
        this.block = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.arity) {
            case 0:
                IconPainter iconPainter = (IconPainter) obj;
                LoadingState loadingState = (LoadingState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // getClass() throws NullPointerException on a null argument, so both arguments are
                // checked before any composition work.
                iconPainter.getClass();
                loadingState.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 129 looks at bit 128 and the force bit 0: flags of exactly 128 give
                // false and the body is skipped unless bit 0 forces it, while flags of 0 or 129
                // run it.
                if (composerImpl.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    if (this.block != null) {
                        // Emits a layout node filling the available size that hosts the slot content
                        composerImpl.startReplaceGroup(446264317);
                        Modifier fillModifier = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(Alignment.Companion.getTopStart(), false);
                        long hashSeed = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its halves, e.g.
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (hashSeed ^ (hashSeed >>> 32));
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rememberModifierState = AppHelper.rememberModifierState(composerImpl, fillModifier);
                        Function0 factory = NodeOps.Constructor;
                        composerImpl.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already at this position is reused and only its properties are
                        // rewritten.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // All node properties are written through NodeUpdater before block emits
                        // into the node, and endNode then closes it.
                        NodeUpdater.set(composerImpl, NodeOps.SetMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, NodeOps.SetResolvedCompositionLocals, localMap);
                        Integer hashValue = hash;
                        NodeUpdater.set(composerImpl, NodeOps.SetCompositeKeyHash, hashValue);
                        NodeUpdater.update(composerImpl, NodeOps.UpdateNode);
                        NodeUpdater.set(composerImpl, NodeOps.SetModifier, rememberModifierState);
                        this.block.invoke(Alignments.INSTANCE, composerImpl, 6);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // A separate group key for the null-block path keeps the two shapes as
                        // different groups, so switching between them replaces the content instead
                        // of reusing the box.
                        composerImpl.startReplaceGroup(446444985);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // With nothing to recompose the composer jumps past this group and keeps its
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                IconPainter iconPainter2 = (IconPainter) obj;
                ChipState chipState = (ChipState) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                iconPainter2.getClass();
                chipState.getClass();
                // When bits 1 and 2 carry no change state for the painter, composer.changed
                // decides: 4 if it differs from the last composition, 2 if it is the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(iconPainter2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Masking with 131 adds the painter's same bit: starting from 128, an unchanged
                // painter gives 130 and the body is skipped; a changed one gives 132, which masks
                // to 128, so it runs.
                if (composerImpl2.shouldExecute((intValue2 & 131) != 130, intValue2 & 1)) {
                    // intValue2 & 14 forwards only the painter's three change bits (1 to 3) to the
                    // icon call.
                    AppComposeWidgets.VectorIconImage(iconPainter2, null, null, null, null, null, 0.0f, null, false, composerImpl2, intValue2 & 14);
                    if (this.block != null) {
                        // Same box layout as case 0, emitted under this case's own group keys for
                        // the block and null-block paths.
                        composerImpl2.startReplaceGroup(-1661712221);
                        Modifier fillModifier2 = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
                        MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicyFor(Alignment.Companion.getTopStart(), false);
                        long hashSeed2 = composerImpl2.getCompositeKeyHashCode();
                        int hash2 = (int) (hashSeed2 ^ (hashSeed2 >>> 32));
                        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier rememberModifierState2 = AppHelper.rememberModifierState(composerImpl2, fillModifier2);
                        Function0 factory2 = NodeOps.Constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(factory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, NodeOps.SetMeasurePolicy, measurePolicy2);
                        NodeUpdater.set(composerImpl2, NodeOps.SetResolvedCompositionLocals, localMap2);
                        Integer hashValue2 = hash2;
                        NodeUpdater.set(composerImpl2, NodeOps.SetCompositeKeyHash, hashValue2);
                        NodeUpdater.update(composerImpl2, NodeOps.UpdateNode);
                        NodeUpdater.set(composerImpl2, NodeOps.SetModifier, rememberModifierState2);
                        this.block.invoke(Alignments.INSTANCE, composerImpl2, 6);
                        composerImpl2.endNode();
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1661531553);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                IconPainter iconPainter3 = (IconPainter) obj;
                FileState fileState = (FileState) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                iconPainter3.getClass();
                fileState.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same gate as case 0, since this case also never asks the composer whether its
                // arguments changed.
                if (composerImpl3.shouldExecute((intValue3 & 129) != 128, intValue3 & 1)) {
                    if (this.block != null) {
                        composerImpl3.startReplaceGroup(-126713849);
                        Modifier fillModifier3 = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
                        MeasurePolicy measurePolicy3 = BoxLayouts.measurePolicyFor(Alignment.Companion.getTopStart(), false);
                        long hashSeed3 = composerImpl3.getCompositeKeyHashCode();
                        int hash3 = (int) (hashSeed3 ^ (hashSeed3 >>> 32));
                        CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier rememberModifierState3 = AppHelper.rememberModifierState(composerImpl3, fillModifier3);
                        Function0 factory3 = NodeOps.Constructor;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(factory3);
                        } else {
                            composerImpl3.useNode();
                        }
                        NodeUpdater.set(composerImpl3, NodeOps.SetMeasurePolicy, measurePolicy3);
                        NodeUpdater.set(composerImpl3, NodeOps.SetResolvedCompositionLocals, localMap3);
                        Integer hashValue3 = hash3;
                        NodeUpdater.set(composerImpl3, NodeOps.SetCompositeKeyHash, hashValue3);
                        NodeUpdater.update(composerImpl3, NodeOps.UpdateNode);
                        NodeUpdater.set(composerImpl3, NodeOps.SetModifier, rememberModifierState3);
                        this.block.invoke(Alignments.INSTANCE, composerImpl3, 6);
                        composerImpl3.endNode();
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-126533181);
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // As in case 1, an unknown change state for the item scope is resolved by
                // composer.changed into 4 or 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 131) != 130, intValue4 & 1)) {
                    // Only the item scope's change bits are passed on to block.
                    this.block.invoke(itemScope, composerImpl4, Integer.valueOf(intValue4 & 14));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
