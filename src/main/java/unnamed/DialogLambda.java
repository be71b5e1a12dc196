/*
 * Compose lambda for the fan-club renew dialog; the constructor used sets kind. With kind 0 it
 * emits a layout node that fills its parent and is clickable to call the state's dismissDialog,
 * and it renders FanClubRenewDialog inside that node. With kind 1 it calls FanClubRenewDialog
 * directly with changed flags computed from 1, the form used when Compose restarts the call.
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

public final class DialogLambda implements Function2 {
    public final int kind;
    public final FanClubRenewState dialog;

    public DialogLambda(FanClubRenewState fanClubRenewModel) {
        this.kind = 0;
        this.dialog = fanClubRenewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = integer;
                // The node is skipped only when the low two bits equal 2; for example, 2 gives
                // false and 3 gives true.
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    Modifier fillModifier = DimensionUtils.fillFraction(FillSize.FULL, 1.0f);
                    FanClubRenewState dialog = this.dialog;
                    boolean changed = composerImpl.changed(dialog);
                    Object value = composerImpl.rememberedValue();
                    // The dismiss callback is rebuilt only when the dialog state changed or
                    // nothing is remembered yet. Otherwise the same callback object is reused
                    // across recompositions.
                    if (changed || value == ComposerEmpty.INSTANCE) {
                        FocusRequestFunction dismiss = new FocusRequestFunction(0, dialog, FanClubRenewState.class, "dismissDialog", "dismissDialog()V", 0, 7);
                        composerImpl.updateRememberedValue(dismiss);
                        value = dismiss;
                    }
                    Modifier clickModifier = tr7.ˉˉ(null, false, (Function0) (FunctionModifiers) value, fillModifier, 15);
                    MeasurePolicy scaleFor = ImageHelper.scaleFor(AppHelper.CENTER, false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its halves; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = fc1.ʻˈ(composerImpl, clickModifier);
                    qi0.ʽ.getClass();
                    Function0 factory = ComposeNodeKeys.FACTORY;
                    // Creates the node on first insertion and reuses the existing one afterwards.
                    // This call must be paired with the endNode that follows the dialog content.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node before its child content is emitted.
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, scaleFor);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap);
                    Integer hash = i;
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, hash);
                    NodeUpdater.init(composerImpl, ComposeNodeKeys.INIT_KEY_HASH);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // Emitted between the node's start and end, so the dialog becomes the node's
                    // child.
                    ComposeUtils3.FanClubRenewDialog(dialog, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    // When Compose allows skipping, nothing is emitted and the previous output
                    // stays.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                integer.getClass();
                // The incoming Integer is ignored here apart from the null check.
                int changed = updateChangedFlags.compute(1);
                ComposeUtils3.FanClubRenewDialog(this.dialog, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The int argument is unused; this constructor only selects kind 1.
     */
    public DialogLambda(FanClubRenewState dialogState, int i) {
        this.kind = 1;
        this.dialog = dialogState;
    }
}
