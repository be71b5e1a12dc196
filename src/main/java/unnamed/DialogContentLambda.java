/*
 * Compose content lambda with two layouts, chosen by branch, that both read the same MutableState.
 * A non-zero branch draws one page of a VIP preview dialog for the index in the second argument: a
 * card with a background drawable, a title, an image and a gradient confirm button, all taken from
 * VIPPreviewDialogViewState. Branch 0 draws a small bordered, clickable cover with a close icon,
 * taken from FloatingWindowViewState. Each layout node is built in the same order: measure policy,
 * folded key hash, local map and materialized modifier, then start the node, create or reuse it,
 * and set those four values. Nodes are closed in reverse. The holder is cast to a different state
 * type per branch, so callers must pair branch with matching state.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.TextStyle;

public final class DialogContentLambda implements QuadFunction {
    /**
     * 0 selects the floating window layout; any other value selects the VIP preview page.
     */
    public final int branch;
    /**
     * Read on every invocation instead of cached, so a recomposition always draws the current
     * value.
     */
    public final MutableState stateHolder;

    public DialogContentLambda(MutableState stateHolder, int i) {
        this.branch = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an unfilled slot; compared by identity to
        // decide when to create and store a new object.
        Object empty = ComposerSlots.EMPTY;
        MutableState state = this.stateHolder;
        if (i != 0) {
            // VIP preview page at the given index
            int index = (Integer) obj2;
            Composer composer = (Composer) obj3;
            int flags = (Integer) obj4;
            // When bits 0x30 carry no information about the index, they are derived: 32 if the
            // composer reports the index changed, 16 if not.
            if ((flags & 0x30) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            // flags masked with 0x91 equal to 144 means the index is known unchanged; e.g. flags
            // 0x90 gives changed false, flags 0xA0 masks to 0x80 and gives true.
            boolean changed = (flags & 0x91) != 144;
            int skipBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed, skipBit)) {
                // getOrNull makes an index outside items yield null instead of throwing, which
                // leads to an empty group.
                VipItem page = (VipItem) Lists.getOrNull(index,
                        ((VIPPreviewDialogViewState) state.getValue()).items);
                if (page == null) {
                    // The empty and filled cases use distinct group keys, so their slots stay
                    // apart when a page appears or disappears.
                    composerImpl.startReplaceGroup(2060575364);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2060575365);
                    RootModifier root = RootModifier.INSTANCE;
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally,
                            composerImpl, 48);
                    long hash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its halves; e.g.
                    // 0x0000000100000002 becomes 3.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    Function0 constructor = NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // Inserting is true on first composition, which creates the node; later passes
                    // reuse the node already in the slot table.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    kotlin.jvm.functions.Function1 keyHashCheck = NodeOps.KEY_HASH_CHECK;
                    NodeUpdater.check(composerImpl, keyHashCheck);
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    Modifier cardModifier = LayoutHelpers.aspectRatio(
                            SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(root, 43.0F, 0.0F, 2), 1.0F),
                            0.71532845F, 6);
                    // Remembered without keys, so the ClickConsumer is created on first
                    // composition only and the same instance is used afterwards.
                    Object clickHandler = composerImpl.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new ClickConsumer(2);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Modifier clickableCard = InteractionModifiers.clickable(null, false, (Function0) clickHandler,
                            cardModifier, 15);
                    MeasurePolicy cardPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    long cardHash = composerImpl.getCompositeKeyHashCode();
                    int cardKeyHash = (int) (cardHash ^ cardHash >>> 32);
                    CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, clickableCard);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, cardLocalMap);
                    KeyHashUpdater.setKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                    // Background drawable filling the card; it is the card box's first child,
                    // ahead of the content column.
                    ImageViews.drawableImage(SizeModifiers.fillMaxSize(root, 1.0F), R.drawable.ic_vip_preview_dialog_bg,
                            null, null, null, null, composerImpl, 6, 60);
                    Modifier contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F,
                            20.0F, 0.0F, 32.0F, 5);
                    // Content column that spaces its children 16 apart and centers them
                    // horizontally.
                    MeasurePolicy contentPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(16.0F, true, new AlignmentLambda(21)), centerHorizontally,
                            composerImpl, 54);
                    long contentHash = composerImpl.getCompositeKeyHashCode();
                    int contentKeyHash = (int) (contentHash ^ contentHash >>> 32);
                    CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, contentLocalMap);
                    KeyHashUpdater.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
                    String title = page.getTitle();
                    AppTypography textStyles = ThemeValues.TYPOGRAPHY;
                    TextStyle bodyStyle = textStyles.bodyStyle;
                    long titleSize = TextUnits.sp(20);
                    TextViews.text(title, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(bodyStyle, ThemeValues.colors(composerImpl).titleColor().value, titleSize,
                                    null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImpl, 48, 0, 131068);
                    String imageUrl = page.getImageUrl();
                    // A URL that parses takes the animatedImage path with the state's mediaLoader;
                    // any other string goes to urlImage unchanged, each path under its own group
                    // key.
                    if (UrlParser.parseOrNull(imageUrl) != null) {
                        composerImpl.startReplaceGroup(-1539613078);
                        Modifier imageModifier = ClipModifiers.clip(
                                SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(root, 20.0F, 0.0F, 2), 1.0F),
                                Shapes.rounded(12.0F));
                        float ratio = page.getAspectRatio();
                        // Aspect ratio is raised to at least 1.0: 0.75 becomes 1.0, while 1.6
                        // stays 1.6.
                        MediaViews.animatedImage(LayoutHelpers.aspectRatio(imageModifier, ratio < 1.0F ? 1.0F : ratio, 6),
                                page.getImageUrl(), 0, null, 0, null,
                                ((VIPPreviewDialogViewState) state.getValue()).mediaLoader, null, null, null, null, null,
                                composerImpl, 384, 0, 8120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1538693897);
                        Modifier imageModifier = ClipModifiers.clip(
                                SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(root, 20.0F, 0.0F, 2), 1.0F),
                                Shapes.rounded(12.0F));
                        float ratio = page.getAspectRatio();
                        // Same clamp as the parsed case, so both image paths give the same size
                        // for a given page.
                        ImageViews.urlImage(LayoutHelpers.aspectRatio(imageModifier, ratio < 1.0F ? 1.0F : ratio, 6),
                                page.getImageUrl(), null, null, null, 0L, 0, 0, composerImpl, 0, 252);
                        composerImpl.endReplaceGroup();
                    }
                    // These two calls close the content column and then the card box, leaving the
                    // outer column open for the button.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // Button at least 160 wide and 44 high, clipped to the circle shape and filled
                    // with a horizontal gradient between the theme's two gradient colors.
                    Modifier buttonSize = SizeModifiers.height(SizeModifiers.widthIn(
                            PaddingModifiers.padding(root, 0.0F, 24.0F, 0.0F, 0.0F, 13), 160.0F, 0.0F, 2), 44.0F);
                    RoundedCornerShape circle = DpValue.CIRCLE;
                    Modifier clippedButton = ClipModifiers.clip(buttonSize, circle);
                    long startColor = ThemeValues.colors(composerImpl).gradientStart().value;
                    ColorValue start = new ColorValue(startColor);
                    long endColor = ThemeValues.colors(composerImpl).gradientEnd().value;
                    Modifier buttonBackground = BackgroundModifiers.background(clippedButton,
                            Brushes.horizontalGradient(
                                    LayoutHelpers.listOf(new ColorValue[]{start, new ColorValue(endColor)}), 0.0F, 14),
                            circle, 4);
                    // onConfirm is fetched from the current state on every composition, so a
                    // replaced handler is used right away.
                    Modifier buttonModifier = InteractionModifiers.clickable(null, false,
                            ((VIPPreviewDialogViewState) state.getValue()).onConfirm, buttonBackground, 15);
                    MeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    long buttonHash = composerImpl.getCompositeKeyHashCode();
                    int buttonKeyHash = (int) (buttonHash ^ buttonHash >>> 32);
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, buttonLocalMap);
                    KeyHashUpdater.setKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    NodeUpdater.set(composerImpl, setModifier, buttonMaterialized);
                    String okText = StringResources.stringResource(composerImpl, R.string.ok);
                    TextStyle buttonStyle = textStyles.buttonStyle;
                    long okSize = TextUnits.sp(18);
                    TextViews.text(okText, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(buttonStyle, ThemeValues.colors(composerImpl).buttonTextColor().value,
                                    okSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImpl, 48, 0, 131068);
                    ComposerGroups.endNodes(composerImpl, true, true, false);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        // Floating window: cover image with a close button
        Composer composer2 = (Composer) obj3;
        int flags2 = (Integer) obj4;
        // This branch takes no index argument, so no change bits are derived; a masked value of
        // 128 means nothing changed.
        boolean changed2 = (flags2 & 0x81) != 128;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute(changed2, flags2 & 1)) {
            RoundedCornerShape cornerShape = Shapes.rounded(10.0F);
            RootModifier root = RootModifier.INSTANCE;
            Modifier bordered = InteractionModifiers.border(
                    ClipModifiers.clip(SizeModifiers.size(root, 75.0F), cornerShape), 1.0F,
                    ThemeValues.colors(composerImpl2).borderColor().value, cornerShape);
            // The cover action is re-created whenever the composer reports the holder changed, so
            // it never keeps an old holder.
            boolean stateChanged = composerImpl2.changed(state);
            Object openAction = composerImpl2.rememberedValue();
            if (stateChanged || openAction == empty) {
                openAction = new StateClickAction(state, 8);
                composerImpl2.updateRememberedValue(openAction);
            }
            Modifier clickableCover = InteractionModifiers.clickable(null, false, (Function0) openAction,
                    bordered, 15);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            long hash = composerImpl2.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl2, clickableCover);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl2, NodeOps.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl2, NodeOps.SET_KEY_HASH, keyHashValue);
            NodeUpdater.check(composerImpl2, NodeOps.KEY_HASH_CHECK);
            NodeUpdater.set(composerImpl2, NodeOps.SET_MODIFIER, materialized);
            // The default cover drawable is passed for both resource arguments, so one image
            // stands in whatever the URL load reports.
            ImageViews.urlImage(SizeModifiers.fillMaxSize(root, 1.0F),
                    ((FloatingWindowViewState) state.getValue()).coverUrl, null, null, null, 0L,
                    R.drawable.ic_default_room_cover, R.drawable.ic_default_room_cover, composerImpl2, 6, 60);
            Alignment topEnd = Alignments.TOP_END;
            // The close icon is aligned to the top end of the cover box and gets its own click
            // action.
            Modifier closeAligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(root, topEnd);
            boolean stateChanged2 = composerImpl2.changed(state);
            Object closeAction = composerImpl2.rememberedValue();
            // Same rule as the cover action: re-created on a holder change or an unfilled slot.
            if (stateChanged2 || closeAction == empty) {
                closeAction = new StateClickAction(state, 9);
                composerImpl2.updateRememberedValue(closeAction);
            }
            ImageViews.drawableImage(
                    InteractionModifiers.clickable(null, false, (Function0) closeAction, closeAligned, 15),
                    R.drawable.ic_close_floating, null, null, null, null, composerImpl2, 0, 60);
            // One endNode is enough here, since the cover box is the only node this branch opens.
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return unit;
    }
}
