/*
 * Renders a family of Compose-style dialog, sheet and menu bodies from one state holder, choosing
 * the body by an integer fixed at construction. Each pass receives a composer and a flags integer,
 * skips all work when the flags and the composer say nothing changed, and otherwise emits nested
 * layout nodes, text, images and click handlers. Per-pass values such as handlers, selections and
 * split strings are cached through the composer's remembered-value slots and rebuilt only on first
 * use or when a watched input changes. The composer reads those slots in call order, so every
 * branch must repeat its remember calls and open and close its nodes in the same sequence on every
 * pass.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.vipdialog.PanelContent;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function1;

import com.bratavel.live.R;

import java.time.LocalDate;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.graphics.Shape;
import unnamed.spans.SpanStyle;
import kotlin.text.StringsKt;
import unnamed.roomtheme.ThemeUiState;
import unnamed.pickerdialog.ConfirmAction;
import unnamed.spans.AnnotatedTextBuilder;
import unnamed.dialogparts.DialogComposables;

/**
 * One class serves five composable bodies chosen by caseIndex. Case 0 provides the host, 1 the
 * content, 2 the column layout and 3 the bottom part. Any other index renders the top part.
 * Made from a State instead:
 * A two-argument function whose first argument must be a Composer that is also a ComposerImpl and
 * whose second must be an Integer of change flags. One instance renders exactly one body, picked
 * by sceneIndex, and always returns Unit.INSTANCE.
 */
public final class ScreenContentLambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int caseIndex;
    public final ComposeHost state;

    /**
     * Selects the branch in invoke: 0 to 22 each have a case, and any other value, including a
     * negative one, falls through to the default fallback body. The value is final, so an instance
     * never switches bodies.
     */
    public final int sceneIndex;
    /**
     * Read through getValue() and cast to a different state type in each branch, for example
     * VipBestowDialogViewState for 14 and WalletHolder for 16. The holder must carry the type its
     * index expects, or the cast fails with ClassCastException as soon as that branch composes.
     */
    public final State stateHolder;

    /**
     * Stores the holder and the branch index without checking either; a mismatch between them only
     * shows up at the first composition.
     */
    public ScreenContentLambda(State stateHolder, int i) {
        sceneIndex = i;
        this.stateHolder = stateHolder;
        this.caseIndex = -1;
        this.state = null;
    }

    public ScreenContentLambda(ComposeHost state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.sceneIndex = -1;
        this.stateHolder = null;
    }

    /**
     * As a sheet's content (a ColumnScope lambda: scene 0, the chat menu of ShowAlertDialog): the
     * scope is not read, the body runs as above.
     */
    @Override
    public Object invoke(Object scope, Object context, Object index) {
        return invoke(context, index);
    }

    /** The arity Kotlin's function casts check: 3 for the sheet content (scene 0), else 2. */
    @Override
    public int getArity() {
        return this.stateHolder != null && this.sceneIndex == 0 ? 3 : 2;
    }

    @Override
    public Object invoke(Object context, Object index) {
        // Made from a State: the body is chosen by sceneIndex instead.
        if (this.stateHolder != null) {
            return invokeScene(context, index);
        }
        int caseId = this.caseIndex;

        Object unit = Unit.INSTANCE;
        boolean success = false;
        ComposeHost state = this.state;

        Composer composer = (Composer) context;
        Integer flags = (Integer) index;

        ComposerImpl composerImpl;
        int flagsInt;

        switch (caseId) {
            case 0:
                flagsInt = flags.intValue();
                // success is false only when the low two bits equal 2. For example, flags 6
                // (binary 110) gives 2 and false, while flags 5 gives 1 and true.
                if ((flagsInt & 3) != 2) {
                    success = true;
                }
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(success, flagsInt & 1)) {
                    // The child body is case 2 of this class for the same host, provided under
                    // LOCAL_HOST.
                    Function2 lambda = ComposeUiUtils.rememberCachedLambda(
                        404638540, new ScreenContentLambda(state, 2), composerImpl);
                    CompositionLocalKt.CompositionLocalProvider(ScreenContent.LOCAL_HOST.provides(state), (Function2) lambda, (Composer) composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;

            case 1:
                flags.getClass();

                ScreenContent.content(state, composer, UpdateChangedFlags.compute(1));
                break;

            case 2:
                flagsInt = flags.intValue();
                if ((flagsInt & 3) != 2) {
                    success = true;
                }
                composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(success, flagsInt & 1)) {
                    // Full width. Only the fourth padding value, 8, is non-zero.
                    Modifier modifier = AuthComposablesKt.paddingFromEdgesDefault(
                        ComposeUtils3.withFocusable(
                            SizeModifiers.fillMaxWidth(Alignment2.EMPTY, 1.0F),
                            ComposeUtils3.DEFAULT_ALIGNMENT
                        ),
                        0.0F, 0.0F, 0.0F, 8.0F, 7
                    );

                    MeasurePolicy measurePolicy = PainterFactory.measurePolicy(
                        ArrangementUtils.VERTICAL,
                        Alignment.Companion.getStart(),
                        (Composer) composerImpl,
                        0
                    );

                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR of its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash >>> 32 ^ keyHash);

                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.materialize((Composer) composerImpl, modifier);

                    Function0 initializer = ComposeNodeKeys.CONSTRUCTOR;

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(initializer);
                    } else {
                        composerImpl.useNode();
                    }

                    // Node properties are set before any children are emitted. Top content is
                    // emitted before bottom content, so it is placed first in the vertical
                    // arrangement.
                    MathUtils.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    MathUtils.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    MathUtils.set(composerImpl, ComposeNodeKeys.KEY_HASH, Integer.valueOf(hash));
                    MathUtils.runHook(composerImpl, ComposeNodeKeys.UPDATE_HOOK);
                    MathUtils.set(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
                    ScreenContent.topContent(state, (Composer) composerImpl, 0);
                    ScreenContent.bottomContent(state, (Composer) composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;

            case 3:
                flags.getClass();

                ScreenContent.bottomContent(state, composer, UpdateChangedFlags.compute(1));
                break;

            default:
                flags.getClass();

                ScreenContent.topContent(state, composer, UpdateChangedFlags.compute(1));
                break;
        }

        return unit;
    }

    /**
     * Draws a full-screen box that dismisses on tap, with a card that shows a gift title with the
     * recipient's name, an image, the remaining validity, a day count, an OK button and a close
     * icon. Nodes open in the order root box, card box, column, scrolling column, button box, and
     * they close in reverse, so the close icon ends up inside the card box.
     */
    private final Object renderVipPurchase(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Example: flags 2 gives low bits 2, so changed is false and forced is 0; flags 3 gives
        // changed true and forced 1; flags 0 gives changed true and forced 0. Only the exact
        // pattern 2 in the low two bits reports no change.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute says the inputs are unchanged, the else branch calls skipToGroupEnd,
        // so the composer reuses what it emitted last time and none of the reads below happen.
        if (composerImpl.shouldExecute(changed, forced)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            State stateProvider = stateHolder;
            // The root box takes the whole screen and calls onDismissRequest on any tap that is
            // not consumed by a clickable child, which makes a tap outside the card close the
            // dialog.
            Modifier rootModifier = ClickableModifiers.clickable(null, false,
                    ((VipBestowDialogViewState) stateProvider.getValue()).onDismissRequest, fillMaxSize, 15);
            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(center, false);
            // Example of the fold on the next line: a key hash of 0x0000000100000002 becomes 2 ^ 1
            // = 3. The shift binds tighter than the xor, so the high 32 bits are mixed into the
            // low ones before the cast drops the top half.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // fold the long key hash into an int
            int hashOf = (int) (keyHash ^ keyHash >>> 32);
            // The local map and the materialized modifier are taken before startNode, so they
            // reflect the scope of the parent and are then written onto the new node.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rootModifier);
            // The result is discarded; the field access only makes sure the ComposeDefaults class
            // is loaded before its node factory is used.
            ComposeDefaults.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.nodeFactory;
            // On the first composition inserting is true and a fresh node is made from
            // nodeFactory. On later passes the existing node is reused, and the setters below
            // update it only where a value differs.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These keys are kept in locals so that every later node in this method can reuse
            // them; each node applies the measure policy, the locals, the key hash and the
            // modifier in this same order.
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = CompositionLocals.setLocals;
            ComposeUtils5.setValue(composerImpl, setLocals, localMap);
            Integer keyHashValue = hashOf;
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
            Function1 setNodeInit = CompositionLocals.setNodeInit;
            // For the first node the key hash is set and the node initializer run as two calls;
            // later nodes do the same work through BuilderUtil.updateKeyed.
            ComposeUtils5.initNode(composerImpl, setNodeInit);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.setValue(composerImpl, setModifier, materialized);
            // The card is inset by 43 on each side horizontally, fills the remaining width and
            // then takes its height from the fixed aspect ratio, so the card's height follows the
            // screen width.
            Modifier contentModifier = LayoutHelpers.aspectRatio(
                    SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetric(companion, 43.0F, 0.0F, 2), 1.0F),
                    0.83667624F, 6);
            // rememberedValue returns the EMPTY marker only when nothing is stored in this slot
            // yet, so the handler is created once and then read back on every later pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new EmptyClickLambda(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Gives the card its own click handler, so a tap inside the card is handled there
            // rather than by the root box's dismiss handler.
            Modifier contentClickable = ClickableModifiers.clickable(null, false, (ThunkFunction) rememberedValue,
                    contentModifier, 15);
            MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, contentClickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
            // Does for this node what the separate setIndex and initNode calls did for the root
            // node, using the key hash folded just above.
            BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized2);
            // The background drawable is the first child of the card box and fills it, so the
            // column emitted after it is drawn on top.
            DialogComposables.renderDrawable(SizeModifiers.fillMaxSize(companion, 1.0F),
                    R.drawable.ic_vip_bestow_and_buy_dialog_bg, null, null, null, null, composerImpl, 6, 60);
            Modifier columnModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxSize(companion, 1.0F), 0.0F,
                    20.0F, 0.0F, 29.0F, 5);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int hashOf3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap3);
            BuilderUtil.updateKeyed(hashOf3, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized3);
            // The recipient's name from the state is the only format argument, so the title
            // changes whenever the state's name changes.
            String title = StringResources.getStringWithArgs(R.string.confirm_gift_vip,
                    new Object[]{((VipBestowDialogViewState) stateProvider.getValue()).name}, composerImpl);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            long titleSize = ToPackedInt.sp(20);
            // TextStyle.merge overlays the theme's primary text color and a 20sp size on the title
            // style; every other text in this class uses the same merge call with its own color
            // and size.
            BasicTextRenderer.renderText(title, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(titleStyle, AppTheme.colors(composerImpl).getTextPrimary().ʻ, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // The weight of 1.0 makes this scrolling section take the height that the title and
            // the button leave free, so a long body scrolls while the button stays visible.
            Modifier scrollModifier = LayoutHelpers.scroll(
                    BuilderUtil.weight(1.0F,
                            SizeModifiers.fillMaxWidth(
                                    LayoutModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F),
                            true),
                    LayoutHelpers.rememberScrollState(composerImpl), true);
            MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            long keyHash4 = composerImpl.getCompositeKeyHashCode();
            int hashOf4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, scrollPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap4);
            BuilderUtil.updateKeyed(hashOf4, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized4);
            // The image is fixed at 150 in both directions and loaded from imageUrl in the state.
            DialogComposables.renderStyledLabel(SizeModifiers.size(companion, 150.0F),
                    ((VipBestowDialogViewState) stateProvider.getValue()).image, null, null, null, 0L, 0, 0,
                    composerImpl, 6, 252);
            Modifier validityModifier = LayoutModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Builds the label by appending ":" to the localized remaining-validity string, with
            // no space in between.
            String validityLabel = StringConcat.concatStrings(
                    StringResources.getStringResource(composerImpl, R.string.remaining_validity), ":");
            TextStyle validityStyle = typography.bodyStyle;
            long validitySize = ToPackedInt.sp(14);
            BasicTextRenderer.renderText(validityLabel, validityModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle2.merge(validityStyle, AppTheme.colors(composerImpl).getTextSecondary().ʻ,
                            validitySize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            Modifier daysModifier = LayoutModifiers.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 12.0F, 5);
            // Example: days "30" and a localized word "days" give "30 days", with a single space
            // placed between the two parts.
            String daysText = StringUtils.joinThree(((VipBestowDialogViewState) stateProvider.getValue()).days, " ",
                    StringResources.getStringResource(composerImpl, R.string.days));
            TextStyle daysStyle = typography.bodyStyle;
            long daysSize = ToPackedInt.sp(12);
            BasicTextRenderer.renderText(daysText, daysModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(daysStyle, AppTheme.colors(composerImpl).getTextSecondary().ʻ, daysSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // Closes the scrolling column; the button below is a direct child of the outer column.
            composerImpl.endNode();
            // The button is at least 160 wide and 44 high; the shape is applied both to the clip
            // and to the background, so the gradient and any ripple follow the same rounded
            // outline.
            Modifier buttonSize = SizeModifiers.height(SizeModifiers.widthIn(companion, 160.0F, 0.0F, 2), 44.0F);
            Shape shapeTokenB = CircularCorners.ROUND;
            Modifier clipped = ComposeUtils.clip(buttonSize, shapeTokenB);
            long gradientStart = AppTheme.colors(composerImpl).getGradientStart().value;
            ColorValue startColor = new ColorValue(gradientStart);
            long gradientEnd = AppTheme.colors(composerImpl).getGradientEnd().value;
            // The gradient runs horizontally between the theme's start and end colors, and both
            // colors are read again on every pass so a theme change updates it.
            Modifier buttonBackground = BackgroundModifiers.background(clipped,
                    Marker3.horizontalGradient(LayoutHelpers.listOf(new ColorValue[]{startColor,
                            new ColorValue(gradientEnd)}), 0.0F, 14),
                    shapeTokenB, 4);
            // Tapping the button calls the state's onClick; it does not dismiss the dialog here.
            Modifier buttonModifier = ClickableModifiers.clickable(null, false,
                    ((VipBestowDialogViewState) stateProvider.getValue()).onClick, buttonBackground, 15);
            MeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(center, false);
            long keyHash5 = composerImpl.getCompositeKeyHashCode();
            int hashOf5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeAppHelper.rememberModifierState(composerImpl, buttonModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, buttonPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap5);
            BuilderUtil.updateKeyed(hashOf5, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized5);
            String okText = StringResources.getStringResource(composerImpl, R.string.ok);
            TextStyle okStyle = typography.bodyStyle;
            long okSize = ToPackedInt.sp(18);
            BasicTextRenderer.renderText(okText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(okStyle, AppTheme.colors(composerImpl).getButtonText().value, okSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // Closes the button box, and the following call closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            Alignment topEnd = Alignments.TOP_END;
            // Because the column is already closed, this icon is a child of the card box and is
            // pinned to its top-end corner with a small inset.
            Modifier closeModifier = SizeModifiers.size(
                    LayoutModifiers.paddingEdges(BoxScopeInstance.INSTANCE.align(companion, topEnd), 0.0F, 15.0F, 19.0F,
                            0.0F, 9),
                    24.0F);
            // The close icon calls the same onDismissRequest as the root box, without a ripple.
            DialogComposables.renderDrawable(LayoutHelpers.clickableNoRipple(3, composerImpl,
                    ((VipBestowDialogViewState) stateProvider.getValue()).onDismissRequest, closeModifier, false),
                    R.drawable.icon_close1, null, null, null, null, composerImpl, 0, 60);
            // These two calls close the card box and the root box, balancing the first two
            // startNode calls of this method.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping is only valid because the emitted structure depends only on the flags and
            // on the state read inside the branch.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a purchase card for a product: a title, a day count, an image, a tappable wallet
     * balance row, a gradient button that shows the price and a close icon. The layout and node
     * order mirror the gift dialog, with an extra row for the balance and a row inside the button
     * for the price.
     */
    private final Object renderCoinPurchase(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            State stateProvider = stateHolder;
            // Taps on the backdrop dismiss through the WalletHolder's onDismissRequest.
            Modifier rootModifier = ClickableModifiers.clickable(null, false,
                    ((WalletHolder) stateProvider.getValue()).onDismissRequest, fillMaxSize, 15);
            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hashOf = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rootModifier);
            ComposeDefaults.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = CompositionLocals.setLocals;
            ComposeUtils5.setValue(composerImpl, setLocals, localMap);
            Integer keyHashValue = hashOf;
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
            Function1 setNodeInit = CompositionLocals.setNodeInit;
            ComposeUtils5.initNode(composerImpl, setNodeInit);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.setValue(composerImpl, setModifier, materialized);
            Modifier contentModifier = LayoutHelpers.aspectRatio(
                    SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetric(companion, 43.0F, 0.0F, 2), 1.0F),
                    0.83667624F, 6);
            Object rememberedValue = composerImpl.rememberedValue();
            // The marker is kept in a local because it is compared again for the balance click
            // handler further down.
            Object marker = ComposerMarkers.EMPTY;
            if (rememberedValue == marker) {
                rememberedValue = new EmptyClickLambda(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier contentClickable = ClickableModifiers.clickable(null, false, (ThunkFunction) rememberedValue,
                    contentModifier, 15);
            MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, contentClickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
            BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized2);
            DialogComposables.renderDrawable(SizeModifiers.fillMaxSize(companion, 1.0F),
                    R.drawable.ic_vip_bestow_and_buy_dialog_bg, null, null, null, null, composerImpl, 6, 60);
            Modifier columnModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxSize(companion, 1.0F), 0.0F,
                    20.0F, 0.0F, 29.0F, 5);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    centerHorizontally, composerImpl, 48);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int hashOf3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap3);
            BuilderUtil.updateKeyed(hashOf3, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized3);
            // Joins the localized purchase word, a space and the product name, for example "Buy"
            // and "Gold" give "Buy Gold".
            String title = StringUtils.joinThree(StringResources.getStringResource(composerImpl, R.string.purchase),
                    " ", ((WalletHolder) stateProvider.getValue()).product.getName());
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            long titleSize = ToPackedInt.sp(20);
            BasicTextRenderer.renderText(title, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(titleStyle, AppTheme.colors(composerImpl).getTextPrimary().ʻ, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // The day count comes straight from the product and is joined to the localized day
            // word with one space.
            String daysText = ((WalletHolder) stateProvider.getValue()).product.getDays() + " "
                    + StringResources.getStringResource(composerImpl, R.string.days);
            TextStyle daysStyle = typography.bodyStyle;
            long daysSize = ToPackedInt.sp(14);
            // The day line uses the primary text color at 0.6 alpha, so it reads softer than the
            // title while following the theme.
            BasicTextRenderer.renderText(daysText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(daysStyle,
                            ColorValue.withAlpha(AppTheme.colors(composerImpl).getTextPrimary().ʻ, 0.6F),
                            daysSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // The product image is 150 in size and padded above and below, separating it from the
            // day line and the balance row.
            DialogComposables.renderStyledLabel(
                    SizeModifiers.size(LayoutModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 8.0F, 5), 150.0F),
                    ((WalletHolder) stateProvider.getValue()).product.getImageUrl(), null, null, null, 0L, 0, 0,
                    composerImpl, 6, 252);
            // Placed between the image and the balance row; the same BorderStroke(1.0F, true)
            // value is used as the spacer in the success dialog as well.
            ProtoWire.renderSpacer(composerImpl, new BorderStroke(1.0F, true));
            Modifier balancePadding = LayoutModifiers.paddingSymmetric(companion, 0.0F, 8.0F, 1);
            // The handler is rebuilt when a different state holder arrives, so it never keeps
            // calling into a holder that has been replaced.
            boolean stateChanged = composerImpl.changed(stateProvider);
            Object onBalanceClick = composerImpl.rememberedValue();
            if (stateChanged || onBalanceClick == marker) {
                onBalanceClick = new ActionDispatcher5(stateProvider, 16);
                composerImpl.updateRememberedValue(onBalanceClick);
            }
            Modifier balanceModifier = ClickableModifiers.clickable(null, false, (ThunkFunction) onBalanceClick,
                    balancePadding, 15);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Lays out the coin icon, the balance text and the add icon in a row with the same
            // ButtonConfig form that the theme grid uses for its spacing, here with 4.0F, centered
            // vertically.
            MeasurePolicy balancePolicy = RowPolicies.rowMeasurePolicy(
                    new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl,
                    54);
            long keyHash4 = composerImpl.getCompositeKeyHashCode();
            int hashOf4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState(composerImpl, balanceModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, balancePolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap4);
            BuilderUtil.updateKeyed(hashOf4, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized4);
            DialogComposables.renderDrawable(SizeModifiers.size(companion, 16.0F), R.drawable.ic_coin, null, null,
                    null, null, composerImpl, 6, 60);
            // The balance row shows the WalletHolder's title field rather than a number read from
            // the product.
            String balanceText = ((WalletHolder) stateProvider.getValue()).title;
            TextStyle balanceStyle = typography.bodyStyle;
            long balanceSize = ToPackedInt.sp(16);
            BasicTextRenderer.renderText(balanceText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(balanceStyle, AppTheme.colors(composerImpl).getTextSecondary().ʻ,
                            balanceSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            DialogComposables.renderDrawable(SizeModifiers.size(companion, 10.0F), R.drawable.ic_add_coin, null,
                    null, null, null, composerImpl, 6, 60);
            // Closes the balance row so the button box becomes the next child of the column.
            composerImpl.endNode();
            // Same button as the gift dialog but with extra space above it, so it does not touch
            // the balance row.
            Modifier buttonSize = SizeModifiers.height(
                    SizeModifiers.widthIn(LayoutModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            160.0F, 0.0F, 2),
                    44.0F);
            Shape shapeTokenB = CircularCorners.ROUND;
            Modifier clipped = ComposeUtils.clip(buttonSize, shapeTokenB);
            long gradientStart = AppTheme.colors(composerImpl).getGradientStart().value;
            ColorValue startColor = new ColorValue(gradientStart);
            long gradientEnd = AppTheme.colors(composerImpl).getGradientEnd().value;
            Modifier buttonBackground = BackgroundModifiers.background(clipped,
                    Marker3.horizontalGradient(LayoutHelpers.listOf(new ColorValue[]{startColor,
                            new ColorValue(gradientEnd)}), 0.0F, 14),
                    shapeTokenB, 4);
            Modifier buttonModifier = ClickableModifiers.clickable(null, false,
                    ((WalletHolder) stateProvider.getValue()).onClick, buttonBackground, 15);
            MeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(center, false);
            long keyHash5 = composerImpl.getCompositeKeyHashCode();
            int hashOf5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeAppHelper.rememberModifierState(composerImpl, buttonModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, buttonPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap5);
            BuilderUtil.updateKeyed(hashOf5, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized5);
            // A row inside the button box that holds a coin icon and the price; its node gets the
            // plain companion modifier, so it sizes to its content and the box centers it.
            MeasurePolicy pricePolicy = RowPolicies.rowMeasurePolicy(
                    new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl,
                    54);
            long keyHash6 = composerImpl.getCompositeKeyHashCode();
            int hashOf6 = (int) (keyHash6 ^ keyHash6 >>> 32);
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeAppHelper.rememberModifierState(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, pricePolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap6);
            BuilderUtil.updateKeyed(hashOf6, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized6);
            DialogComposables.renderDrawable(SizeModifiers.size(companion, 20.0F), R.drawable.ic_coin, null, null,
                    null, null, composerImpl, 6, 60);
            // The product price is passed to formatCompactNumber together with 3 before it is
            // shown.
            String priceText = AppHelper.formatCompactNumber(
                    ((WalletHolder) stateProvider.getValue()).product.getPrice(), 3);
            TextStyle priceStyle = typography.bodyStyle;
            long priceSize = ToPackedInt.sp(18);
            BasicTextRenderer.renderText(priceText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(priceStyle, AppTheme.colors(composerImpl).getButtonText().value, priceSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // At this point five nodes are open: root, card, column, button box and price row.
            // This call must close exactly the last three, leaving the card and root boxes for the
            // two endGroup calls below.
            ComposerGroups.endNodes(composerImpl, true, true, true);
            Alignment topEnd = Alignments.TOP_END;
            Modifier closeModifier = SizeModifiers.size(
                    LayoutModifiers.paddingEdges(BoxScopeInstance.INSTANCE.align(companion, topEnd), 0.0F, 15.0F, 19.0F,
                            0.0F, 9),
                    24.0F);
            // The close icon sits in the card box's top-end corner and calls onDismissRequest on
            // tap.
            DialogComposables.renderDrawable(LayoutHelpers.clickableNoRipple(3, composerImpl,
                    ((WalletHolder) stateProvider.getValue()).onDismissRequest, closeModifier, false),
                    R.drawable.icon_close1, null, null, null, null, composerImpl, 0, 60);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a purchase-success card with a congratulations title, the item image, a renew or own
     * message, a sentence with an underlined link to the backpack, an OK button and a close icon.
     * Both the OK button and the close icon call onDismissRequest, and the backdrop does too.
     */
    private final Object renderVipStatus(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Read before the skip check, so it is fetched even on a skipped pass; it is used for both
        // the root box and the button box.
        Alignment center = Alignments.CENTER;
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            State stateProvider = stateHolder;
            Modifier rootModifier = ClickableModifiers.clickable(null, false,
                    ((VipBuySuccessDialogViewState) stateProvider.getValue()).onDismissRequest, fillMaxSize, 15);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hashOf = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rootModifier);
            ComposeDefaults.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = CompositionLocals.setLocals;
            ComposeUtils5.setValue(composerImpl, setLocals, localMap);
            Integer keyHashValue = hashOf;
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
            Function1 setNodeInit = CompositionLocals.setNodeInit;
            ComposeUtils5.initNode(composerImpl, setNodeInit);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.setValue(composerImpl, setModifier, materialized);
            Modifier contentModifier = LayoutHelpers.aspectRatio(
                    SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSymmetric(companion, 43.0F, 0.0F, 2), 1.0F),
                    0.83667624F, 6);
            Object rememberedValue = composerImpl.rememberedValue();
            Object marker = ComposerMarkers.EMPTY;
            if (rememberedValue == marker) {
                rememberedValue = new EmptyClickLambda(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier contentClickable = ClickableModifiers.clickable(null, false, (ThunkFunction) rememberedValue,
                    contentModifier, 15);
            MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, contentClickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
            BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized2);
            DialogComposables.renderDrawable(SizeModifiers.fillMaxSize(companion, 1.0F),
                    R.drawable.ic_vip_bestow_and_buy_dialog_bg, null, null, null, null, composerImpl, 6, 60);
            // Unlike the other dialogs, this column has no padding of its own; the spacer at the
            // top provides the space above the title.
            Modifier columnModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int hashOf3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap3);
            BuilderUtil.updateKeyed(hashOf3, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized3);
            // This scrolling column has no weight, so it takes the height its content needs inside
            // the outer column.
            Modifier scrollModifier = LayoutHelpers.scroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    LayoutHelpers.rememberScrollState(composerImpl), true);
            MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            long keyHash4 = composerImpl.getCompositeKeyHashCode();
            int hashOf4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, scrollPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap4);
            BuilderUtil.updateKeyed(hashOf4, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized4);
            ProtoWire.renderSpacer(composerImpl, SizeModifiers.height(companion, 20.0F));
            String title = StringResources.getStringResource(composerImpl, R.string.congratulations);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.titleStyle;
            long titleSize = ToPackedInt.sp(20);
            BasicTextRenderer.renderText(title, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(titleStyle, AppTheme.colors(composerImpl).getTextPrimary().ʻ, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            DialogComposables.renderStyledLabel(
                    SizeModifiers.size(LayoutModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 8.0F, 5), 150.0F),
                    ((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getImageUrl(), null, null, null,
                    0L, 0, 0, composerImpl, 6, 252);
            // Chooses between the renew wording and the own wording by whether the item still has
            // days left; zero or negative remaining days take the own branch.
            if (((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getRemainingDays() > 0) {
                // Each branch opens a replaceable group with its own key, so switching branches
                // replaces the old text instead of reusing its slots for different content.
                composerImpl.startReplaceableGroup(-1128144715);
                String name = ((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getName();
                Integer days = ((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getDays();
                int remainingDays = ((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getRemainingDays();
                // The third argument is the new total. Example: days 30 and remainingDays 10 give
                // the arguments name, 30 and 40.
                String renewText = StringResources.getStringWithArgs(R.string.renew_vip_for_days,
                        new Object[]{name, days,
                                ((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getDays()
                                        + remainingDays},
                        composerImpl);
                TextStyle renewStyle = typography.bodyStyle;
                long renewSize = ToPackedInt.sp(14);
                BasicTextRenderer.renderText(renewText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.merge(renewStyle, AppTheme.colors(composerImpl).getTextSecondary().ʻ,
                                renewSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                        composerImpl, 48, 0, 131068);
                // Replaceable groups are closed with false, while the node groups in this class
                // are closed with true.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1127348387);
                String ownText = StringResources.getStringWithArgs(R.string.own_vip_for_days,
                        new Object[]{((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getName(),
                                ((VipBuySuccessDialogViewState) stateProvider.getValue()).item.getDays()},
                        composerImpl);
                TextStyle ownStyle = typography.bodyStyle;
                long ownSize = ToPackedInt.sp(14);
                BasicTextRenderer.renderText(ownText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.merge(ownStyle, AppTheme.colors(composerImpl).getTextSecondary().ʻ, ownSize,
                                null, null, 0L, null, null, 0, 0L, null, 16777212),
                        composerImpl, 48, 0, 131068);
                composerImpl.endReplaceGroup();
            }
            // Wraps the localized backpack label in brackets with a space on each side, for
            // example " [Backpack] ". The same string is used to split the message and as the
            // underlined link text.
            String linkText = StringUtils.append(" [",
                    StringResources.getStringResource(composerImpl, R.string.vip_backpack), "] ");
            String message = StringResources.getStringWithArgs(R.string.go_to_vip_backpack, new Object[]{linkText},
                    composerImpl);
            // The link color is read on every pass but is used only when the annotated text is
            // first built.
            long linkColor = AppTheme.colors(composerImpl).getTextLink().value;
            // The split is computed only on the first composition and kept; later passes reuse the
            // stored prefix and suffix even if the message text changes.
            Object rememberedParts = composerImpl.rememberedValue();
            if (rememberedParts == marker) {
                Object splitResult;
                try {
                    // Any throwable from the split is caught and wrapped, so a split failure never
                    // escapes the composition.
                    splitResult = StringsKt.split(message, new String[]{linkText}, false, 0);
                } catch (Throwable e) {
                    splitResult = new kotlin.Result.Failure(e);
                }
                // on a failed split the whole message becomes the prefix
                List parts = (List) (ResultHelper.exceptionOrNull(splitResult) != null
                        ? LayoutHelpers.listOf(new String[]{message, ""})
                        : splitResult);
                // Missing pieces become empty strings. If the split returns a single piece, the
                // whole message becomes the prefix and the link is appended after it; if it
                // returns more than two pieces, only the first two are used.
                String head = (String) CollectionUtils.getOrNull(0, parts);
                String prefix = head == null ? "" : head;
                String tail = (String) CollectionUtils.getOrNull(1, parts);
                String suffix = tail != null ? tail : "";
                // The prefix and suffix are stored together under one slot, so the next pass reads
                // both back with a single rememberedValue call.
                rememberedParts = new ValidDateInfo(prefix, suffix);
                composerImpl.updateRememberedValue(rememberedParts);
            }
            ValidDateInfo validDateInfo = (ValidDateInfo) rememberedParts;
            Modifier linkPadding = LayoutModifiers.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The click handler for the whole sentence is created once and never rebuilt, since it
            // captures nothing from the state.
            Object onLinkClick = composerImpl.rememberedValue();
            if (onLinkClick == marker) {
                onLinkClick = new LocalDefaultsSupplier(25);
                composerImpl.updateRememberedValue(onLinkClick);
            }
            Modifier linkModifier = ClickableModifiers.clickable(null, false, (ThunkFunction) onLinkClick,
                    linkPadding, 15);
            // The annotated text is also built only once, from the stored prefix and suffix and
            // the link color of the first pass.
            Object rememberedText = composerImpl.rememberedValue();
            if (rememberedText == marker) {
                AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder();
                textBuilder.append((String) validDateInfo.first);
                // Only the link text gets the link color and the underline; pushStyle returns an
                // index that pop uses to end exactly this style.
                int styleIndex = textBuilder.pushStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438));
                // The finally block pops the style even if the append throws, so the builder's
                // style stack is balanced before the suffix is appended without styling.
                try {
                    textBuilder.append(linkText);
                } finally {
                    textBuilder.pop(styleIndex);
                }
                textBuilder.append((String) validDateInfo.second);
                rememberedText = textBuilder.toAnnotatedString();
                composerImpl.updateRememberedValue(rememberedText);
            }
            AnnotatedString annotatedString = (AnnotatedString) rememberedText;
            AppTypography typography2 = AppTheme.typography;
            TextStyle linkStyle = typography2.bodyStyle;
            long linkSize = ToPackedInt.sp(14);
            // The clickable modifier wraps the whole text, so a tap anywhere on the sentence, not
            // just on the underlined part, runs the link handler.
            BasicTextRenderer.renderAnnotatedText(annotatedString, linkModifier, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, null,
                    TextStyle2.merge(linkStyle, AppTheme.colors(composerImpl).getTextSecondary().ʻ, linkSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 6, 0, 262140);
            // Closes the scrolling column; the spacer below and the button are direct children of
            // the outer column.
            composerImpl.endNode();
            ProtoWire.renderSpacer(composerImpl, new BorderStroke(1.0F, true));
            // The button gets bottom padding so it clears the card's lower edge, since the outer
            // column has no padding.
            Modifier buttonSize = SizeModifiers.height(
                    SizeModifiers.widthIn(LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 20.0F, 7),
                            160.0F, 0.0F, 2),
                    44.0F);
            Shape shapeTokenB = CircularCorners.ROUND;
            Modifier clipped = ComposeUtils.clip(buttonSize, shapeTokenB);
            long gradientStart = AppTheme.colors(composerImpl).getGradientStart().value;
            ColorValue startColor = new ColorValue(gradientStart);
            long gradientEnd = AppTheme.colors(composerImpl).getGradientEnd().value;
            Modifier buttonBackground = BackgroundModifiers.background(clipped,
                    Marker3.horizontalGradient(LayoutHelpers.listOf(new ColorValue[]{startColor,
                            new ColorValue(gradientEnd)}), 0.0F, 14),
                    shapeTokenB, 4);
            // In this dialog the OK button dismisses through onDismissRequest instead of calling a
            // separate onClick.
            Modifier buttonModifier = ClickableModifiers.clickable(null, false,
                    ((VipBuySuccessDialogViewState) stateProvider.getValue()).onDismissRequest, buttonBackground, 15);
            MeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(center, false);
            long keyHash5 = composerImpl.getCompositeKeyHashCode();
            int hashOf5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeAppHelper.rememberModifierState(composerImpl, buttonModifier);
            // The node factory is fetched again here in the same way as at the start; the result
            // equals the one used for the root box.
            ComposeDefaults.INSTANCE.getClass();
            Function0 nodeFactory2 = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory2);
            } else {
                composerImpl.useNode();
            }
            // The setters are called directly on CompositionLocals fields here, with the same
            // order and effect as the locals used above.
            ComposeUtils5.setValue(composerImpl, CompositionLocals.setMeasurePolicy, buttonPolicy);
            ComposeUtils5.setValue(composerImpl, CompositionLocals.setLocals, localMap5);
            Integer keyHashValue5 = hashOf5;
            ComposeUtils5.setValue(composerImpl, CompositionLocals.setIndex, keyHashValue5);
            ComposeUtils5.initNode(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setValue(composerImpl, CompositionLocals.setModifier, materialized5);
            String okText = StringResources.getStringResource(composerImpl, R.string.ok);
            TextStyle okStyle = typography2.bodyStyle;
            long okSize = ToPackedInt.sp(18);
            BasicTextRenderer.renderText(okText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.merge(okStyle, AppTheme.colors(composerImpl).getButtonText().value, okSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // Closes the button box, and the next call closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            Alignment topEnd = Alignments.TOP_END;
            Modifier closeModifier = SizeModifiers.size(
                    LayoutModifiers.paddingEdges(BoxScopeInstance.INSTANCE.align(companion, topEnd), 0.0F, 15.0F, 19.0F,
                            0.0F, 9),
                    24.0F);
            DialogComposables.renderDrawable(LayoutHelpers.clickableNoRipple(3, composerImpl,
                    ((VipBuySuccessDialogViewState) stateProvider.getValue()).onDismissRequest, closeModifier, false),
                    R.drawable.icon_close1, null, null, null, null, composerImpl, 0, 60);
            // Closes the card box and the root box after the close icon has been placed in the
            // card's corner.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a theme picker: a header row with cancel and confirm texts above a three-column grid
     * of theme choices. The chosen theme lives in a local mutable state shared by the grid content
     * and the confirm handler, and it is not written back to the state holder until confirm runs.
     */
    private final Object renderConfirmBar(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            // The selection starts from the state's current theme on the first composition only;
            // later changes to the state's theme do not reset it.
            Object rememberedValue = composerImpl.rememberedValue();
            State stateProvider = stateHolder;
            Object marker = ComposerMarkers.EMPTY;
            if (rememberedValue == marker) {
                rememberedValue = StateFactory.mutableStateOf(((ThemeUiState) stateProvider.getValue()).theme);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState selectedTheme = (MutableState) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column respects the default system insets and adds space below the grid so it
            // clears the bottom edge.
            Modifier columnModifier = LayoutModifiers.paddingEdges(
                    InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            InsetModifiers.DEFAULT_INSETS),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hashOf = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            ComposeDefaults.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = CompositionLocals.setLocals;
            ComposeUtils5.setValue(composerImpl, setLocals, localMap);
            Integer keyHashValue = hashOf;
            Function2 setIndex = CompositionLocals.setIndex;
            ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
            Function1 setNodeInit = CompositionLocals.setNodeInit;
            ComposeUtils5.initNode(composerImpl, setNodeInit);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.setValue(composerImpl, setModifier, materialized);
            // SPACE_BETWEEN pushes the cancel text to the start and the confirm text to the end of
            // the full-width row.
            Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP,
                    composerImpl, 6);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
            BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
            ComposeUtils5.setValue(composerImpl, setModifier, materialized2);
            Modifier cancelModifier = LayoutModifiers.paddingSymmetric(companion, 0.0F, 8.0F, 1);
            String cancelText = StringResources.getStringResource(composerImpl, R.string.cancel);
            AppTypography typography = AppTheme.typography;
            TextStyle cancelStyle = typography.bodyStyle;
            long cancelSize = ToPackedInt.sp(16);
            BasicTextRenderer.renderText(cancelText, cancelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle2.merge(cancelStyle, AppTheme.colors(composerImpl).getTextNormal().value, cancelSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            Modifier confirmPadding = LayoutModifiers.paddingSymmetric(companion, 0.0F, 8.0F, 1);
            // Rebuilt when the state holder changes; the selection state object itself is stable,
            // so the handler always reads the latest selection when tapped.
            boolean stateChanged = composerImpl.changed(stateProvider);
            Object onConfirm = composerImpl.rememberedValue();
            if (stateChanged || onConfirm == marker) {
                onConfirm = new ConfirmAction(stateProvider, selectedTheme);
                composerImpl.updateRememberedValue(onConfirm);
            }
            Modifier confirmModifier = ClickableModifiers.clickable(null, false, (ThunkFunction) onConfirm,
                    confirmPadding, 15);
            String confirmText = StringResources.getStringResource(composerImpl, R.string.confirm);
            TextStyle confirmStyle = typography.bodyStyle;
            long confirmSize = ToPackedInt.sp(16);
            // The confirm text is drawn in the theme's accent color to set it apart from cancel.
            BasicTextRenderer.renderText(confirmText, confirmModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle2.merge(confirmStyle, AppTheme.colors(composerImpl).getAccent().value, confirmSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 0, 0, 131068);
            // Closes the header row so the grid becomes the column's second child.
            composerImpl.endNode();
            Modifier gridModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    16.0F, 0.0F, 2);
            // Three fixed cells across, with a grid state created and remembered through
            // rememberGridState with the arguments 0 and 3.
            GridCells.Fixed gridCells = new GridCells.Fixed(3);
            LazyGridState gridState = GridStates.rememberGridState(0, 3, composerImpl);
            // Two spacing values, 16 and 12, built in the same way; they are passed to the grid in
            // the order narrow then wide.
            ButtonConfig wideSpacing = new ButtonConfig(16.0F, true, new AppEventsCallbackAdapter(21));
            ButtonConfig narrowSpacing = new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21));
            // The grid content captures both the holder and the selection, so it is rebuilt when
            // the holder changes to keep tapped cells writing to the current selection.
            boolean stateChanged2 = composerImpl.changed(stateProvider);
            Object gridContent = composerImpl.rememberedValue();
            if (stateChanged2 || gridContent == marker) {
                gridContent = new ThemeActionLambda(stateProvider, selectedTheme, 1);
                composerImpl.updateRememberedValue(gridContent);
            }
            LazyGrids.verticalGrid(gridCells, gridModifier, gridState, null, narrowSpacing, wideSpacing, null, false,
                    null, (kotlin.jvm.functions.Function1) gridContent, composerImpl, 1769520, 920);
            // Closes the outer column, balancing the only other startNode left open in this
            // method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on sceneIndex. Some cases build their layout inline or through a private helper
     * and honour the incoming flags; the rest hand the state holder to an external composable and
     * pass fresh flags instead of obj2.
     */
    private Object invokeScene(Object obj, Object obj2) {
        // The companion, the marker, the holder and Unit are read once here and shared by every
        // case below.
        int index = sceneIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object marker = ComposerMarkers.EMPTY;
        State stateProvider = stateHolder;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Chat menu: a top-chat switch row, then block, report and clear-history rows, each
            // with an arrow icon, all inside one column padded for the system insets.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        ModifierCompanion companion1 = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = InsetModifiers.insetsPadding(LayoutModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(companion1, 1.0F), 0.0F, 12.0F, 1),
                                InsetModifiers.DEFAULT_INSETS);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composerImpl, 0);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hashOf = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 nodeFactory = CompositionLocals.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = CompositionLocals.setLocals;
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap);
                        Integer keyHashValue = hashOf;
                        Function2 setIndex = CompositionLocals.setIndex;
                        ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
                        Function1 setNodeInit = CompositionLocals.setNodeInit;
                        ComposeUtils5.initNode(composerImpl, setNodeInit);
                        Function2 setModifier = CompositionLocals.setModifier;
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized);
                        // Each menu row fills the width, is padded 24 by 12, and uses
                        // SPACE_BETWEEN so the label sits at the start and the control or arrow at
                        // the end.
                        Modifier topChatModifier = LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(companion1, 1.0F), 24.0F, 12.0F);
                        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
                        MeasurePolicy topChatPolicy = RowPolicies.rowMeasurePolicy(spaceBetween,
                                centerVertically, composerImpl, 54);
                        long keyHash2 = composerImpl.getCompositeKeyHashCode();
                        int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl,
                                topChatModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, topChatPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
                        BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized2);
                        String topChatText = StringResources.getStringResource(composerImpl, R.string.top_chat);
                        AppTypography typography = AppTheme.typography;
                        TextStyle topChatStyle = typography.bodyStyle;
                        long topChatSize = ToPackedInt.sp(14);
                        BasicTextRenderer.renderText(topChatText, companion1, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null,
                                TextStyle2.merge(topChatStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        topChatSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        // The switch is a fixed 40 by 24 surface whose checked value comes from
                        // showTopChat in the state.
                        Modifier switchModifier = SizeModifiers.fixedSize(companion1, 40.0F, 24.0F);
                        boolean showTopChat = ((ChatMenuState) stateProvider.getValue()).showTopChat;
                        // The change handler is rebuilt when the holder changes, so toggles are
                        // reported to the current holder.
                        boolean stateChanged = composerImpl.changed(stateProvider);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        if (stateChanged || onCheckedChange == marker) {
                            onCheckedChange = new PainterLambda(stateProvider, 2);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        RoomComposables.RoomSurface(switchModifier, showTopChat, false, 0L, 0L,
                                (kotlin.jvm.functions.Function1) onCheckedChange, composerImpl, 6, 28);
                        composerImpl.endNode();
                        // The clickable is applied before the width and the padding, so the
                        // tappable area covers the whole padded row, not just the text.
                        Modifier blockModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(
                                ClickableModifiers.clickable(null, false,
                                        ((ChatMenuState) stateProvider.getValue()).onBlock, companion1, 15),
                                1.0F), 24.0F, 12.0F);
                        MeasurePolicy blockPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                                composerImpl, 54);
                        long keyHash3 = composerImpl.getCompositeKeyHashCode();
                        int hashOf3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl, blockModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, blockPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap3);
                        BuilderUtil.updateKeyed(hashOf3, composerImpl, setIndex, composerImpl, setNodeInit);
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized3);
                        String blockText = StringResources.getStringResource(composerImpl, R.string.block);
                        TextStyle blockStyle = typography.bodyStyle;
                        long blockSize = ToPackedInt.sp(14);
                        BasicTextRenderer.renderText(blockText, companion1, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null,
                                TextStyle2.merge(blockStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        blockSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        // The arrow icon is the row's last child, which SPACE_BETWEEN places at
                        // the end edge.
                        DialogComposables.renderDrawable(SizeModifiers.size(companion1, 16.0F),
                                R.drawable.ic_round_arrow_right_gray, null, null, null, null, composerImpl, 6, 60);
                        composerImpl.endNode();
                        Modifier reportModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(
                                ClickableModifiers.clickable(null, false,
                                        ((ChatMenuState) stateProvider.getValue()).onReport, companion1, 15),
                                1.0F), 24.0F, 12.0F);
                        MeasurePolicy reportPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                                composerImpl, 54);
                        long keyHash4 = composerImpl.getCompositeKeyHashCode();
                        int hashOf4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                        CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposeAppHelper.rememberModifierState(composerImpl,
                                reportModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, reportPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap4);
                        BuilderUtil.updateKeyed(hashOf4, composerImpl, setIndex, composerImpl, setNodeInit);
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized4);
                        String reportText = StringResources.getStringResource(composerImpl, R.string.report);
                        TextStyle reportStyle = typography.bodyStyle;
                        long reportSize = ToPackedInt.sp(14);
                        BasicTextRenderer.renderText(reportText, companion1, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null,
                                TextStyle2.merge(reportStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        reportSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        DialogComposables.renderDrawable(SizeModifiers.size(companion1, 16.0F),
                                R.drawable.ic_round_arrow_right_gray, null, null, null, null, composerImpl, 6, 60);
                        composerImpl.endNode();
                        // Clear history follows the same pattern as block and report, calling
                        // onClearHistory on tap.
                        Modifier clearModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(
                                ClickableModifiers.clickable(null, false,
                                        ((ChatMenuState) stateProvider.getValue()).onClearHistory, companion1, 15),
                                1.0F), 24.0F, 12.0F);
                        MeasurePolicy clearPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                                composerImpl, 54);
                        long keyHash5 = composerImpl.getCompositeKeyHashCode();
                        int hashOf5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                        CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposeAppHelper.rememberModifierState(composerImpl, clearModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, clearPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap5);
                        BuilderUtil.updateKeyed(hashOf5, composerImpl, setIndex, composerImpl, setNodeInit);
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized5);
                        String clearText = StringResources.getStringResource(composerImpl,
                                R.string.clear_chat_history);
                        TextStyle clearStyle = typography.bodyStyle;
                        long clearSize = ToPackedInt.sp(14);
                        BasicTextRenderer.renderText(clearText, companion1, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null,
                                TextStyle2.merge(clearStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        clearSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        DialogComposables.renderDrawable(SizeModifiers.size(companion1, 16.0F),
                                R.drawable.ic_round_arrow_right_gray, null, null, null, null, composerImpl, 6, 60);
                        composerImpl.endNode();
                        // Closes the outer column after the fourth row's group has been closed.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // The incoming flags in obj2 are ignored here; changedFlags(1) builds new
                    // flags, so the callee decides on its own whether to skip.
                    ComposeUtilsKtParts.ShowAlertDialog(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Date picker: a header with cancel and save, then a picker limited to the
                    // years between the state's min and max dates and starting at today's date.
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        State dateState = stateHolder;
                        // The year bounds are read from the state on every pass, but the derived
                        // year list below is built only on the first composition from the bounds
                        // read then.
                        int minYear = ((DatePickerState) dateState.getValue()).minDate.getYear();
                        int maxYear = ((DatePickerState) dateState.getValue()).maxDate.getYear();
                        Object rememberedYears = composerImpl.rememberedValue();
                        if (rememberedYears == marker) {
                            rememberedYears = StateFactory.derivedStateOf(
                                    new StateLogMessageSupplier(minYear, maxYear, 4));
                            composerImpl.updateRememberedValue(rememberedYears);
                        }
                        State years = (State) rememberedYears;
                        // The month and day lists are rebuilt from ranges on every pass; they are
                        // used here only to pick the starting selection.
                        List months = CollectionUtils.rangeToList(new IntRange(1, 12));
                        List days = CollectionUtils.rangeToList(new IntRange(1, 31));
                        Object rememberedYear = composerImpl.rememberedValue();
                        if (rememberedYear == marker) {
                            // The starting year is the first entry of the derived year list, read
                            // when the slot is first filled; the month and day selections start at
                            // the first entry of their lists in the same way.
                            rememberedYear = StateFactory.mutableStateOf(
                                    CollectionUtils.first((List) years.getValue()));
                            composerImpl.updateRememberedValue(rememberedYear);
                        }
                        MutableState selectedYear = (MutableState) rememberedYear;
                        Object rememberedMonth = composerImpl.rememberedValue();
                        if (rememberedMonth == marker) {
                            rememberedMonth = StateFactory.mutableStateOf(CollectionUtils.first(months));
                            composerImpl.updateRememberedValue(rememberedMonth);
                        }
                        MutableState selectedMonth = (MutableState) rememberedMonth;
                        Object rememberedDay = composerImpl.rememberedValue();
                        if (rememberedDay == marker) {
                            rememberedDay = StateFactory.mutableStateOf(CollectionUtils.first(days));
                            composerImpl.updateRememberedValue(rememberedDay);
                        }
                        MutableState selectedDay = (MutableState) rememberedDay;
                        Modifier columnModifier = InsetModifiers.insetsPadding(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), InsetModifiers.DEFAULT_INSETS);
                        Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                centerHorizontally, composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hashOf = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 nodeFactory = CompositionLocals.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = CompositionLocals.setLocals;
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap);
                        Integer keyHashValue = hashOf;
                        Function2 setIndex = CompositionLocals.setIndex;
                        ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
                        Function1 setNodeInit = CompositionLocals.setNodeInit;
                        ComposeUtils5.initNode(composerImpl, setNodeInit);
                        Function2 setModifier = CompositionLocals.setModifier;
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized);
                        Modifier headerModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingEdges(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 10.0F, 5), 16.0F,
                                0.0F, 2);
                        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                centerVertically, composerImpl, 54);
                        long keyHash2 = composerImpl.getCompositeKeyHashCode();
                        int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl,
                                headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
                        BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized2);
                        // Cancel dismisses through the state without a ripple; it does not touch
                        // the selected year, month or day.
                        Modifier cancelModifier = LayoutHelpers.clickableNoRipple(3, composerImpl,
                                ((DatePickerState) dateState.getValue()).onDismissRequest, companion, false);
                        String cancelText = StringResources.getStringResource(composerImpl, R.string.cancel);
                        AppTypography typography = AppTheme.typography;
                        TextStyle cancelStyle = typography.titleStyle;
                        long cancelSize = ToPackedInt.sp(16);
                        BasicTextRenderer.renderText(cancelText, cancelModifier, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                TextStyle2.merge(cancelStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        cancelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 0, 0, 131068);
                        // Save captures the holder and the three selections, and it is rebuilt
                        // when the holder changes so it reports to the current one.
                        boolean stateChanged = composerImpl.changed(dateState);
                        Object onSave = composerImpl.rememberedValue();
                        if (stateChanged || onSave == marker) {
                            onSave = new ScreenActionLambda(dateState, selectedYear, selectedMonth, selectedDay, 3);
                            composerImpl.updateRememberedValue(onSave);
                        }
                        Modifier saveModifier = LayoutHelpers.clickableNoRipple(3, composerImpl,
                                (ThunkFunction) onSave, companion, false);
                        String saveText = StringResources.getStringResource(composerImpl, R.string.save);
                        TextStyle saveStyle = typography.titleStyle;
                        long saveSize = ToPackedInt.sp(16);
                        BasicTextRenderer.renderText(saveText, saveModifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null,
                                TextStyle2.merge(saveStyle, AppTheme.colors(composerImpl).getAccent().value, saveSize,
                                        null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 0, 0, 131068);
                        composerImpl.endNode();
                        Modifier pickerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Object rememberedCurrentYear = composerImpl.rememberedValue();
                        if (rememberedCurrentYear == marker) {
                            ((DatePickerState) dateState.getValue()).getClass();
                            // LocalDate.now() uses the system clock and default zone. Year, month
                            // and day are each stored once, so a picker left open past midnight
                            // keeps the date of its first composition.
                            rememberedCurrentYear = LocalDate.now().getYear();
                            composerImpl.updateRememberedValue(rememberedCurrentYear);
                        }
                        int currentYear = ((Number) rememberedCurrentYear).intValue();
                        Object rememberedCurrentMonth = composerImpl.rememberedValue();
                        if (rememberedCurrentMonth == marker) {
                            ((DatePickerState) dateState.getValue()).getClass();
                            rememberedCurrentMonth = LocalDate.now().getMonthValue();
                            composerImpl.updateRememberedValue(rememberedCurrentMonth);
                        }
                        int currentMonth = ((Number) rememberedCurrentMonth).intValue();
                        Object rememberedCurrentDay = composerImpl.rememberedValue();
                        if (rememberedCurrentDay == marker) {
                            ((DatePickerState) dateState.getValue()).getClass();
                            rememberedCurrentDay = LocalDate.now().getDayOfMonth();
                            composerImpl.updateRememberedValue(rememberedCurrentDay);
                        }
                        int currentDay = ((Number) rememberedCurrentDay).intValue();
                        // The date change handler writes into the three selection states. It is
                        // created once, which holds because those states are themselves remembered
                        // and never replaced.
                        Object onDateChange = composerImpl.rememberedValue();
                        if (onDateChange == marker) {
                            onDateChange = new RoomComposeLambda((Object) selectedYear, (Object) selectedMonth,
                                    (Object) selectedDay, 1);
                            composerImpl.updateRememberedValue(onDateChange);
                        }
                        // The picker gets both the year bounds and the current day; the selections
                        // are filled only through the change handler.
                        ComposeUtils4.DatePickerContent(pickerModifier, minYear, maxYear, currentYear, currentMonth,
                                currentDay, (ThreeArgFunction) onDateChange, composerImpl, 1797126);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ComposeUtils4.ShowDialogContent(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    DialogComposables.renderBody(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            // Gender choice: male, female and not-specified rows, each a full-width tappable text
            // that sends its own ActionDispatcher5 action to the holder.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Modifier columnModifier = InsetModifiers.insetsPadding(LayoutModifiers.paddingEdges(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5),
                                InsetModifiers.DEFAULT_INSETS);
                        Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                centerHorizontally, composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hashOf = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 nodeFactory = CompositionLocals.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setMeasurePolicy, columnPolicy);
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setLocals, localMap);
                        Integer keyHashValue = hashOf;
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setIndex, keyHashValue);
                        ComposeUtils5.initNode(composerImpl, CompositionLocals.setNodeInit);
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setModifier, materialized);
                        String maleText = StringResources.getStringResource(composerImpl, R.string.male);
                        String femaleText = StringResources.getStringResource(composerImpl, R.string.female);
                        Modifier malePadding = LayoutModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
                        // Each row checks the holder separately, and the three checks must stay in
                        // this order, because each changed call reads the next slot.
                        boolean maleChanged = composerImpl.changed(stateProvider);
                        Object onMale = composerImpl.rememberedValue();
                        if (maleChanged || onMale == marker) {
                            onMale = new ActionDispatcher5(stateProvider, 5);
                            composerImpl.updateRememberedValue(onMale);
                        }
                        Modifier maleModifier = ClickableModifiers.clickable(null, false, (ThunkFunction) onMale,
                                malePadding, 15);
                        AppTypography typography = AppTheme.typography;
                        TextStyle maleStyle = typography.titleStyle;
                        long maleSize = ToPackedInt.sp(16);
                        // These labels pass 3 and 16744444 to merge where other texts in this
                        // class pass 0 and 16777212.
                        BasicTextRenderer.renderText(maleText, maleModifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null,
                                TextStyle2.merge(maleStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        maleSize, null, null, 0L, null, null, 3, 0L, null, 16744444),
                                composerImpl, 0, 0, 131068);
                        Modifier femalePadding = LayoutModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
                        boolean femaleChanged = composerImpl.changed(stateProvider);
                        Object onFemale = composerImpl.rememberedValue();
                        if (femaleChanged || onFemale == marker) {
                            onFemale = new ActionDispatcher5(stateProvider, 6);
                            composerImpl.updateRememberedValue(onFemale);
                        }
                        Modifier femaleModifier = ClickableModifiers.clickable(null, false, (ThunkFunction) onFemale,
                                femalePadding, 15);
                        TextStyle femaleStyle = typography.titleStyle;
                        long femaleSize = ToPackedInt.sp(16);
                        BasicTextRenderer.renderText(femaleText, femaleModifier, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                TextStyle2.merge(femaleStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        femaleSize, null, null, 0L, null, null, 3, 0L, null, 16744444),
                                composerImpl, 0, 0, 131068);
                        Modifier unspecifiedPadding = LayoutModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
                        boolean unspecifiedChanged = composerImpl.changed(stateProvider);
                        Object onUnspecified = composerImpl.rememberedValue();
                        if (unspecifiedChanged || onUnspecified == marker) {
                            onUnspecified = new ActionDispatcher5(stateProvider, 7);
                            composerImpl.updateRememberedValue(onUnspecified);
                        }
                        Modifier unspecifiedModifier = ClickableModifiers.clickable(null, false,
                                (ThunkFunction) onUnspecified, unspecifiedPadding, 15);
                        String unspecifiedText = StringResources.getStringResource(composerImpl,
                                R.string.not_specified);
                        TextStyle unspecifiedStyle = typography.titleStyle;
                        long unspecifiedSize = ToPackedInt.sp(16);
                        BasicTextRenderer.renderText(unspecifiedText, unspecifiedModifier, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                TextStyle2.merge(unspecifiedStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        unspecifiedSize, null, null, 0L, null, null, 3, 0L, null, 16744444),
                                composerImpl, 0, 0, 131068);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    SheetComposables.renderSheet(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    SheetComposables.renderExpandableIcon(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ComposeUtils.ToggleVisibility(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    // Unlike the other delegating cases, this one builds its flags with
                    // changedFlags(7) rather than changedFlags(1).
                    AppUiHelpers.drawPageBackground(stateProvider, composer, ArgumentUtils.changedFlags(7));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    SharedUtils.PullRefreshIndicator(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            // Renewal sheet: a header with title, coin icon and price, a duration label, a
            // scrolling row of options with one selected, and a confirm button that receives the
            // selection.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        List options = ((RenewalState) stateProvider.getValue()).options;
                        Object rememberedSelection = composerImpl.rememberedValue();
                        if (rememberedSelection == marker) {
                            // The selection starts at the first option, or null when the list is
                            // empty, and it is kept across passes even if the options list later
                            // changes.
                            rememberedSelection = StateFactory.mutableStateOf(CollectionUtils.firstOrNull(options));
                            composerImpl.updateRememberedValue(rememberedSelection);
                        }
                        MutableState selectedOption = (MutableState) rememberedSelection;
                        ModifierCompanion companion1 = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = InsetModifiers.insetsPadding(
                                SizeModifiers.fillMaxWidth(companion1, 1.0F), InsetModifiers.DEFAULT_INSETS);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composerImpl, 0);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hashOf = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 nodeFactory = CompositionLocals.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = CompositionLocals.setLocals;
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap);
                        Integer keyHashValue = hashOf;
                        Function2 setIndex = CompositionLocals.setIndex;
                        ComposeUtils5.setValue(composerImpl, setIndex, keyHashValue);
                        Function1 setNodeInit = CompositionLocals.setNodeInit;
                        ComposeUtils5.initNode(composerImpl, setNodeInit);
                        Function2 setModifier = CompositionLocals.setModifier;
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized);
                        Modifier headerModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingEdges(
                                SizeModifiers.fillMaxWidth(companion1, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13), 24.0F,
                                0.0F, 2);
                        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row places its children 8 apart and centers them vertically.
                        MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                                new ButtonConfig(8.0F, true, new AppEventsCallbackAdapter(21)), centerVertically,
                                composerImpl, 54);
                        long keyHash2 = composerImpl.getCompositeKeyHashCode();
                        int hashOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl,
                                headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap2);
                        BuilderUtil.updateKeyed(hashOf2, composerImpl, setIndex, composerImpl, setNodeInit);
                        // sets the row modifier and returns the weighted modifier for the title
                        BorderStroke titleModifier = RowScopeHelpers.createWithFlag(composerImpl, materialized2,
                                setModifier, 1.0F, true);
                        String title = ((RenewalState) stateProvider.getValue()).title;
                        AppTypography typography = AppTheme.typography;
                        TextStyle titleStyle = typography.bodyStyle;
                        long titleSize = ToPackedInt.sp(16);
                        // The title takes the weighted modifier, so it fills whatever width the
                        // coin icon and the subtitle leave, and those two keep their natural size.
                        BasicTextRenderer.renderText(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, null,
                                TextStyle2.merge(titleStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 0, 24960, 110588);
                        DialogComposables.renderDrawable(SizeModifiers.size(companion1, 20.0F), R.drawable.ic_coin,
                                null, null, null, null, composerImpl, 6, 60);
                        // The subtitle uses the highlight color so it stands apart from the
                        // normal-colored title.
                        String subtitle = ((RenewalState) stateProvider.getValue()).subtitle;
                        TextStyle subtitleStyle = typography.bodyStyle;
                        long subtitleSize = ToPackedInt.sp(16);
                        BasicTextRenderer.renderText(subtitle, companion1, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null,
                                TextStyle2.merge(subtitleStyle,
                                        AppTheme.colors(composerImpl).getTextHighlight().value, subtitleSize, null,
                                        null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        composerImpl.endNode();
                        Modifier durationLabelModifier = LayoutModifiers.paddingEdges(companion1, 24.0F, 8.0F, 0.0F,
                                0.0F, 12);
                        String durationLabel = StringResources.getStringResource(composerImpl,
                                R.string.select_renewal_duration);
                        TextStyle durationStyle = typography.bodyStyle;
                        long durationSize = ToPackedInt.sp(16);
                        BasicTextRenderer.renderText(durationLabel, durationLabelModifier, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                TextStyle2.merge(durationStyle, AppTheme.colors(composerImpl).getTextNormal().value,
                                        durationSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 0, 0, 131068);
                        // Uses the same scroll helper as the vertical columns, but with false as
                        // its last argument, on a padded full-width row whose options are spaced
                        // 42 apart.
                        Modifier optionsModifier = LayoutHelpers.scroll(LayoutModifiers.paddingSymmetric(
                                LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion1, 1.0F), 0.0F,
                                        8.0F, 0.0F, 0.0F, 13),
                                24.0F, 0.0F, 2), LayoutHelpers.rememberScrollState(composerImpl), false);
                        MeasurePolicy optionsPolicy = RowPolicies.rowMeasurePolicy(
                                new ButtonConfig(42.0F, true, new AppEventsCallbackAdapter(21)), centerVertically,
                                composerImpl, 54);
                        long keyHash3 = composerImpl.getCompositeKeyHashCode();
                        int hashOf3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl,
                                optionsModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, setMeasurePolicy, optionsPolicy);
                        ComposeUtils5.setValue(composerImpl, setLocals, localMap3);
                        BuilderUtil.updateKeyed(hashOf3, composerImpl, setIndex, composerImpl, setNodeInit);
                        ComposeUtils5.setValue(composerImpl, setModifier, materialized3);
                        // The loop is wrapped in its own replaceable group, so the number of slots
                        // it uses can change with the number of options without shifting the slots
                        // that follow it.
                        composerImpl.startReplaceableGroup(-1724740865);
                        for (RenewalOption renewalOption : (List<RenewalOption>) options) {
                            String label = renewalOption.label;
                            // An option counts as selected when objectsEqual finds it equal to the
                            // current selection; a null selection matches no option.
                            boolean isSelected = ComposeUtils4.objectsEqual(selectedOption.getValue(),
                                    renewalOption);
                            // Each option's handler is keyed on that option, so when the list
                            // changes, a reused slot gets a new handler for the option now in that
                            // position.
                            boolean optionChanged = composerImpl.changed(renewalOption);
                            Object onSelect = composerImpl.rememberedValue();
                            if (optionChanged || onSelect == marker) {
                                onSelect = new ActionDispatcher(selectedOption, renewalOption, 29);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            WalletComposablesKt.renderOption(0, composerImpl, (ThunkFunction) onSelect, label,
                                    isSelected);
                        }
                        // The first call closes the loop's replaceable group and the second closes
                        // the options row, leaving only the outer column open.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Confirm captures the selection state and the holder and is rebuilt when
                        // the holder changes; the button sits below the options row.
                        boolean stateChanged = composerImpl.changed(stateProvider);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (stateChanged || onConfirm == marker) {
                            onConfirm = new ConfirmAction(selectedOption, stateProvider);
                            composerImpl.updateRememberedValue(onConfirm);
                        }
                        WalletComposablesKt.renderButton((ThunkFunction) onConfirm, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    WalletComposablesKt.renderDismiss(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    InfoRowComposables.CopyInfoRow(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            // Cases 14, 16, 18 and 22 use the private helpers, which read obj2 as the flags
            // themselves.
            case 14:
                return renderVipPurchase(obj, obj2);
            case 15:
                {
                    Composer composer = (Composer) obj;
                    RoomComposablesKt.showDialog(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 16:
                return renderCoinPurchase(obj, obj2);
            case 17:
                {
                    Composer composer = (Composer) obj;
                    StringResources.MessageDialog(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 18:
                return renderVipStatus(obj, obj2);
            case 19:
                {
                    Composer composer = (Composer) obj;
                    PanelContent.render(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            // Pager: a full-screen box whose backdrop tap runs the state's visible callback,
            // holding a horizontal pager that opens at the state's index when that index is valid.
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                        // The state field named visible is used as the backdrop's click handler.
                        Modifier rootModifier = ClickableModifiers.clickable(null, false,
                                ((ModifyState) stateProvider.getValue()).visible, fillMaxSize, 15);
                        MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hashOf = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rootModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        Function0 nodeFactory = CompositionLocals.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setMeasurePolicy, measurePolicy);
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setLocals, localMap);
                        Integer keyHashValue = hashOf;
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setIndex, keyHashValue);
                        ComposeUtils5.initNode(composerImpl, CompositionLocals.setNodeInit);
                        ComposeUtils5.setValue(composerImpl, CompositionLocals.setModifier, materialized);
                        int currentIndex = ((ModifyState) stateProvider.getValue()).index;
                        List items = ((ModifyState) stateProvider.getValue()).list;
                        // The non-short-circuit | makes sure both changed checks always run, since
                        // each one reads a slot in turn; with || the second check would be skipped
                        // whenever the first was true.
                        boolean pageChanged = composerImpl.changed(currentIndex) | composerImpl.changed(items);
                        Object rememberedPage = composerImpl.rememberedValue();
                        if (pageChanged || rememberedPage == marker) {
                            List currentItems = ((ModifyState) stateProvider.getValue()).list;
                            // start on the current index only when it points at an existing item
                            rememberedPage = CollectionUtils.getOrNull(((ModifyState) stateProvider.getValue()).index,
                                    currentItems) != null ? ((ModifyState) stateProvider.getValue()).index : 0;
                            // Example: index 1 with a three-item list stores 1; index 5 with the
                            // same list stores 0. An entry that is itself null at the index also
                            // falls back to page 0.
                            composerImpl.updateRememberedValue(rememberedPage);
                        }
                        int initialPage = ((Number) rememberedPage).intValue();
                        Modifier pagerModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        // The thunk handed to rememberPager is rebuilt when the holder changes, so
                        // the pager always asks the current holder.
                        boolean stateChanged = composerImpl.changed(stateProvider);
                        Object pageCount = composerImpl.rememberedValue();
                        if (stateChanged || pageCount == marker) {
                            pageCount = new ActionDispatcher5(stateProvider, 17);
                            composerImpl.updateRememberedValue(pageCount);
                        }
                        // The initial page is used when the pager state is first created.
                        PagerState pagerState = PagerUtils.rememberPager(initialPage, (ThunkFunction) pageCount,
                                composerImpl, 0);
                        // The page content is cached under a fixed key through
                        // rememberCachedLambda, so the same lambda can be reused across passes
                        // instead of being rebuilt each time.
                        LayoutModifiers.horizontalPager(0.0F, 0, 48, 16380, null, null,
                                SheetComposables.rememberCachedLambda(-1251326098,
                                        new PagerPageLambda(stateProvider, 1), composerImpl),
                                composerImpl, null, pagerModifier, null, null, pagerState, null, null, false);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ActionButtonRowHost.render(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
            case 22:
                return renderConfirmBar(obj, obj2);
            // Any index without its own case, including a negative one, renders the fallback body
            // with fresh flags.
            default:
                {
                    Composer composer = (Composer) obj;
                    RoomComposablesKt.showFallback(stateProvider, composer, ArgumentUtils.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * defaultIndex is not stored. Only caseIndex selects the body.
     */
    public ScreenContentLambda(ComposeHost state, int defaultIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.sceneIndex = -1;
        this.stateHolder = null;
    }

    // the middle argument is not used; the last one selects the content
    public ScreenContentLambda(State stateHolder, int i, int sceneIndex) {
        // Gives the same object as the two-argument constructor with the last argument as
        // sceneIndex.
        this.sceneIndex = sceneIndex;
        this.stateHolder = stateHolder;
        this.caseIndex = -1;
        this.state = null;
    }
}
