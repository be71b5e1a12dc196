/*
 * Builds the dialog screens out of Compose layout nodes: a dimmed full-screen scrim, a centred
 * card with optional message text, caller content, confirm and cancel buttons, and two styles of
 * pill-shaped buttons. DialogBody resolves default shape, colours and slots from the theme and
 * shows the dialog through an animated-visibility call driven by the view model's visibleState.
 * Inside that call, DialogContent takes the view model from LocalDialogViewModel and reads its
 * dialogText, confirmText and cancelText states to decide which parts to emit. Each composable
 * opens a restart group, builds a dirty bit set to decide whether it can skip, emits nodes in a
 * fixed start, create-or-reuse, update, end order, and registers a block that re-runs it with the
 * same arguments on recomposition.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Holds the composition local for the dialog view model and the four static composables; it is
 * never instantiated, since it is abstract and every member is static.
 */
public abstract class DialogComposablesKt {

    /**
     * Composition local read by DialogContent to find the view model whose text states and
     * dismissDialog method drive the card; when no value is provided, the default comes from the
     * factory built in the static block below, and because it is static, providing a new value
     * recomposes the whole subtree under the provider.
     */
    public static final StaticProvidableCompositionLocal LocalDialogViewModel;

    static {
        LocalDefaultLambda defaultFactory = new LocalDefaultLambda(29);
        LocalDialogViewModel = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Emits the scrim, card, message column and button row for one dialog; accentColor is not read
     * in the body and is only handed on to the recompose block, so it survives recomposition
     * unchanged.
     */
    public static final void DialogContent(
        Shape shape,
        long backgroundColor,
        long textColor,
        long accentColor,
        ThreeArgFunction content,
        ThreeArgFunction confirmButton,
        ThreeArgFunction cancelButton,
        Composer composer,
        int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-257972112);
        // Each tracked parameter owns a slot of bits in dirty and adds its higher bit when the
        // composer reports a change, the lower bit otherwise; shape adds 4 or 2, backgroundColor
        // 32 or 16, up to cancelButton at 1048576 or 524288, while accentColor adds nothing.
        int dirty = changed | (composerImpl.changed(shape) ? 4 : 2) | (composerImpl.changed(backgroundColor) ? 32 : 16) | (composerImpl.changed(textColor) ? 256 : 128) | (composerImpl.changedInstance(content) ? 16384 : 8192) | (composerImpl.changedInstance(confirmButton) ? 131072 : 65536) | (composerImpl.changedInstance(cancelButton) ? 1048576 : 524288);
        // 598162 is the sum of every "unchanged" bit (2+16+128+8192+65536+524288) and the mask
        // adds bit 0, so the body is skipped only when all six tracked parameters report unchanged
        // and bit 0 of changed is clear; a changed shape sets 4 instead of 2, the masked value
        // differs, and the body runs.
        if (composerImpl.shouldExecute((dirty & 598163) != 598162, dirty & 1)) {
            CoroutineScopeHolder2 viewModel = (CoroutineScopeHolder2) composerImpl.consume(LocalDialogViewModel);
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Object emptyMarker = DefaultDispatchers.defaultBufferPool;
            // The dismiss reference is rebuilt only when a different view model is provided or
            // nothing is stored yet, so across ordinary recompositions the scrim's click modifier
            // receives the same function object.
            if (viewModelChanged || rememberedDismiss == emptyMarker) {
                // Function reference bound to the current view model that names its dismissDialog
                // method, so tapping the scrim goes back into the view model rather than into
                // local state.
                rememberedDismiss = new BoundFunctionReference(0, viewModel, CoroutineScopeHolder2.class, "dismissDialog", "dismissDialog()V", 0, 20);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Alignment2 fillWholeScreenModifier = Alignment2.FILL;
            // Full-screen scrim that dismisses the dialog when tapped.
            Modifier scrimModifier = PaddingModifiers.paddingSymmetricDefault(ComposeUtils.withBackground(SizeModifiers.fillMaxSize(ClickModifiers.clickableWithoutIndication(3, composerImpl, onDismiss, fillWholeScreenModifier, false), 1.0f), ColorValues.withAlpha(ColorValues.SCRIM, 0.6f), ArrangementUtils.RECTANGLE_SHAPE), 24.0f, 0.0f, 2);
            MeasurePolicy scrimPolicy = Painter.createPainter(AppHelper.TOP_LEFT, false);
            long scrimKeyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing the high half into the low
            // half; for a key of 0x0000000100000002 the result is 1 ^ 2 = 3.
            int scrimHash = (int) (scrimKeyHash ^ (scrimKeyHash >>> 32));
            CompositionLocalMap scrimLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrimMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, scrimModifier);
            ComposerLocals.DEFAULTS.getClass();
            Function0 defaultViewFactory = CompositionLocals.CONSTRUCTOR;
            // Nodes are created only while the composer is inserting (first composition of this
            // position); later passes reuse the existing node, and the updates below must come
            // after either call because they write to the current node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultViewFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 constantKey = CompositionLocals.SCOPE;
            // The measure policy, local map, key hash, property tag and materialized modifier are
            // written to the scrim node in this order; the same sequence is repeated for every
            // node in this file.
            MathUtils.updateValue(composerImpl, constantKey, scrimPolicy);
            Function2 fragmentContainerId = CompositionLocals.COLOR_MAP;
            MathUtils.updateValue(composerImpl, fragmentContainerId, scrimLocals);
            Integer scrimHashValue = Integer.valueOf(scrimHash);
            Function2 hashKey = CompositionLocals.HASH;
            MathUtils.updateValue(composerImpl, hashKey, scrimHashValue);
            kotlin.jvm.functions.Function1 property = CompositionLocals.PROPERTY_TAG;
            MathUtils.updatePropertyTag(composerImpl, property);
            Function2 numIdsKey = CompositionLocals.LOCAL_MAP;
            MathUtils.updateValue(composerImpl, numIdsKey, scrimMaterialized);
            // Remembered with no key, so this click handler is created once and kept for the life
            // of this position in the composition.
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == emptyMarker) {
                rememberedClick = new StringLambda(0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Gives the card its own click handler so a tap inside the card lands on it rather
            // than on the scrim's dismiss handler beneath.
            Modifier cardClickModifier = ClickModifiers.clickableWithoutIndication(3, composerImpl, (ThunkFunction) rememberedClick, fillWholeScreenModifier, false);
            androidx.compose.ui.Alignment center = AppHelper.CENTER;
            Alignments alignments = Alignments.INSTANCE;
            // The card is centred in the scrim, spans the full width and draws backgroundColor in
            // the given shape; padding is chained outside the background, so the 16 and 24 dp
            // insets fall inside the coloured area.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.withBackground(SizeModifiers.fillMaxWidth(alignments.align(cardClickModifier, center), 1.0f), backgroundColor, shape), 16.0f, 24.0f);
            MeasurePolicy cardPolicy = PainterFactory.columnMeasurePolicy(ArrangementUtils.TOP, AppHelper.ALIGN_START, composerImpl, 0);
            long cardKeyHash = composerImpl.getCompositeKeyHashCode();
            int cardHash = (int) (cardKeyHash ^ (cardKeyHash >>> 32));
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultViewFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, constantKey, cardPolicy);
            MathUtils.updateValue(composerImpl, fragmentContainerId, cardLocals);
            NodeUpdater.updateCompositeKeyHash(cardHash, composerImpl, hashKey, composerImpl, property);
            MathUtils.updateValue(composerImpl, numIdsKey, cardMaterialized);
            // The message column fills the card's width and carries 24 dp of padding on one edge,
            // spacing it from the button row that follows it in the card.
            Modifier messageModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(fillWholeScreenModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Spaces the message text and the caller's content 16 dp apart within the column.
            MeasurePolicy messagePolicy = PainterFactory.columnMeasurePolicy(new SpacedAlignedArrangement(16.0f, true, new AlignmentLambda(21)), AppHelper.BOTTOM_CENTER, composerImpl, 54);
            long messageKeyHash = composerImpl.getCompositeKeyHashCode();
            int messageHash = (int) (messageKeyHash ^ (messageKeyHash >>> 32));
            CompositionLocalMap messageLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, messageModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultViewFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, constantKey, messagePolicy);
            MathUtils.updateValue(composerImpl, fragmentContainerId, messageLocals);
            NodeUpdater.updateCompositeKeyHash(messageHash, composerImpl, hashKey, composerImpl, property);
            MathUtils.updateValue(composerImpl, numIdsKey, messageMaterialized);
            // Reads the view model's dialogText state here, so a change to it recomposes this
            // scope; a blank text emits nothing.
            State dialogTextState = StateFactory.remember(viewModel.dialogText, composerImpl, 0);
            if (StringUtils.isBlank((String) dialogTextState.getValue())) {
                // The blank branch still opens and closes a group under its own key, so switching
                // between blank and non-blank text replaces the group's contents instead of
                // misaligning the slots that follow.
                composerImpl.startReplaceableGroup(993817284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(993443858);
                TextComposable.render((String) dialogTextState.getValue(), fillWholeScreenModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.create(AppTheme.typography.bodyStyle, textColor, ComposeUtils.toPackedInt(14), null, null, 0L, null, null, 3, 0L, null, 16744444), composerImpl, 48, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            // Shifting dirty right by 9 moves content's slot (8192 or 16384) into bits 4 to 6 (16
            // or 32), which the lambda reads as its first argument's flags; 6 fills the receiver
            // slot for the ColumnScope instance.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6 | ((dirty >> 9) & 112)));
            // Closes only the message column; the button row below becomes its sibling inside the
            // still-open card.
            composerImpl.endNode();
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(fillWholeScreenModifier, 1.0f);
            // Lays out the confirm and cancel buttons side by side, 9 dp apart.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(9.0f, true, new AlignmentLambda(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultViewFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, constantKey, rowMeasurePolicy);
            MathUtils.updateValue(composerImpl, fragmentContainerId, rowLocals);
            NodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, hashKey, composerImpl, property);
            MathUtils.updateValue(composerImpl, numIdsKey, rowMaterialized);
            // The confirm button is emitted only when the view model's confirmText is not blank,
            // and reading that state here ties this branch to its changes.
            if (StringUtils.isBlank((String) StateFactory.remember(viewModel.confirmText, composerImpl, 0).getValue())) {
                composerImpl.startReplaceableGroup(-1019991502);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1020225025);
                // The weight is the constant 1.0, so this positive-weight check passes and the
                // value is kept below Float.MAX_VALUE; with both buttons shown, each weight-1 box
                // takes half of the row.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                BorderStroke confirmWeight = new BorderStroke(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy confirmPolicy = Painter.createPainter(center, false);
                long confirmKeyHash = composerImpl.getCompositeKeyHashCode();
                int confirmHash = (int) (confirmKeyHash ^ (confirmKeyHash >>> 32));
                CompositionLocalMap confirmLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier confirmMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, confirmWeight);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultViewFactory);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, constantKey, confirmPolicy);
                MathUtils.updateValue(composerImpl, fragmentContainerId, confirmLocals);
                NodeUpdater.updateCompositeKeyHash(confirmHash, composerImpl, hashKey, composerImpl, property);
                MathUtils.updateValue(composerImpl, numIdsKey, confirmMaterialized);
                // Shifting by 12 moves confirmButton's slot (65536 or 131072) down to 16 or 32,
                // the change flags for the button lambda's first argument.
                confirmButton.invoke(alignments, composerImpl, Integer.valueOf(6 | ((dirty >> 12) & 112)));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The cancel button follows the same rule as confirm, keyed on the view model's
            // cancelText.
            if (StringUtils.isBlank((String) StateFactory.remember(viewModel.cancelText, composerImpl, 0).getValue())) {
                composerImpl.startReplaceableGroup(-1019617518);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1019852002);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                BorderStroke cancelWeight = new BorderStroke(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy cancelPolicy = Painter.createPainter(center, false);
                long cancelKeyHash = composerImpl.getCompositeKeyHashCode();
                int cancelHash = (int) (cancelKeyHash ^ (cancelKeyHash >>> 32));
                CompositionLocalMap cancelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier cancelMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, cancelWeight);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultViewFactory);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, constantKey, cancelPolicy);
                MathUtils.updateValue(composerImpl, fragmentContainerId, cancelLocals);
                NodeUpdater.updateCompositeKeyHash(cancelHash, composerImpl, hashKey, composerImpl, property);
                MathUtils.updateValue(composerImpl, numIdsKey, cancelMaterialized);
                // Shifting by 15 moves cancelButton's slot (524288 or 1048576) down to 16 or 32.
                cancelButton.invoke(alignments, composerImpl, Integer.valueOf(6 | ((dirty >> 15) & 112)));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // No endNode for the row, card or scrim appears after this point, so this call is
            // where those three open nodes must be closed before the restart group ends.
            ColumnHelper.finish(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The composer returns a scope only when it may need to re-run this composable; the block
        // captures the original arguments and changed, not dirty, so the re-run recomputes its own
        // change bits.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogContentBlock(shape, backgroundColor, textColor, accentColor, content, confirmButton, cancelButton, changed));
        }
    }

    /**
     * Draws a 44 dp high, full-width, fully rounded button with a 1 dp border in borderColor and
     * centred text that calls onClick when tapped.
     */
    public static final void MessageText(String text, ThunkFunction onClick, long borderColor, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1835484709);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(borderColor) ? 256 : 128) | (composerImpl.changed(textColor) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the "unchanged" bits of the four parameters, so the body is
        // skipped only when all four report unchanged and bit 0 of changed is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Alignment2 fillWholeScreenModifier = Alignment2.FILL;
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(fillWholeScreenModifier, 1.0f), 44.0f);
            Shape roundedShape = CornerShapes.FULLY_ROUNDED;
            // The background is applied first, the border is then drawn in the same rounded shape
            // and the whole pill is made clickable, so a tap anywhere on the pill triggers
            // onClick.
            Modifier clickableModifier = ClickModifiers.clickable(null, false, onClick, UiComposables.withBorder(ComposeUiHelpers.withBackground(modifierHeight, roundedShape), 1.0f, borderColor, roundedShape), 15);
            MeasurePolicy boxPolicy = Painter.createPainter(AppHelper.CENTER, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap currentCompositeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            ComposerLocals.DEFAULTS.getClass();
            Function0 defaultViewFactory = CompositionLocals.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultViewFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, CompositionLocals.SCOPE, boxPolicy);
            MathUtils.updateValue(composerImpl, CompositionLocals.COLOR_MAP, currentCompositeLocals);
            Integer hashValue = Integer.valueOf(hash);
            MathUtils.updateValue(composerImpl, CompositionLocals.HASH, hashValue);
            MathUtils.updatePropertyTag(composerImpl, CompositionLocals.PROPERTY_TAG);
            MathUtils.updateValue(composerImpl, CompositionLocals.LOCAL_MAP, materializedModifier);
            // (dirty & 14) passes the text's own slot bits on as the flags for the rendered text,
            // and 48 is ORed in for the modifier slot.
            TextComposable.render(text, fillWholeScreenModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.create(AppTheme.typography.bodyStyle, textColor, ComposeUtils.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, (dirty & 14) | 48, 0, 131068);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this button with the same text, handler and colours when its scope is
            // invalidated.
            recomposeScope.updateScope(new MessageTextBlock(text, onClick, borderColor, textColor, changed, 1));
        }
    }

    /**
     * Resolves the dialog's look and slots, then shows or hides DialogContent with a 250 ms fade
     * driven by the view model's visibleState.
     */
    public static final void DialogBody(
        CoroutineScopeHolder2 viewModel,
        Shape shape,
        long backgroundColor,
        long textColor,
        long accentColor,
        ThreeArgFunction content,
        ThreeArgFunction confirmButton,
        ThreeArgFunction cancelButton,
        Composer composer,
        int changed) {
        // Calling getClass on the view model throws a NullPointerException for a null argument
        // before any group is opened.
        viewModel.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1692432178);
        // The constant sets fixed bits in the slots of the other parameters, so under the mask
        // 4793491 only viewModel's comparison and bit 0 of changed decide; an unchanged viewModel
        // adds 2, matching 4793490, and the body is skipped.
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | 14361744;
        Shape usedShape;
        long usedBackgroundColor;
        long usedTextColor;
        long usedAccentColor;
        ThreeArgFunction usedContent;
        ThreeArgFunction usedConfirmButton;
        ThreeArgFunction usedCancelButton;
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            Shape shapeValue;
            ThreeArgFunction contentValue;
            ThreeArgFunction confirmValue;
            // When bit 0 of changed is set and the composer has not invalidated defaults, the
            // defaults group is skipped and the caller's values are kept; otherwise every value
            // below is recomputed in this branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                shapeValue = shape;
                contentValue = content;
                confirmValue = confirmButton;
                usedCancelButton = cancelButton;
            } else {
                Shape roundedShape = CornerShapes.rounded(16.0f);
                // Colours come from the current theme, so a theme change reaches the dialog on the
                // next pass that takes this branch.
                backgroundColor = AppTheme.current(composerImpl).colors().value;
                textColor = AppTheme.current(composerImpl).typography().value;
                accentColor = AppTheme.current(composerImpl).shapes().value;
                // accentColor must be assigned above first, because the default content lambda
                // captures it; the lambda is cached under its key so repeated passes reuse it.
                androidx.compose.runtime.internal.ComposableLambda defaultContent = ComposeUiUtils.rememberCachedLambda(1230926155, new EdgeSpacer(accentColor, 1), composerImpl);
                ComposableLambdaImpl defaultConfirm = FanClubComposables.lambdaOne;
                usedCancelButton = FanClubComposables.lambdaTwo;
                shapeValue = roundedShape;
                // Wraps the cached composable lambda so it can be handed on as the
                // ThreeArgFunction that DialogContent expects for its content slot.
                contentValue = (scope, c, flags) -> defaultContent.invoke(scope, (Composer) c, (Integer) flags);
                confirmValue = defaultConfirm;
            }
            composerImpl.endDefaults();
            State visibility = StateFactory.remember(viewModel.visibleState, composerImpl, 0);
            // Reading the state's value subscribes this scope to visibleState; the Boolean is
            // unboxed here, so the state must hold a non-null value.
            boolean visible = (Boolean) visibility.getValue();
            androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
            usedShape = shapeValue;
            usedBackgroundColor = backgroundColor;
            usedTextColor = textColor;
            usedAccentColor = accentColor;
            usedContent = contentValue;
            usedConfirmButton = confirmValue;
            // Enter and exit both use a 250 ms fast-out-slow-in tween; the animated body is a
            // cached lambda holding the view model, the visibility state and the resolved values,
            // so the dialog can keep rendering while its exit animation runs.
            ArrangementUtils.animatedVisibility(visible, null, AnimationSpecFactories.toEnterSpec(AnimationSpecs.tween(250, 0, easing, 2), 2), AnimationSpecFactories.toExitSpec(AnimationSpecs.tween(250, 0, easing, 2), 2), null, ComposeUiUtils.rememberCachedLambda(1963202470, new DialogBodyBlock(viewModel, visibility, usedShape, usedBackgroundColor, usedTextColor, usedAccentColor, usedContent, usedConfirmButton, usedCancelButton), composerImpl), composerImpl, 196608, 18);
        } else {
            // When skipped, the incoming arguments are copied into the used values so the
            // recompose block below can re-run with exactly what the caller passed.
            composerImpl.skipToGroupEnd();
            usedShape = shape;
            usedBackgroundColor = backgroundColor;
            usedTextColor = textColor;
            usedAccentColor = accentColor;
            usedContent = content;
            usedConfirmButton = confirmButton;
            usedCancelButton = cancelButton;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block receives the resolved values, which on a later pass take the
            // keep-caller's-values branch only when bit 0 of changed is set.
            recomposeScope.updateScope(new RetryLaunchAction(viewModel, usedShape, usedBackgroundColor, usedTextColor, usedAccentColor, usedContent, usedConfirmButton, usedCancelButton, changed));
        }
    }

    /**
     * Draws the same 44 dp pill button as MessageText but fills it with a horizontal gradient made
     * from gradientColors instead of a border.
     */
    public static final void TextItemList(
        String text,
        ThunkFunction onClick,
        List gradientColors,
        long textColor,
        Composer composer,
        int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1398377451);
        // gradientColors is compared with changed, so a list that compares equal to the previous
        // one counts as unchanged, and the pill is skipped as long as the other three parameters
        // are also unchanged.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(gradientColors) ? 256 : 128) | (composerImpl.changed(textColor) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Alignment2 fillWholeScreenModifier = Alignment2.FILL;
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(fillWholeScreenModifier, 1.0f), 44.0f);
            Shape roundedShape = CornerShapes.FULLY_ROUNDED;
            // The gradient brush from gradientColors is passed with the same rounded shape to
            // withDragHandler, taking the place of the border that MessageText draws.
            Modifier clickableModifier = ClickModifiers.clickable(null, false, onClick, ComposeUtils.withDragHandler(ComposeUiHelpers.withBackground(modifierHeight, roundedShape), Marker3.horizontalGradient(gradientColors, 0.0f, 14), roundedShape, 4), 15);
            MeasurePolicy boxPolicy = Painter.createPainter(AppHelper.CENTER, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap currentCompositeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            ComposerLocals.DEFAULTS.getClass();
            Function0 defaultViewFactory = CompositionLocals.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultViewFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, CompositionLocals.SCOPE, boxPolicy);
            MathUtils.updateValue(composerImpl, CompositionLocals.COLOR_MAP, currentCompositeLocals);
            Integer hashValue = Integer.valueOf(hash);
            MathUtils.updateValue(composerImpl, CompositionLocals.HASH, hashValue);
            MathUtils.updatePropertyTag(composerImpl, CompositionLocals.PROPERTY_TAG);
            MathUtils.updateValue(composerImpl, CompositionLocals.LOCAL_MAP, materializedModifier);
            // Text is rendered in textColor at size 14, with (dirty & 14) forwarding the text's
            // own change bits.
            TextComposable.render(text, fillWholeScreenModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.create(AppTheme.typography.bodyStyle, textColor, ComposeUtils.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, (dirty & 14) | 48, 0, 131068);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a re-run with the same text, handler, colour list and text colour whenever
            // this scope is invalidated.
            recomposeScope.updateScope(new TextItemListBlock(text, onClick, gradientColors, textColor, changed, 0));
        }
    }
}
