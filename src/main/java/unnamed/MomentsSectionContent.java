/*
 * Supplies two Compose layouts through one three-argument function, with switchId, fixed by the
 * constructor used, picking which one invoke() draws. Variant 0 draws a rounded, shadowed card: a
 * header row with a title and a clickable view-all link with an arrow, then a row with a collapse
 * toggle and three equal slots for up to the first three posts. Any other switchId draws a 53-tall
 * rounded input box that hosts a caller-supplied content slot and adds a clear button or
 * placeholder text depending on the current text. Both build every layout node with one repeated
 * sequence of composer calls, whose start and end calls must stay balanced.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import unnamed.messages.AppTheme;
import unnamed.messages.FlaggedValue;

public final class MomentsSectionContent implements ThreeArgFunction {
    /**
     * Set to 0 for the moments card and 1 for the input box; invoke() treats any value other than
     * 0 as the input box.
     */
    public final int switchId;
    /**
     * Fields are shared by both variants but hold different things: in variant 0 content is the
     * view-all click action, onToggle the collapse action and text the post list; in variant 1
     * content is the AccountColors, onToggle the text State, expanded the isDarkTheme argument and
     * text a String.
     */
    public final Object content;
    public final boolean expanded;
    public final Object onToggle;
    public final Object text;
    /**
     * Variant 0 combines it with each post into that post's click handler; variant 1 wraps it as
     * the clear button's action.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public MomentsSectionContent(ThunkFunction contentFn, boolean expanded,
                                 ThunkFunction toggleFn, List<CommunityPostItem> items,
                                 kotlin.jvm.functions.Function1 onClick) {
        this.switchId = 0;
        this.content = contentFn;
        this.expanded = expanded;
        this.onToggle = toggleFn;
        this.onClick = onClick;
        this.text = items;
    }

    public MomentsSectionContent(AccountColors colors, boolean isDarkTheme,
                                 State isActive, kotlin.jvm.functions.Function1 onClose,
                                 String version) {
        this.switchId = 1;
        this.content = colors;
        this.expanded = isDarkTheme;
        this.onToggle = isActive;
        this.onClick = onClose;
        this.text = version;
    }

    /**
     * obj is the BoxScope or content slot, obj2 the Composer and obj3 the packed change flags from
     * the caller; every path returns Unit.INSTANCE after drawing or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                // Moments card: header row, collapse toggle and up to three moment items
                ThunkFunction contentFn = (ThunkFunction) this.content;
                ThunkFunction toggleFn = (ThunkFunction) this.onToggle;
                List items = (List) this.text;

                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Object empty = ComposerMarkers.EMPTY;
                Float ratio = 1.0F;
                Alignment alignment = AppHelper.TOP_LEFT;

                boxScope.getClass();
                // Despite the name, this is true unless the masked flags equal exactly 16: with
                // changed 16 it is false and changed & 1 is 0, so shouldExecute may let the
                // composer skip, while changed 17 or 0 gives true and the card is drawn.
                boolean shouldNotExecute = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldNotExecute, changed & 1)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Modifier order matters: width is filled, outer padding of 12 and 6 is
                    // applied, then a shadow of 4 and a clip with the same 16 corners, so the card
                    // background is painted inside the clipped shape before the inner padding
                    // offsets the content.
                    Modifier outerModifier = PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(
                            ClipModifiers.clip(ShadowModifiers.shadow(PaddingModifiers.paddingSymmetric(
                                    SizeModifiers.fillMaxWidth(modifier, 1f), 12f, 6.0f), 4f,
                                    DpValue.allCorners(16f)), DpValue.allCorners(16f)),
                            AppTheme.colors(composerImpl).cardBackground, ArrangementUtils.RECTANGLE_SHAPE),
                            0.0f, 12f, 12f, 12f, 1);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                    long hash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by xoring its two halves;
                    // for 0x0000000300000005 the result is 6.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap emptyCountedMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeAppHelper.rememberModifierState(composerImpl, outerModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = CompositionLocals.nodeFactory;
                    // Every node follows this sequence: start, create the node on first insertion
                    // or reuse the existing one on recomposition, then update measure policy,
                    // composition locals, key hash and modifier; each startNode needs a matching
                    // endNode later on.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicyKey = CompositionLocals.measurePolicyKey;
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, boxPolicy);
                    Function2 localsKey = CompositionLocals.localsKey;
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap);
                    Function2 hashKey = CompositionLocals.hashKey;
                    Integer keyHashValue = keyHash;
                    NodeUpdater.updateValue(composerImpl, hashKey, keyHashValue);
                    kotlin.jvm.functions.Function1 setterTag = CompositionLocals.setterTag;
                    NodeUpdater.runEffect(composerImpl, setterTag);
                    Function2 modifierKey = CompositionLocals.modifierKey;
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed);

                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.TOP, AppHelper.START,
                            composerImpl, 0);
                    long hash2 = composerImpl.getCompositeKeyHashCode();
                    int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
                    CompositionLocalMap emptyCountedMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, columnPolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap2);
                    // Later nodes use BuilderUtil.updateCompositeKeyHash in place of the explicit
                    // hash update and runEffect pair written out for the outer box.
                    BuilderUtil.updateCompositeKeyHash(keyHash2, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed2);

                    Modifier headerModifier = PaddingModifiers.paddingWithDefaults(
                            SizeModifiers.fillMaxWidth(modifier, 1f), 24f, 0f, 0f, 10f, 6);
                    Arrangement.HorizontalOrVertical spaceBetween = ArrangementUtils.SPACE_BETWEEN;
                    Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
                    // SpaceBetween places the title at the start and the view-all link at the end
                    // of the header row.
                    MeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                    long hash3 = composerImpl.getCompositeKeyHashCode();
                    int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
                    CompositionLocalMap emptyCountedMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposeAppHelper.rememberModifierState(composerImpl, headerModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, headerPolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap3);
                    BuilderUtil.updateCompositeKeyHash(keyHash3, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed3);
                    BasicTextRenderer.render(StringResources.stringResource(composerImpl, R.string.bratavel_message_moments_title),
                            null, AppTheme.colors(composerImpl).textPrimary, TextUnits.sp(16), FontWeights.BOLD, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597440, 24960, 241578);

                    // Reads the next remembered slot; while it still holds EMPTY on first
                    // composition a new interaction source is remembered, otherwise the stored one
                    // is reused, so the link keeps one source across recompositions.
                    Object viewAllSource = composerImpl.rememberedValue();
                    // The stored content function is the view-all link's click action.
                    Modifier viewAllModifier = PaddingModifiers.paddingSymmetricWithDefaults(UiComposablesKt.clickable(modifier,
                            (MutableInteractionSource) (viewAllSource == empty ? BuilderUtil.rememberInteractionSource(composerImpl) : viewAllSource),
                            null, false, null, contentFn, 28), 0.0F, 4.0F, 1);
                    Arrangement.Horizontal startArrangement = ArrangementUtils.START;
                    MeasurePolicy viewAllPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    long hash4 = composerImpl.getCompositeKeyHashCode();
                    int keyHash4 = (int) (hash4 ^ hash4 >>> 32);
                    CompositionLocalMap emptyCountedMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposeAppHelper.rememberModifierState(composerImpl, viewAllModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, viewAllPolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap4);
                    BuilderUtil.updateCompositeKeyHash(keyHash4, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed4);
                    BasicTextRenderer.render(StringResources.stringResource(composerImpl, R.string.bratavel_message_moments_view_all),
                            null, AppTheme.colors(composerImpl).textSecondary, TextUnits.sp(12), FontWeights.NORMAL, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // A gap of 4 between the view-all text and the arrow.
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0F));

                    Modifier arrowContentModifier = SizeModifiers.size(modifier, 10f);
                    // The arrow's graphics-layer block is rebuilt only when expanded changes or
                    // nothing is remembered yet, so recompositions with the same flag reuse the
                    // same instance.
                    boolean changed2 = composerImpl.changed(expanded);
                    Object arrowTransform = composerImpl.rememberedValue();
                    if (changed2 || arrowTransform == empty) {
                        arrowTransform = new ExpandedTransform(expanded, 1);
                        composerImpl.updateRememberedValue(arrowTransform);
                    }
                    Modifier arrowContentModifier2 = GraphicsLayerModifierKt.graphicsLayer(arrowContentModifier,
                            (kotlin.jvm.functions.Function1) arrowTransform);
                    long arrowTint = AppTheme.colors(composerImpl).textSecondary;
                    ImageContentRenderer.icon(arrowContentModifier2, R.drawable.bratavel_message_moments_arrow_right, null, null,
                            new FlaggedValue(arrowTint, 5), null, composerImpl, 0, 44);

                    // The first endNode closes the view-all row and the second the header row; the
                    // outer box and the column stay open for the content row.
                    composerImpl.endNode();
                    composerImpl.endNode();

                    // Content row of fixed height 100 holding the collapse toggle, a gap of 6 and
                    // the post slots.
                    Modifier contentRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 100f);
                    MeasurePolicy contentRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    long hash5 = composerImpl.getCompositeKeyHashCode();
                    int keyHash5 = (int) (hash5 ^ hash5 >>> 32);
                    CompositionLocalMap emptyCountedMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposeAppHelper.rememberModifierState(composerImpl, contentRowModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, contentRowPolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap5);
                    BuilderUtil.updateCompositeKeyHash(keyHash5, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed5);

                    Modifier avatarSizeModifier = SizeModifiers.size(modifier, 32f, 48f);
                    Object collapseSource = composerImpl.rememberedValue();
                    // The collapse toggle is a clickable box sized 32 by 48 that runs the onToggle
                    // function.
                    Modifier avatarContainerModifier2 = UiComposablesKt.clickable(avatarSizeModifier,
                            (MutableInteractionSource) (collapseSource == empty ? BuilderUtil.rememberInteractionSource(composerImpl) : collapseSource),
                            null, false, null, toggleFn, 28);
                    MeasurePolicy collapsePolicy = BoxLayout.measurePolicy(AppHelper.CENTER_LEFT, false);
                    long hash6 = composerImpl.getCompositeKeyHashCode();
                    int keyHash6 = (int) (hash6 ^ hash6 >>> 32);
                    CompositionLocalMap emptyCountedMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposeAppHelper.rememberModifierState(composerImpl, avatarContainerModifier2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, collapsePolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap6);
                    BuilderUtil.updateCompositeKeyHash(keyHash6, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed6);

                    Modifier imageSizeModifier = SizeModifiers.size(modifier, 21f, 36f);
                    boolean changed5 = composerImpl.changed(expanded);
                    Object collapseTransform = composerImpl.rememberedValue();
                    if (changed5 || collapseTransform == empty) {
                        // Same remember pattern as the arrow, with ExpandedTransform built with 2
                        // for the collapse icon.
                        collapseTransform = new ExpandedTransform(expanded, 2);
                        composerImpl.updateRememberedValue(collapseTransform);
                    }
                    ImageContentRenderer.icon(GraphicsLayerModifierKt.graphicsLayer(imageSizeModifier, (kotlin.jvm.functions.Function1) collapseTransform),
                            R.drawable.bratavel_message_moments_collapse, null, null, null, null, composerImpl, 0, 60);

                    // Closes only the collapse box; the content row remains open.
                    composerImpl.endNode();

                    Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 6.0F));

                    WeightModifier weightModifierBack = WeightModifier.INSTANCE;
                    // Weight 1 with fill lets the post row take the width left after the toggle
                    // box and the gap of 6.
                    Modifier weightModifier2 = SizeModifiers.fillMaxHeight(weightModifierBack.transform(1.0f, modifier, true), 1f);
                    // Posts are spaced 10 apart.
                    MeasurePolicy itemsRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(21)),
                            centerVertically, composerImpl, 54);
                    long hash7 = composerImpl.getCompositeKeyHashCode();
                    int keyHash7 = (int) (hash7 ^ hash7 >>> 32);
                    CompositionLocalMap emptyCountedMap7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed7 = ComposeAppHelper.rememberModifierState(composerImpl, weightModifier2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, itemsRowPolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap7);
                    BuilderUtil.updateCompositeKeyHash(keyHash7, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed7);

                    List topItems = CollectionUtils.take(items, 3);

                    composerImpl.startReplaceableGroup(1609211297);
                    // Always three slots: slot i shows topItems[i] when it exists, otherwise a
                    // spacer with the same weight and square aspect ratio, so slot widths never
                    // depend on the post count; with two posts and row width W each slot is (W −
                    // 20) / 3 wide and the third stays blank.
                    for (int i = 0; i < 3; i++) {
                        if (i < topItems.size()) {
                            // Item and spacer slots use different group keys so the composer can
                            // tell them apart when a slot switches between the two.
                            composerImpl.startReplaceableGroup(-1653982261);
                            CommunityPostItem momentsDetailModel = (CommunityPostItem) topItems.get(i);
                            Modifier detailModifier = ModifierExtensions.aspectRatio(
                                    weightModifierBack.transform(1.0f, modifier, true), ratio, 6);
                            MeasurePolicy detailPolicy = BoxLayout.measurePolicy(alignment, false);
                            long hash8 = composerImpl.getCompositeKeyHashCode();
                            int keyHash8 = (int) (hash8 ^ hash8 >>> 32);
                            CompositionLocalMap emptyCountedMap8 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier composed8 = ComposeAppHelper.rememberModifierState(composerImpl, detailModifier);
                            ComposeDefaults.INSTANCE.getClass();
                            Function0 itemNodeFactory = CompositionLocals.nodeFactory;
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(itemNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.updateValue(composerImpl, CompositionLocals.measurePolicyKey, detailPolicy);
                            NodeUpdater.updateValue(composerImpl, CompositionLocals.localsKey, emptyCountedMap8);
                            Integer keyHashValue8 = keyHash8;
                            NodeUpdater.updateValue(composerImpl, CompositionLocals.hashKey, keyHashValue8);
                            NodeUpdater.runEffect(composerImpl, CompositionLocals.setterTag);
                            NodeUpdater.updateValue(composerImpl, CompositionLocals.modifierKey, composed8);

                            // The bitwise | runs both change checks on every pass; a short-circuit
                            // || would skip the second check after a change and shift the
                            // remembered slots that follow.
                            boolean itemChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(momentsDetailModel);
                            Object detailClickHandler = composerImpl.rememberedValue();
                            if (itemChanged || detailClickHandler == empty) {
                                // Rebuilt when onClick or the post instance changes, so each
                                // slot's handler refers to its current post.
                                detailClickHandler = new ActionDispatcher2(onClick, momentsDetailModel, 23);
                                composerImpl.updateRememberedValue(detailClickHandler);
                            }
                            MomentItems.momentItem(momentsDetailModel, (ThunkFunction) detailClickHandler,
                                    SizeModifiers.fillMaxHeight(modifier, 1f), composerImpl, 392);
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1653322023);
                            Spacers.spacer(composerImpl, ModifierExtensions.aspectRatio(
                                    weightModifierBack.transform(1.0f, modifier, true), ratio, 6));
                            composerImpl.endReplaceableGroup();
                        }
                    }

                    // Open at this point are the replaceable group started before the loop and
                    // four nodes (outer box, column, content row, items row); this closeGroups
                    // call and the endNode after it are all that remain to close them, so changing
                    // the nesting above means changing this tail too.
                    ListFormatter.closeGroups(composerImpl, false, true, true, true);
                    composerImpl.endNode();
                } else {
                    // Nothing changed and nothing was forced, so the whole card is skipped and its
                    // previous output kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Input bar: content slot, clear button while text is present, placeholder otherwise
                AccountColors accountColors = (AccountColors) this.content;
                State isActive = (State) this.onToggle;
                String valueText = (String) this.text;
                Function2 unreadBadgeContent = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Object empty = ComposerMarkers.EMPTY;

                unreadBadgeContent.getClass();
                // When the caller left the content slot's change bits unset (mask 6), they are
                // worked out here: 4 if the lambda instance changed, 2 if it is the same.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer).changedInstance(unreadBadgeContent) ? 4 : 2;
                }
                // Skippable only when the masked flags are exactly 18: incoming flags 16 with the
                // same content instance become 18 and may skip, while a new instance gives 20,
                // which masks to 16, so the box is drawn.
                boolean shouldNotExecute2 = (changed2 & 19) != 18;
                int changed6 = changed2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(shouldNotExecute2, changed6)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A full-width box 53 tall with a background of 17-corner shape, then padded
                    // by 16.
                    Modifier outerModifier = PaddingModifiers.paddingSymmetricWithDefaults(BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 53f), accountColors.backgroundColor,
                            DpValue.allCorners(17f)), 16f, 0.0f, 2);
                    // Center-left alignment places the content slot; the clear button overrides it
                    // with its own center-right alignment.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppHelper.CENTER_LEFT, false);
                    long packedValue = composerImpl.getCompositeKeyHashCode();
                    int keyHash = (int) (packedValue ^ packedValue >>> 32);
                    CompositionLocalMap emptyCountedMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeAppHelper.rememberModifierState(composerImpl, outerModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = CompositionLocals.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicyKey = CompositionLocals.measurePolicyKey;
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, boxPolicy);
                    Function2 localsKey = CompositionLocals.localsKey;
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap);
                    Function2 hashKey = CompositionLocals.hashKey;
                    Integer keyHashValue = keyHash;
                    NodeUpdater.updateValue(composerImpl, hashKey, keyHashValue);
                    kotlin.jvm.functions.Function1 setterTag = CompositionLocals.setterTag;
                    NodeUpdater.runEffect(composerImpl, setterTag);
                    Function2 modifierKey = CompositionLocals.modifierKey;
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed);

                    // Reserves 36 at the end only when the clear button will be drawn, so the
                    // content slot does not run under the 32-wide button: expanded set with
                    // non-blank text gives 36, and either condition failing gives 0.
                    float endPadding = expanded && !StringUtils.isBlank((CharSequence) isActive.getValue()) ? 36.0f : 0.0f;
                    Modifier innerModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1f),
                            0.0f, 0.0f, endPadding, 0.0f, 11);
                    MeasurePolicy innerPolicy = BoxLayout.measurePolicy(AppHelper.TOP_LEFT, false);
                    long packedValue2 = composerImpl.getCompositeKeyHashCode();
                    int keyHash2 = (int) (packedValue2 ^ packedValue2 >>> 32);
                    CompositionLocalMap emptyCountedMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposeAppHelper.rememberModifierState(composerImpl, innerModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl, measurePolicyKey, innerPolicy);
                    NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap2);
                    BuilderUtil.updateCompositeKeyHash(keyHash2, composerImpl, hashKey, composerImpl, setterTag);
                    NodeUpdater.updateValue(composerImpl, modifierKey, composed2);
                    // Only the content slot's own change bits (mask 14) are passed down to it.
                    unreadBadgeContent.invoke(composerImpl, changed2 & 14);
                    composerImpl.endNode();

                    // The State value is read during composition, so this box recomposes when the
                    // text changes; the same test picks between the clear button and the
                    // placeholder.
                    if (!StringUtils.isBlank((CharSequence) isActive.getValue())) {
                        composerImpl.startReplaceableGroup(73282027);
                        // Here expanded holds the constructor's isDarkTheme argument, and it gates
                        // the clear button.
                        if (expanded) {
                            composerImpl.startReplaceableGroup(73317026);
                            Modifier iconSizeModifier = SizeModifiers.size(AlignModifiers.alignModifiers.align(modifier, AppHelper.CENTER_RIGHT), 32f);
                            boolean changed10 = composerImpl.changed(onClick);
                            Object rememberedClickHandler = composerImpl.rememberedValue();
                            // The clear-button action wraps onClick and is rebuilt only when
                            // onClick changes.
                            if (changed10 || rememberedClickHandler == empty) {
                                rememberedClickHandler = new CallbackThunk(onClick, 5);
                                composerImpl.updateRememberedValue(rememberedClickHandler);
                            }
                            Modifier iconModifier = ModifierExtensions.noRippleClickable(3, composerImpl,
                                    (ThunkFunction) rememberedClickHandler, iconSizeModifier, false);
                            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(AppHelper.CENTER, false);
                            long packedValue3 = composerImpl.getCompositeKeyHashCode();
                            int keyHash3 = (int) (packedValue3 ^ packedValue3 >>> 32);
                            CompositionLocalMap emptyCountedMap3 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier composed3 = ComposeAppHelper.rememberModifierState(composerImpl, iconModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.updateValue(composerImpl, measurePolicyKey, iconPolicy);
                            NodeUpdater.updateValue(composerImpl, localsKey, emptyCountedMap3);
                            BuilderUtil.updateCompositeKeyHash(keyHash3, composerImpl, hashKey, composerImpl, setterTag);
                            NodeUpdater.updateValue(composerImpl, modifierKey, composed3);

                            Modifier closeIconModifier = SizeModifiers.size(modifier, 18f);
                            ImageContentRenderer.icon(closeIconModifier, accountColors.clearIcon, null, null, null, null,
                                    composerImpl, 6, 60);
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                        } else {
                            // An empty group keeps the group structure in place when the clear
                            // button is not shown.
                            composerImpl.startReplaceableGroup(73966662);
                            composerImpl.endReplaceableGroup();
                        }
                        composerImpl.endReplaceableGroup();
                    } else if (valueText.length() > 0) {
                        composerImpl.startReplaceableGroup(74025345);
                        TextStyle baseStyle = AppTheme.TYPOGRAPHY.body;
                        long fontSize = TextUnits.sp(14);
                        FontWeight style = FontWeights.NORMAL;
                        BasicTextRenderer.render(valueText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(baseStyle, accountColors.placeholderColor, fontSize, style, null, 0L, null,
                                        null, 0, 0L, null, 16777208),
                                composerImpl, 0, 0, 131070);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(74399174);
                        composerImpl.endReplaceableGroup();
                    }

                    // Closes the outer box; the inner box and the clear button's box were closed
                    // above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
