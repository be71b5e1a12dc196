/*
 * Supplies three composable lambda bodies for the equipment filter dialog, chosen by variant.
 * Variant 0 shows a rounded dialog whose content is a cached variant-2 instance. Variant 1 renders
 * the filter menu composable directly. Variant 2 lays out one selectable row per filter value
 * inside a single layout node. All variants share the current filter, a MutableState and a dismiss
 * callback, which go on to the menu or to each row's selection handler.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterButtonsContent implements Function2 {
    public final EquipFilter filter;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final MutableState type;
    /**
     * Selects the branch of invoke. The five-argument constructor sets it, and the four-argument
     * constructor always uses 1.
     */
    public final int variant;

    public FilterButtonsContent(EquipFilter equipFilter, MutableState mutableState, kotlin.jvm.functions.Function1 continuation, int i, byte b) {
        this.variant = i;
        this.filter = equipFilter;
        this.type = mutableState;
        this.onDismiss = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int iIntValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 when the caller reports nothing
                // changed, and only then may the body be skipped. Bit 0 is passed to shouldExecute
                // along with that test.
                boolean z = (iIntValue & 3) == 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(!z, i)) {
                    // The dialog content is a new variant-2 instance wrapped by
                    // rememberCachedLambda under a fixed key. The rows below are therefore
                    // rendered inside the dialog with the same filter, state and callback.
                    DialogImpl.Dialog(DialogComposables.withDefaultInterceptor(Alignment2.DEFAULT), UtilsKt.allCorners(16.0f), AppTheme.current(composerImpl).colors().surface, 0L, 0.0f, ComposeUiUtils.rememberCachedLambda(518250697, new FilterButtonsContent(this.filter, this.type, this.onDismiss, 2, (byte) 0), composerImpl), composerImpl, 12582918, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Delegates to the filter menu with the composer from the first argument. Its
                // changed flags come from the constant 433, not from the incoming second argument.
                AppComposeWidgets.EquipmentFilterMenu(this.filter, this.type, this.onDismiss, (Composer) obj, RecomposeFlags.updateChangedFlags(433));
                return Unit.INSTANCE;
            default: {
                int iIntValue2 = (Integer) obj2;
                // Same skip test as variant 0, written with the comparison inverted.
                boolean z2 = (iIntValue2 & 3) != 2;
                int i5 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if (composerImpl2.shouldExecute(z2, i5)) {
                    MeasurePolicy alignment3 = PainterFactory.create(ArrangementUtils.defaultAlign, AppHelper.ALIGN_START, composerImpl2, 0);
                    long keyHash = composerImpl2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves, e.g. 0x0000000100000002 becomes 3.
                    int i8 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap composeUiLambda = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierComposeUiLambda = ComposeAppHelper.rememberModifierState(composerImpl2, Alignment2.DEFAULT);
                    Function0 nodeFactory = CompositionLocals.compositionKey;
                    // Opens a reusable node. A new node is created from the factory while the
                    // composer is inserting; otherwise the existing node is reused. The updaters
                    // below then set its measure policy, locals, key hash and modifier.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.updateValue(composerImpl2, CompositionLocals.SetPainter, alignment3);
                    Updater.updateValue(composerImpl2, CompositionLocals.SetLocalMap, composeUiLambda);
                    Updater.updateValue(composerImpl2, CompositionLocals.SetKeyHash, Integer.valueOf(i8));
                    Updater.runEffect(composerImpl2, CompositionLocals.SetEffect);
                    Updater.updateValue(composerImpl2, CompositionLocals.SetModifier, modifierComposeUiLambda);

                    // One row per filter option; each selection handler is remembered.
                    boolean allSelected = this.filter == EquipFilter.All;
                    String allLabel = StringResources.getStringResource(composerImpl2, R.string.all);
                    // Uses | rather than || so both changed calls always run, keeping the
                    // composer's reads in the same order on every pass. The handler is rebuilt
                    // when the state or the callback changed, or when the slot is still empty.
                    boolean allChanged = composerImpl2.changed(this.type) | composerImpl2.changed(this.onDismiss);
                    Object allHandler = composerImpl2.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (allChanged || allHandler == empty) {
                        // Index 0 tells the handler which filter this row selects; the later rows
                        // pass 1 and 2.
                        allHandler = new FilterSelectHandler(this.type, this.onDismiss, 0);
                        composerImpl2.updateRememberedValue(allHandler);
                    }
                    AppComposeWidgets.StatusTextRow(0, composerImpl2, (Function0) allHandler, allLabel, allSelected);

                    boolean equippedSelected = this.filter == EquipFilter.Equipped;
                    String equippedLabel = StringResources.getStringResource(composerImpl2, R.string.equipped);
                    boolean equippedChanged = composerImpl2.changed(this.type) | composerImpl2.changed(this.onDismiss);
                    Object equippedHandler = composerImpl2.rememberedValue();
                    if (equippedChanged || equippedHandler == empty) {
                        equippedHandler = new FilterSelectHandler(this.type, this.onDismiss, 1);
                        composerImpl2.updateRememberedValue(equippedHandler);
                    }
                    AppComposeWidgets.StatusTextRow(0, composerImpl2, (Function0) equippedHandler, equippedLabel, equippedSelected);

                    boolean unequippedSelected = this.filter == EquipFilter.Unequipped;
                    String unequippedLabel = StringResources.getStringResource(composerImpl2, R.string.unequipped);
                    boolean unequippedChanged = composerImpl2.changed(this.type) | composerImpl2.changed(this.onDismiss);
                    Object unequippedHandler = composerImpl2.rememberedValue();
                    if (unequippedChanged || unequippedHandler == empty) {
                        unequippedHandler = new FilterSelectHandler(this.type, this.onDismiss, 2);
                        composerImpl2.updateRememberedValue(unequippedHandler);
                    }
                    AppComposeWidgets.StatusTextRow(0, composerImpl2, (Function0) unequippedHandler, unequippedLabel, unequippedSelected);
                    // Closes the node opened by startReusableNode, with the three rows as its
                    // children.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores the int argument and always builds variant 1.
     */
    public FilterButtonsContent(EquipFilter equipFilter, MutableState mutableState, kotlin.jvm.functions.Function1 continuation, int i) {
        this.variant = 1;
        this.filter = equipFilter;
        this.type = mutableState;
        this.onDismiss = continuation;
    }
}
