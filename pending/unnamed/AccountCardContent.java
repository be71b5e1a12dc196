/*
 * Lays out the account settings screen inside the padding it receives. When isCompact is set it
 * draws a row with a title pane and a settings pane; otherwise it draws nested columns. Both
 * layouts emit nodes by hand: each node is opened, given a measure policy, the current composition
 * local map, a folded key hash and a remembered modifier, then closed with endGraph in reverse
 * order of opening. Both layouts attach the delete button to a remembered callback built from
 * onClick and rebuilt only when onClick changes.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

// Account screen body: a two-pane row when compact, otherwise a single column.
public final class AccountCardContent implements ThreeArgFunction {
    /**
     * Read on every run of invoke to pick the layout. It is final, so a new instance is needed to
     * switch layouts.
     */
    public final boolean isCompact;
    /**
     * Used only as the bindItemTitle argument to the title text in the compact layout.
     */
    public final AccountColors state;
    /**
     * Passed unchanged to AccountSettingsContent in both layouts.
     */
    public final AccountBindingUiState actions;
    /**
     * Goes to AccountSettingsContent and is also wrapped in the remembered BindingEventDispatcher
     * that drives the delete button.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final ThunkFunction header;
    public final ThunkFunction footer;
    /**
     * Stored from the deleteButtonContent parameter and passed as the fifth argument to
     * AccountSettingsContent. DeleteAccountButton never receives it.
     */
    public final ThunkFunction content;

    /**
     * Stores the seven values in field order. The parameter names differ from the field names; for
     * example, deleteButtonContent is stored in content.
     */
    public AccountCardContent(boolean flag,
                              AccountColors uidState,
                              AccountBindingUiState actionCallback,
                              kotlin.jvm.functions.Function1 callback,
                              ThunkFunction headerContent,
                              ThunkFunction footerContent,
                              ThunkFunction deleteButtonContent) {
        this.isCompact = flag;
        this.state = uidState;
        this.actions = actionCallback;
        this.onClick = callback;
        this.header = headerContent;
        this.footer = footerContent;
        this.content = deleteButtonContent;
    }

    /**
     * Despite their names, the three arguments are the inner PaddingValues, the Composer and the
     * changed flags as an Integer. Arguments of other types throw ClassCastException. Always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object spacingToken3, Object anyDirection, Object outerModifier) {
        // Shared token passed to withFocusable in both layouts.
        SpacingToken token = ComposeUtils3.spacingToken3;
        PaddingValues innerPadding = (PaddingValues) spacingToken3;
        Composer composer = (Composer) anyDirection;
        int changed = (Integer) outerModifier;
        Spacing verticalSpacing = Spacings.spacingToken;
        AlignmentValue centerAlignment = AppHelper.DEFAULT_DECODER;

        // If bits 2 and 4 (mask 6) are both clear, the caller gave no verdict on the padding, so
        // the composer compares it: 4 is added if it changed, 2 if not. For example, changed 16
        // with unchanged padding becomes 18.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }

        // Mask 0x13 keeps the force bit, the two padding bits and bit 16. Only the exact value 18
        // (padding unchanged plus 16, without force) makes shouldRun false. Continuing the
        // example, 18 & 0x13 is 18, so this run may be skipped; 20 masks to 16, so it runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl currentComposer = (ComposerImpl) composer;
        if (currentComposer.shouldExecute(shouldRun, force)) {

            // Fields are copied to locals before any node is emitted, and both branches read only
            // these copies.
            boolean isCompactMode = this.isCompact;
            AccountBindingUiState apiAction = this.actions;
            kotlin.jvm.functions.Function1 postAction = this.onClick;
            ThunkFunction headerContent = this.header;
            ThunkFunction footerContent = this.footer;
            ThunkFunction deleteButtonContent = this.content;
            // The value returned by recompose when nothing has been remembered in the slot yet.
            Object empty = ComposerCompanion.Empty;
            // The base that fillMaxWidth and the spacer heights are chained onto in both layouts.
            Alignment2 outerModifier2 = Alignment2.FILL_MAX;
            if (isCompactMode) {

                // The two layouts use distinct group keys, -569676762 here and -567845530 below,
                // which keeps their slots in separate groups.
                currentComposer.startReplaceGroup(-569676762);
                // Applies full width, then the inner padding, then focusable with the shared
                // token, then symmetric padding of 24 and 8.
                Modifier rowModifier = AuthComposablesKt.paddingSymmetric(ComposeUtils3.withFocusable(AuthComposablesKt.paddingValues(SizeModifiers.fillMaxWidth(outerModifier2, 1.0F), innerPadding), token), 24.0F, 8.0F);
                // The arrangement places the row's children 24 apart.
                MeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(24.0F, true, new ShapeKind(21)), AppHelper.ROW_ALIGNMENT, currentComposer, 6);
                long keyHash = currentComposer.getCompositeKeyHashCode();
                // Folds the 64-bit compound key hash into an int by XORing the high half into the
                // low half. For example, 0x0000000100000002 gives 1 XOR 2, which is 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(currentComposer, rowModifier);
                Function0 applier = CompositionLocals.CONSTRUCTOR;
                // A node is created only while inserting; on later runs the existing node is
                // reused. The setters below run on both paths, so the reused node receives current
                // values.
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(applier);
                } else {
                    currentComposer.useNode();
                }

                Function2 setPolicy = CompositionLocals.SET_MODIFIER;
                // Properties are applied in a fixed order: measure policy, local map, key hash,
                // tag effect, then the remembered modifier. The box and column nodes below follow
                // the same order.
                ComposeUtils5.updateValue(currentComposer, setPolicy, rowPolicy);
                Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
                ComposeUtils5.updateValue(currentComposer, setLocalMap, localMap);
                Integer hashValue = hash;
                Function2 setHash = CompositionLocals.SET_HASH;
                ComposeUtils5.updateValue(currentComposer, setHash, hashValue);
                kotlin.jvm.functions.Function1 tagEffect = CompositionLocals.SET_TAG;
                ComposeUtils5.runEffect(currentComposer, tagEffect);
                Function2 setState = CompositionLocals.SET_STATE;
                ComposeUtils5.updateValue(currentComposer, setState, materialized);

                // With the constant weight 1.0 this check always passes, and the clamp below
                // leaves the value at 1.0.
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The title box takes weight 1.0 in the row and fills its height.
                Modifier boxModifier = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AppHelper.BOX_ALIGNMENT, false);
                long boxKeyHash = currentComposer.getCompositeKeyHashCode();
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeAppHelper.rememberModifierState(currentComposer, boxModifier);
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(applier);
                } else {
                    currentComposer.useNode();
                }

                ComposeUtils5.updateValue(currentComposer, setPolicy, boxPolicy);
                ComposeUtils5.updateValue(currentComposer, setLocalMap, boxLocalMap);
                NodeHashes.applyCompositeKeyHash(boxHash, currentComposer, setHash, currentComposer, tagEffect);
                ComposeUtils5.updateValue(currentComposer, setState, boxMaterialized);
                String title = AppScreens.getStringResource(currentComposer, R.string.account);
                long titleSize = LiveDialogComposables.toPackedInt(24);
                FontWeight weight = FontWeights.BOLD;
                // Draws the title from R.string.account at size 24 in bold.
                BasicTextRenderer.render(title, null, this.state.bindItemTitle, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, currentComposer, 1597440, 0, 262058);
                // Closes the title box node. Each endGraph(true) matches one startReusableNode
                // above.
                currentComposer.endNode();

                float f2 = 1.2F;
                if (!(1.2F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The settings pane has weight 1.2 against the title box's 1.0, fills its height,
                // is capped at 420 wide and gets a border from the remembered brush.
                Modifier columnModifier = BrushList.BorderStroke(SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), 1.0F), 0.0F, 420.0F, 1), BrushList.rememberBrush(currentComposer), true);
                MeasurePolicy columnPolicy = PainterFactory.rememberAlignment(verticalSpacing, centerAlignment, currentComposer, 48);
                long columnKeyHash = currentComposer.getCompositeKeyHashCode();
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(currentComposer, columnModifier);
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(applier);
                } else {
                    currentComposer.useNode();
                }

                ComposeUtils5.updateValue(currentComposer, setPolicy, columnPolicy);
                ComposeUtils5.updateValue(currentComposer, setLocalMap, columnLocalMap);
                NodeHashes.applyCompositeKeyHash(columnHash, currentComposer, setHash, currentComposer, tagEffect);
                ComposeUtils5.updateValue(currentComposer, setState, columnMaterialized);
                // The settings body receives the action state, onClick and the three content
                // lambdas, with null as its sixth argument.
                AccountScreenUtils.AccountSettingsContent(apiAction, postAction, headerContent, footerContent, deleteButtonContent, null, currentComposer, 0);
                LayoutSpacers.Spacer(currentComposer, SizeModifiers.height(outerModifier2, 24.0F));

                // The delete callback is rebuilt only when onClick has changed or the slot is
                // still empty. With an unchanged onClick, the button receives the same instance on
                // every run.
                boolean callbackChanged = currentComposer.changed(postAction);
                Object onDelete = currentComposer.rememberedValue();
                if (callbackChanged || onDelete == empty) {
                    // Built with 2 here; the single-column layout passes 3.
                    onDelete = new BindingEventDispatcher(postAction, 2);
                    currentComposer.updateRememberedValue(onDelete);
                }

                // The cast is needed because recompose returns Object. This slot is filled only by
                // the BindingEventDispatcher stored just above.
                AccountScreenUtils.DeleteAccountButton(0, 2, currentComposer, (ThunkFunction) onDelete, null);
                LayoutSpacers.Spacer(currentComposer, SizeModifiers.height(outerModifier2, 16.0F));

                // Closes the column, then the row. The last call, with false, ends the group
                // opened by startGroup.
                currentComposer.endNode();
                currentComposer.endNode();
                currentComposer.endReplaceGroup();
            } else {

                currentComposer.startReplaceGroup(-567845530);
                // Applies full width and the inner padding, then edge padding whose only non-zero
                // value is 8, then symmetric padding of 24.
                Modifier columnModifier = AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(AuthComposablesKt.paddingValues(SizeModifiers.fillMaxWidth(outerModifier2, 1.0F), innerPadding), 0.0F, 8.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2);
                AlignmentValue startAlignment = AppHelper.ALIGN_START;
                // Start-aligned outer column that holds the settings column and then the delete
                // button.
                MeasurePolicy columnPolicy = PainterFactory.rememberAlignment(verticalSpacing, startAlignment, currentComposer, 0);
                long keyHash = currentComposer.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(currentComposer, columnModifier);
                Function0 applier = CompositionLocals.CONSTRUCTOR;
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(applier);
                } else {
                    currentComposer.useNode();
                }

                Function2 setPolicy = CompositionLocals.SET_MODIFIER;
                ComposeUtils5.updateValue(currentComposer, setPolicy, columnPolicy);
                Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
                ComposeUtils5.updateValue(currentComposer, setLocalMap, localMap);
                Integer hashValue = hash;
                Function2 setHash = CompositionLocals.SET_HASH;
                ComposeUtils5.updateValue(currentComposer, setHash, hashValue);
                kotlin.jvm.functions.Function1 tagEffect = CompositionLocals.SET_TAG;
                ComposeUtils5.runEffect(currentComposer, tagEffect);
                Function2 setState = CompositionLocals.SET_STATE;
                // setState is not called separately for the outer column. Instead, materialized
                // and setState are passed to applyModifierWithWeight, whose weight-1.0 result
                // becomes the base of the inner column; the inner column fills its size and gets
                // the brush border.
                Modifier innerModifier = BrushList.BorderStroke(SizeModifiers.fillMaxSize(WeightModifiers.applyModifierWithWeight(currentComposer, materialized, setState, 1.0F, true), 1.0F), BrushList.rememberBrush(currentComposer), true);
                MeasurePolicy innerPolicy = PainterFactory.rememberAlignment(verticalSpacing, startAlignment, currentComposer, 0);
                long innerKeyHash = currentComposer.getCompositeKeyHashCode();
                int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                CompositionLocalMap innerLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposeAppHelper.rememberModifierState(currentComposer, innerModifier);
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(applier);
                } else {
                    currentComposer.useNode();
                }

                ComposeUtils5.updateValue(currentComposer, setPolicy, innerPolicy);
                ComposeUtils5.updateValue(currentComposer, setLocalMap, innerLocalMap);
                NodeHashes.applyCompositeKeyHash(innerHash, currentComposer, setHash, currentComposer, tagEffect);
                ComposeUtils5.updateValue(currentComposer, setState, innerMaterialized);
                // Same settings body call as in the compact layout, placed here inside the
                // weighted inner column.
                AccountScreenUtils.AccountSettingsContent(apiAction, postAction, headerContent, footerContent, deleteButtonContent, null, currentComposer, 0);
                // Closes only the inner column, so the delete button below is added to the outer
                // column after it.
                currentComposer.endNode();

                // Same remember rule as in the compact layout, but the dispatcher is built with 3.
                boolean callbackChanged = currentComposer.changed(postAction);
                Object onDelete = currentComposer.rememberedValue();
                if (callbackChanged || onDelete == empty) {
                    onDelete = new BindingEventDispatcher(postAction, 3);
                    currentComposer.updateRememberedValue(onDelete);
                }

                // The button gets an alignment property from centerAlignment, focusable with the
                // shared token, and 24 of edge padding. The compact layout passes null here
                // instead.
                AccountScreenUtils.DeleteAccountButton(0, 0, currentComposer, (ThunkFunction) onDelete, AuthComposablesKt.paddingFromEdgesDefault(ComposeUtils3.withFocusable(new PropertyElement(centerAlignment), token), 0.0F, 0.0F, 0.0F, 24.0F, 7));

                // Closes the outer column, then ends the group.
                currentComposer.endNode();
                currentComposer.endReplaceGroup();
            }
        } else {
            // The whole group is skipped, so nothing is emitted or remembered on this run.
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
