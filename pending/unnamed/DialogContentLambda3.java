/*
 * Renders a dialog body bound to a StateHolder, or re-enters it, depending on the kind field. Kind
 * 0 emits the whole layout through the composer by hand. The layout is a full-screen box holding a
 * padded preview box with a background image, a column that stacks a 123 spacer, a 269-high box
 * with a five-column lazy grid and a 314 spacer, and a bottom row with cancel and confirm buttons.
 * Every layout node goes through the same steps: start, create or reuse, set measure policy,
 * locals, key hash and modifier, then end. The end calls must match the starts, innermost first.
 * Other kinds hand the holder back to ComposeSupport.dialogContent.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment.Vertical;

public final class DialogContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke: 0 builds the layout inline, and any other value delegates to
     * ComposeSupport.dialogContent.
     */
    public final int kind;
    /**
     * Shared by the grid content, the dismiss reference and the confirm action. When a different
     * instance arrives, all three remembered values are rebuilt.
     */
    public final StateHolder dialog;

    /**
     * Always sets kind to 1, so invoke takes the delegating branch. The int argument is never
     * read.
     */
    public DialogContentLambda3(int i, StateHolder stateHolder) {
        kind = 1;
        dialog = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of the changed mask equal 2, the call becomes a skip
                    // candidate, and shouldExecute makes the final decision together with the low
                    // bit. Any other pattern makes the body run.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer reports nothing to do, the else branch skips to the group
                    // end and the previous output stays as it was.
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
                        Modifier rootModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                        Alignment topStart = Alignments.TOP_START;
                        MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        // Shift binds tighter than xor, so the high half is xored into the low
                        // half before the cast. A key of 0x0000000100000002 gives 2 ^ 1 = 3.
                        long rootKey = composerImpl.getCompositeKeyHashCode();
                        // fold the 64-bit composite key into an int hash
                        int rootKeyHash = (int) (rootKey ^ rootKey >>> 32);
                        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
                        UiNode.COMPANION.getClass();
                        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // On first composition inserting is true and a new node comes from the
                        // factory. On later passes useNode takes the node already in place, and
                        // the setters below update it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeSupport.set(composerImpl, setMeasurePolicy, rootPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeSupport.set(composerImpl, setLocals, rootLocals);
                        Integer rootHash = rootKeyHash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeSupport.set(composerImpl, setKeyHash, rootHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        // The root node applies its key hash through a separate call. The nested
                        // nodes below use NodeUpdates.updateKeyHash, which takes both the setter
                        // and the applier.
                        ComposeSupport.applyKeyHash(composerImpl, applyKeyHash);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeSupport.set(composerImpl, setModifier, rootMaterialized);
                        // The preview box gets 24 padding on left and right and full width, then
                        // ratioSized with 326 and 706, the same arguments given to the image
                        // inside it. The 706 equals the column's stacked heights: 123 + 269 + 314.
                        Modifier previewModifier = ModifierUtils.ratioSized(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2), 1.0F), 326, 706, 12);
                        Alignment center = Alignments.CENTER;
                        MeasurePolicy previewPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        long previewKey = composerImpl.getCompositeKeyHashCode();
                        int previewKeyHash = (int) (previewKey ^ previewKey >>> 32);
                        CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier previewMaterialized = ModifierMaterializer.materialize(composerImpl, previewModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, previewPolicy);
                        ComposeSupport.set(composerImpl, setLocals, previewLocals);
                        NodeUpdates.updateKeyHash(previewKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, previewMaterialized);
                        // Emitted before the column, so the column is drawn over the image.
                        // ContentScales.FILL stretches the drawable to the image bounds.
                        ImageComposables.image(ModifierUtils.ratioSized(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 326, 706, 12), R.drawable.ic_room_theme_mic_preview_bg, null,
                                null, null, 0L, ContentScales.FILL, null, null, composerImpl, 1572870, 956);
                        Modifier columnModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                        // Top arrangement and start alignment, so the children stack downward in
                        // the order they are emitted.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composerImpl, 0);
                        long columnKey = composerImpl.getCompositeKeyHashCode();
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeSupport.set(composerImpl, setLocals, columnLocals);
                        NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, columnMaterialized);
                        // A 123-high gap above the grid box. Together with the 269 box and the
                        // trailing 314 spacer, the column totals 706.
                        Spacers.spacer(composerImpl, SizeHelpers.fixedHeight(123.0F, emptyModifier, true));
                        Modifier gridBoxModifier = SizeHelpers.fixedHeight(269.0F, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), true);
                        MeasurePolicy gridBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        long gridBoxKey = composerImpl.getCompositeKeyHashCode();
                        int gridBoxKeyHash = (int) (gridBoxKey ^ gridBoxKey >>> 32);
                        CompositionLocalMap gridBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier gridBoxMaterialized = ModifierMaterializer.materialize(composerImpl, gridBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, gridBoxPolicy);
                        ComposeSupport.set(composerImpl, setLocals, gridBoxLocals);
                        NodeUpdates.updateKeyHash(gridBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, gridBoxMaterialized);
                        Modifier gridModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // Five equal columns, with 12 padding on every side of the grid content.
                        GridCells.Fixed gridCells = new GridCells.Fixed(5);
                        PaddingValues gridPadding = PaddingModifiers.paddingValues(12.0F, 12.0F, 12.0F, 12.0F, 0);
                        StateHolder stateHolder = dialog;
                        // The content lambda is rebuilt only on first composition, when the slot
                        // still holds the EMPTY sentinel, or when the holder instance changed.
                        // Otherwise the grid receives the same object as in the last pass.
                        boolean holderChanged = composerImpl.changed(stateHolder);
                        Object gridContent = composerImpl.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (holderChanged || gridContent == empty) {
                            gridContent = new GridItemsLambda(stateHolder, 5);
                            composerImpl.updateRememberedValue(gridContent);
                        }
                        LazyGrids.verticalGrid(gridCells, gridModifier, null, gridPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composerImpl, 3120, 1012);
                        // Closes the grid box. The 314 spacer is emitted only after this, so it
                        // follows the box in the column instead of sitting inside it.
                        composerImpl.endNode();
                        LayoutHelpers.endWithSpacer(emptyModifier, 314.0F, true, composerImpl, true);
                        composerImpl.endNode();
                        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                        // Built from the inside out: aligned to bottom center within the enclosing
                        // box, 24 horizontal padding, 12 more padding on one further edge, full
                        // width, then the default insets.
                        Modifier rowModifier = InsetModifiers.applyInsets(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, 12.0F, 7), 1.0F), InsetModifiers.DEFAULT_INSETS);
                        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // Puts 16 between the two buttons and centers them vertically.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                        long rowKey = composerImpl.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeSupport.set(composerImpl, setLocals, rowLocals);
                        NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons carry weight 1, so they split the row width equally after
                        // the 16 gap, and both are 44 high. A row 300 wide gives each button (300
                        // - 16) / 2 = 142.
                        Modifier cancelSized = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F);
                        Shape buttonShape = Shapes.ROUNDED;
                        // The cancel fill uses the theme primary color inside the rounded shape.
                        // The confirm label below uses that same primary color as its text color.
                        Modifier cancelBackground = BackgroundModifiers.background(cancelSized, ThemeAccess.colors(composerImpl).primary().value, buttonShape);
                        // Same rebuild rule as the grid content. The reference points at the
                        // holder's dismissDialog, so a tap on cancel calls it.
                        boolean dismissChanged = composerImpl.changed(stateHolder);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new StateHolderReference(0, stateHolder, StateHolder.class, "dismissDialog", "dismissDialog()V", 0, 5);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        // The clickable wraps the background modifier, so the whole 44-high
                        // rounded area responds to taps.
                        Modifier cancelClickable = ClickModifiers.clickable(null, false, (Function0) (KFunction) dismissAction, cancelBackground, 15);
                        MeasurePolicy cancelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        long cancelKey = composerImpl.getCompositeKeyHashCode();
                        int cancelKeyHash = (int) (cancelKey ^ cancelKey >>> 32);
                        CompositionLocalMap cancelLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cancelMaterialized = ModifierMaterializer.materialize(composerImpl, cancelClickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, cancelPolicy);
                        ComposeSupport.set(composerImpl, setLocals, cancelLocals);
                        NodeUpdates.updateKeyHash(cancelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, cancelMaterialized);
                        String cancelText = StringResources.stringResource(composerImpl, R.string.cancel);
                        AppTypography typography = ThemeAccess.TYPOGRAPHY;
                        TextStyle cancelStyle = typography.body;
                        long cancelFontSize = TextUnits.sp(16);
                        // The label from R.string.cancel uses the body style at 16 sp, recolored
                        // to textPrimary.
                        TextComposables.text(cancelText, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copyWith(cancelStyle, ThemeAccess.colors(composerImpl).textPrimary().value, cancelFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        // Closes the cancel box before the confirm box starts, so the two are
                        // siblings in the row.
                        composerImpl.endNode();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The confirm box is clipped to the rounded shape before the gradient is
                        // drawn, so the gradient keeps the corners.
                        Modifier confirmClipped = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 44.0F),
                                buttonShape);
                        long startColor = ThemeAccess.colors(composerImpl).gradientStart().value;
                        ColorValue gradientStart = new ColorValue(startColor);
                        long endColor = ThemeAccess.colors(composerImpl).gradientEnd().value;
                        // The horizontal gradient runs from gradientStart to gradientEnd. Both
                        // colors are read from the theme on each composition.
                        Modifier confirmBackground = BackgroundModifiers.backgroundBrush(confirmClipped, Marker3.horizontalGradient(ModifierUtils.listOf(new ColorValue[]{gradientStart, new ColorValue(endColor)}), 0.0F, 14), buttonShape, 4);
                        boolean confirmChanged = composerImpl.changed(stateHolder);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // A DialogActionLambda over the holder, kept under the same rebuild
                            // rule as the dismiss reference.
                            confirmAction = new DialogActionLambda(stateHolder, 15);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        Modifier confirmClickable = ClickModifiers.clickable(null, false, (Function0) confirmAction, confirmBackground, 15);
                        MeasurePolicy confirmPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        long confirmKey = composerImpl.getCompositeKeyHashCode();
                        int confirmKeyHash = (int) (confirmKey ^ confirmKey >>> 32);
                        CompositionLocalMap confirmLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier confirmMaterialized = ModifierMaterializer.materialize(composerImpl, confirmClickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.set(composerImpl, setMeasurePolicy, confirmPolicy);
                        ComposeSupport.set(composerImpl, setLocals, confirmLocals);
                        NodeUpdates.updateKeyHash(confirmKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeSupport.set(composerImpl, setModifier, confirmMaterialized);
                        String confirmText = StringResources.stringResource(composerImpl, R.string.confirm);
                        TextStyle confirmStyle = typography.body;
                        long confirmFontSize = TextUnits.sp(16);
                        TextComposables.text(confirmText, emptyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copyWith(confirmStyle, ThemeAccess.colors(composerImpl).primary().value, confirmFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        // Ends the confirm box and the enclosing nodes still open in one call,
                        // innermost first.
                        NodeEnds.endNodes(composerImpl, true, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Delegating branch: the changed mask is recomputed from 1 and dialogContent
                    // runs again with the same holder. The second argument is only cast and its
                    // value is unused.
                    int changedFlags = ArgumentUtils.updateChangedFlags(1);
                    ComposeSupport.dialogContent(dialog, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0, so invoke builds the layout directly.
     */
    public DialogContentLambda3(StateHolder stateHolder) {
        kind = 0;
        dialog = stateHolder;
    }
}
