/*
 * Function2 that composes reward content in one of three ways, chosen by kind. kind 0 emits a
 * layout node inline and composes RewardDialogs.RewardContent as its child, skipping both when the
 * composer allows. kind 1 calls RewardDialogs.RewardDialog and any other kind calls RewardContent
 * directly, each with updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class StateLambda implements Function2 {
    public final int kind;
    public final RewardState state;

    public StateLambda(RewardState state) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * The middle int is not stored; kind sets the branch, while the one-argument constructor
     * always means kind 0.
     */
    public StateLambda(RewardState state, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // force is false only when the low two bits of changed equal 2: changed 2 gives
                // false and 3 gives true, and shouldExecute then decides whether the body runs.
                boolean force = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed & 1)) {
                    Modifier fraction = DimensionUtils.fraction(FillSize.FILL, 1.0f);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    // On first composition the slot holds ComposerEmpty.EMPTY, so
                    // DefaultProviders(2) is created once and stored; later passes reuse the
                    // stored object.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new DefaultProviders(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier createModifier = CoroutineUtils.createModifier(3, composerImpl, (Function0) rememberedValue, fraction, false);
                    MeasurePolicy contentScaleFor = ImageHelper.contentScaleFor(StringResolver.CENTER, false);
                    long compositionId = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositionHash = (int) (compositionId ^ (compositionId >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, createModifier);
                    Function0 composeApplier = ComposeNodeKeys.ROOT_KEY;
                    // startNode must be matched by endNode below. Between them, the node is
                    // created on first insertion or the existing one is reused, before its values
                    // are updated.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.CONTENT_SCALE, contentScaleFor);
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.COMPOSITION_HASH, Integer.valueOf(compositionHash));
                    MathUtils.runEffect(composerImpl, ComposeNodeKeys.EFFECT);
                    MathUtils.updateValue(composerImpl, ComposeNodeKeys.MODIFIER, rememberModifierState);
                    // RewardContent composes as this node's child with changed 0.
                    RewardDialogs.RewardContent(this.state, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    // When execution is skipped, no node is emitted and the composer jumps to the
                    // group's end.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                Composer dialogComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                RewardState dialogState = this.state;
                RewardDialogs.RewardDialog(dialogState, dialogComposer, unnamed.ArgumentUtils.updateChangedFlags(1));
                break;
            default:
                Composer contentComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                RewardState contentState = this.state;
                RewardDialogs.RewardContent(contentState, contentComposer, unnamed.ArgumentUtils.updateChangedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
