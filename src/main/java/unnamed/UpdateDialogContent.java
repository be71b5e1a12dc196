/*
 * Composes an update-prompt dialog body as Compose layout nodes, or, in its second mode, delegates
 * to UpdateDialogs.renderFooter with the same state object. The drawing branch reads version,
 * description and expanded from the shared MutableFlag. It builds nested nodes through the same
 * startNode, createNode-or-useNode, property update and endNode sequence. The nodes are an outer
 * box, a padded column, a header box with an image and a version badge, a description column, a
 * gradient upgrade button and an optional "later" link. Click handlers are remembered in the
 * composer's slot table and rebuilt only when the state object changes.
 */
package unnamed;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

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
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * Acts as a composable lambda: invoke receives the Composer and the changed-flags Integer that
 * Compose passes to generated content lambdas, and switchId picks which of two bodies runs.
 */
public final class UpdateDialogContent implements Function2 {
    // 0 draws the update dialog body, 1 re-invokes the content composable
    public final int switchId;
    /**
     * State holder read during composition and handed to the click lambdas and to renderFooter;
     * both constructors store it as given.
     */
    public final MutableFlag viewModel;

    /**
     * Selects switchId 0, so invoke draws the full dialog body.
     */
    public UpdateDialogContent(MutableFlag mutableFlag) {
        this.switchId = 0;
        this.viewModel = mutableFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // switchId 0 runs the drawing branch; every other value, including the 1 set by the
        // two-argument constructor, falls to the default branch.
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        MutableFlag dialogState = this.viewModel;
        switch (i) {
            case 0: {
                Composer columnComposer = (Composer) obj;
                int i2 = (Integer) obj2;
                // Shared by the header box and the header image so both get the same
                // width-to-height proportion and line up exactly.
                Float aspectRatio = 2.090909f;
                // Standard Compose skip test: when the low two bits equal 2 nothing changed and
                // skipping is allowed; for example flags 2 give paramsChanged false and forceFlag
                // 0, while flags 1 give true and force 1.
                boolean paramsChanged = (i2 & 3) != 2;
                int forceFlag = i2 & 1;
                ComposerImpl $this$Column = (ComposerImpl) columnComposer;
                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd
                // at the bottom, which keeps the previously emitted nodes.
                if ($this$Column.shouldExecute(paramsChanged, forceFlag)) {
                    Modifier alignModifier = SizeModifiers.fillWidth(FillSize.INSTANCE, 1.0f);
                    // Remember pattern: nextSlot returns the value stored at this position or the
                    // EMPTY sentinel, which is compared by identity. So the DefaultLambda is
                    // created once on first composition and reused afterwards.
                    Object provider = $this$Column.nextSlot();
                    Object defaultProviders = ComposerEmpty.EMPTY;
                    if (provider == defaultProviders) {
                        provider = new DefaultLambda(2);
                        $this$Column.updateRememberedValue(provider);
                    }
                    Modifier modifier = CoroutineUtils.withSpacing(3, $this$Column, (Function0) provider, alignModifier, false);
                    // Reused for the version badge and the upgrade button, so all three boxes
                    // center their content the same way.
                    Alignment alignment = AppHelper.CENTER;
                    MeasurePolicy scale = Painter.rememberPainter(alignment, false);
                    long hash1 = $this$Column.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (hash1 ^ (hash1 >>> 32));
                    CompositionLocalMap ambientMap = $this$Column.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeAppHelper.rememberModifierState($this$Column, modifier);
                    ComposeDefaults.INSTANCE.getClass();
                    // One factory and the tag constants below are fetched once and reused for
                    // every node in this branch.
                    Function0 nodeFactory = ComposeNodeKeys.applier;
                    // Each startNode here must be matched by a later end so the node tree stays
                    // balanced. createNode runs only while inserting on first composition, and
                    // otherwise the existing node is reused.
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    // Pushes the measure policy, composition locals, composite key and modifier
                    // onto the current node in the same order for every node that follows.
                    Function2 propertyTag = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils5.updateValue($this$Column, propertyTag, scale);
                    Function2 propertyTag2 = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils5.updateValue($this$Column, propertyTag2, ambientMap);
                    Function2 propertyTag3 = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeUtils5.updateValue($this$Column, propertyTag3, Integer.valueOf(compositeKey));
                    kotlin.jvm.functions.Function1 propertyTag4 = ComposeNodeKeys.COMPOSITE_KEY_EFFECT;
                    ComposeUtils5.runEffect($this$Column, propertyTag4);
                    Function2 propertyTag5 = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils5.updateValue($this$Column, propertyTag5, modifier2);
                    // Inner column inset by 38 on both horizontal sides and filling the full
                    // available width.
                    Modifier alignModifier2 = SizeModifiers.fillMax(PaddingModifiers.paddingSymmetricDefault(FillSize.INSTANCE, 38.0f, 0.0f, 2), 1.0f);
                    Arrangement.Vertical arrangement = ScrollDefaults.TOP;
                    Horizontal horizontalAlignment = AppHelper.ALIGN_START;
                    MeasurePolicy painter = PainterFactory.rememberPainter(arrangement, horizontalAlignment, $this$Column, 0);
                    long hash2 = $this$Column.getCompositeKeyHashCode();
                    int compositeKey2 = (int) (hash2 ^ (hash2 >>> 32));
                    CompositionLocalMap ambientMap2 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposeAppHelper.rememberModifierState($this$Column, alignModifier2);
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUtils5.updateValue($this$Column, propertyTag, painter);
                    ComposeUtils5.updateValue($this$Column, propertyTag2, ambientMap2);
                    // Combines the key update and key effect steps, which are written out
                    // separately for the outer box, into one call taking both tags.
                    NodeUpdater.updateCompositeKeyHash(compositeKey2, $this$Column, propertyTag3, $this$Column, propertyTag4);
                    ComposeUtils5.updateValue($this$Column, propertyTag5, modifier4);
                    // Header box at full width with the shared aspect ratio. zIndex 1 draws it
                    // above siblings with a lower z-index in the same parent.
                    Modifier modifier5 = ZIndexModifierKt.zIndex(CoroutineUtils.withAspectRatio(SizeModifiers.fillMax(FillSize.INSTANCE, 1.0f), aspectRatio, 6), 1.0f);
                    MeasurePolicy scale2 = Painter.rememberPainter(AppHelper.BOTTOM_LEFT, false);
                    long hash3 = $this$Column.getCompositeKeyHashCode();
                    int compositeKey3 = (int) (hash3 ^ (hash3 >>> 32));
                    CompositionLocalMap ambientMap3 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposeAppHelper.rememberModifierState($this$Column, modifier5);
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUtils5.updateValue($this$Column, propertyTag, scale2);
                    ComposeUtils5.updateValue($this$Column, propertyTag2, ambientMap3);
                    NodeUpdater.updateCompositeKeyHash(compositeKey3, $this$Column, propertyTag3, $this$Column, propertyTag4);
                    ComposeUtils5.updateValue($this$Column, propertyTag5, modifier6);
                    // A 50-tall strip pinned to the bottom center of the header box, behind the
                    // image that follows.
                    Modifier modifier7 = SizeModifiers.sizeDp(SizeModifiers.fillMax(BoxScopeInstance.INSTANCE.align(FillSize.INSTANCE, AppHelper.BOTTOM_CENTER), 1.0f), 50.0f);
                    unnamed.AppColors currentColors = AppTheme.currentColors($this$Column);
                    currentColors.getClass();
                    long modeColor0 = ColorUtils.toColor(4280098078L);
                    long modeColor1 = ColorUtils.toColor(4280098078L);
                    // Mode ordinal 0 or 1 selects a color and any other ordinal ends in
                    // throwUnreachable. Both candidates come from the same constant, so both modes
                    // yield the same color here.
                    int ordinal = currentColors.mode.ordinal();
                    long color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorHandler.throwUnreachable();
                            return null;
                        }
                        color = modeColor1;
                    } else {
                        color = modeColor0;
                    }
                    Modifier maxWidthModifier = BaseState.withBackground(modifier7, color, ScrollDefaults.DEFAULT_SHAPE);
                    // The filled strip is emitted as its own child before the image, so the image
                    // is drawn on top of it.
                    Painter.box(maxWidthModifier, $this$Column, 0);
                    Modifier centeredModifier = CoroutineUtils.withAspectRatio(SizeModifiers.fillMax(FillSize.INSTANCE, 1.0f), aspectRatio, 6);
                    // Same width and aspect ratio as the header box, so the background drawable
                    // fills it completely.
                    ImageComposables.drawableIcon(centeredModifier, R.drawable.ic_app_update_top_bg, null, null, null, null, $this$Column, 6, 60);
                    // Column placed at the top center of the header box; it holds the title and
                    // the version badge.
                    Modifier paddedModifier = BoxScopeInstance.INSTANCE.align(PaddingModifiers.paddingFromEdgesDefault(FillSize.INSTANCE, 21.0f, 0.0f, 0.0f, 27.0f, 6), AppHelper.TOP_CENTER);
                    BorderStroke strokeStyler = new BorderStroke(8.0f, true, new ShapeKind(21));
                    // The BorderStroke object is passed in the slot that takes the vertical
                    // arrangement at the earlier rememberPainter call.
                    MeasurePolicy painter2 = PainterFactory.rememberPainter(strokeStyler, horizontalAlignment, $this$Column, 6);
                    long hash4 = $this$Column.getCompositeKeyHashCode();
                    int compositeKey4 = (int) (hash4 ^ (hash4 >>> 32));
                    CompositionLocalMap ambientMap4 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposeAppHelper.rememberModifierState($this$Column, paddedModifier);
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUtils5.updateValue($this$Column, propertyTag, painter2);
                    ComposeUtils5.updateValue($this$Column, propertyTag2, ambientMap4);
                    NodeUpdater.updateCompositeKeyHash(compositeKey4, $this$Column, propertyTag3, $this$Column, propertyTag4);
                    ComposeUtils5.updateValue($this$Column, propertyTag5, modifier8);
                    // Title string from resources, styled as bodyLarge recolored to the theme's
                    // textPrimary at size value 24.
                    String versionText = StringResources.string($this$Column, R.string.new_version);
                    AppTypography typography = AppTheme.typography;
                    TextStyle bodyLarge = typography.bodyLarge;
                    long packFloats = ComposeUtils.toPackedInt(24);
                    TextStyle overrideTextStyle = TextStyle2.copyStyle(bodyLarge, AppTheme.currentColors($this$Column).textPrimary().value, packFloats, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposable.renderText(versionText, FillSize.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, overrideTextStyle, $this$Column, 48, 0, 131068);
                    // Version badge box, 25 tall, whose background uses the Shape returned by
                    // DpValue.padding.
                    Modifier modifier10 = SizeModifiers.sizeDp(FillSize.INSTANCE, 25.0f);
                    unnamed.AppColors currentColors3 = AppTheme.currentColors($this$Column);
                    currentColors3.getClass();
                    long badgeColor0 = ColorUtils.toColor(4280503882L);
                    long badgeColor = ColorUtils.toColor(4280503882L);
                    // For ordinal 0 the first value is assigned and ordinal 1 keeps the initial
                    // one. Both come from the same constant, so the badge color does not depend on
                    // mode; other ordinals throw.
                    int ordinal2 = currentColors3.mode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            ErrorHandler.throwUnreachable();
                            return null;
                        }
                    } else {
                        badgeColor = badgeColor0;
                    }
                    Modifier versionBadgeModifier = BaseState.withBackground(modifier10, badgeColor, DpValue.padding(4.0f, 12.0f, 4.0f, 12.0f));
                    MeasurePolicy alignedScale = Painter.rememberPainter(alignment, false);
                    long hash5 = $this$Column.getCompositeKeyHashCode();
                    int compositeKey5 = (int) (hash5 ^ (hash5 >>> 32));
                    CompositionLocalMap ambientMap5 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier versionBadgeModifier2 = ComposeAppHelper.rememberModifierState($this$Column, versionBadgeModifier);
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUtils5.updateValue($this$Column, propertyTag, alignedScale);
                    ComposeUtils5.updateValue($this$Column, propertyTag2, ambientMap5);
                    NodeUpdater.updateCompositeKeyHash(compositeKey5, $this$Column, propertyTag3, $this$Column, propertyTag4);
                    ComposeUtils5.updateValue($this$Column, propertyTag5, versionBadgeModifier2);
                    Modifier versionTextModifier = PaddingModifiers.paddingSymmetricDefault(FillSize.INSTANCE, 12.0f, 0.0f, 2);
                    // Prefixes the stored version; a version value of "2.1" is shown as "V.2.1".
                    // It is read fresh on every composition of this branch.
                    String value = HashHelper.concatTwo("V.", (String) dialogState.version.getValue());
                    TextStyle versionTextStyle = typography.subtitle;
                    long versionTextSize = ComposeUtils.toPackedInt(12);
                    unnamed.AppColors currentColors4 = AppTheme.currentColors($this$Column);
                    currentColors4.getClass();
                    long color3 = ColorUtils.toColor(4278246246L);
                    long color4 = ColorUtils.toColor(4278246246L);
                    int ordinal3 = currentColors4.mode.ordinal();
                    long color2;
                    // Same two-mode color choice as above; both values are equal, and an unknown
                    // mode throws.
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            ErrorHandler.throwUnreachable();
                            return null;
                        }
                        color2 = color4;
                    } else {
                        color2 = color3;
                    }
                    TextStyle modifier11 = TextStyle2.copyStyle(versionTextStyle, color2, versionTextSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposable.renderText(value, versionTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modifier11, $this$Column, 48, 0, 131068);
                    // Ends the header part. The description column started next is opened as the
                    // following child of the padded column.
                    ColumnHelper.finish($this$Column, true, true, true);
                    Modifier descBgModifier = SizeModifiers.fillMax(FillSize.INSTANCE, 1.0f);
                    unnamed.AppColors currentColors5 = AppTheme.currentColors($this$Column);
                    currentColors5.getClass();
                    long dialogDescriptionColor = ColorUtils.toColor(4280098078L);
                    long dialogDescriptionColor2 = ColorUtils.toColor(4280098078L);
                    // Starts from the first value and replaces it only for ordinal 1. Both come
                    // from the same constant, and other ordinals throw.
                    int ordinal4 = currentColors5.mode.ordinal();
                    if (ordinal4 != 0) {
                        if (ordinal4 != 1) {
                            ErrorHandler.throwUnreachable();
                            return null;
                        }
                        dialogDescriptionColor = dialogDescriptionColor2;
                    }
                    // The description section fills the full width and is drawn on a background
                    // whose shape comes from DpValue.paddingWith.
                    Modifier modifier12 = BaseState.withBackground(descBgModifier, dialogDescriptionColor, DpValue.paddingWith(0.0f, 0.0f, 20.0f, 20.0f, 3));
                    MeasurePolicy painter3 = PainterFactory.rememberPainter(arrangement, horizontalAlignment, $this$Column, 0);
                    long hash6 = $this$Column.getCompositeKeyHashCode();
                    int compositeKey6 = (int) (hash6 ^ (hash6 >>> 32));
                    CompositionLocalMap ambientMap6 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier verticalAlignModifier = ComposeAppHelper.rememberModifierState($this$Column, modifier12);
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUtils5.updateValue($this$Column, propertyTag, painter3);
                    ComposeUtils5.updateValue($this$Column, propertyTag2, ambientMap6);
                    NodeUpdater.updateCompositeKeyHash(compositeKey6, $this$Column, propertyTag3, $this$Column, propertyTag4);
                    ComposeUtils5.updateValue($this$Column, propertyTag5, verticalAlignModifier);
                    // Heading inset 20 and 16 on two edges, styled as subtitle in textPrimary at
                    // size value 14.
                    Modifier updateTitleModifier = PaddingModifiers.paddingFromEdgesDefault(FillSize.INSTANCE, 20.0f, 16.0f, 0.0f, 0.0f, 12);
                    String versionString = StringResources.string($this$Column, R.string.update_content);
                    TextStyle titleStyle2 = typography.subtitle;
                    long titleSize = ComposeUtils.toPackedInt(14);
                    TextStyle titleStyle = TextStyle2.copyStyle(titleStyle2, AppTheme.currentColors($this$Column).textPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposable.renderText(versionString, updateTitleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $this$Column, 48, 0, 131068);
                    Modifier updateDescModifier = PaddingModifiers.paddingFromEdgesDefault(FillSize.INSTANCE, 20.0f, 3.0f, 0.0f, 0.0f, 12);
                    // Free text from the state object; it is shown at size value 12 in textPrimary
                    // at 60 percent alpha, so it reads lighter than the heading.
                    String description = (String) dialogState.description.getValue();
                    TextStyle desc = typography.subtitle;
                    long descSize = ComposeUtils.toPackedInt(12);
                    TextComposable.renderText(description, updateDescModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copyStyle(desc, ColorValue.withAlpha(AppTheme.currentColors($this$Column).textPrimary().value, 0.6f), descSize, null, null, 0L, null, null, 0, 0L,
                            null, 16777212), $this$Column, 48, 0, 131068);
                    // Upgrade button: full width inside a 22 horizontal inset, 40 tall, with 24 of
                    // edge padding separating it from the description.
                    Modifier upgradeButtonModifier = SizeModifiers.sizeDp(SizeModifiers.fillMax(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(FillSize.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13), 22.0f, 0.0f, 2),
                            1.0f), 40.0f);
                    Shape buttonShape = DpValue.INSTANCE;
                    // Clipping happens before the gradient and the click handler are attached, so
                    // both act within buttonShape.
                    Modifier upgradeButtonClippedModifier = ClipModifiers.withClip(upgradeButtonModifier, buttonShape);
                    long primaryColor = AppTheme.currentColors($this$Column).primary().value;
                    ColorValue primaryColor2 = new ColorValue(primaryColor);
                    long accentColor = AppTheme.currentColors($this$Column).accent().value;
                    // Horizontal gradient running from the theme's primary color to its accent,
                    // drawn with the same shape as the clip.
                    Modifier upgradeButtonGradientRenderModifier = BaseState.withOverlayBrush(upgradeButtonClippedModifier, Dispatchers2.horizontalGradient(CoroutineUtils.listOf(new ColorValue[]{primaryColor2, new ColorValue(accentColor)}), 0.0f, 14), buttonShape, 4);
                    // The click lambda is rebuilt when dialogState is a different instance or the
                    // slot is still empty, and otherwise reused. The upgrade action uses
                    // SetupLambda code 0 and the later link uses code 1.
                    boolean changed = $this$Column.changed(dialogState);
                    Object rememberedUpgradeClick = $this$Column.nextSlot();
                    if (changed || rememberedUpgradeClick == defaultProviders) {
                        rememberedUpgradeClick = new SetupLambda(dialogState, 0);
                        $this$Column.updateRememberedValue(rememberedUpgradeClick);
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(null, false, (Function0) rememberedUpgradeClick, upgradeButtonGradientRenderModifier, 15);
                    MeasurePolicy upgradeAlignment = Painter.rememberPainter(alignment, false);
                    long hash7 = $this$Column.getCompositeKeyHashCode();
                    int upgradeAlignment2 = (int) (hash7 ^ (hash7 >>> 32));
                    CompositionLocalMap upgradeAlignment3 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier upgradeAlignment4 = ComposeAppHelper.rememberModifierState($this$Column, clickableModifier);
                    $this$Column.startNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(nodeFactory);
                    } else {
                        $this$Column.useNode();
                    }
                    ComposeUtils5.updateValue($this$Column, propertyTag, upgradeAlignment);
                    ComposeUtils5.updateValue($this$Column, propertyTag2, upgradeAlignment3);
                    NodeUpdater.updateCompositeKeyHash(upgradeAlignment2, $this$Column, propertyTag3, $this$Column, propertyTag4);
                    ComposeUtils5.updateValue($this$Column, propertyTag5, upgradeAlignment4);
                    String updateText = StringResources.string($this$Column, R.string.upgrade);
                    TextStyle updateButtonTextStyle = typography.bodyLarge;
                    long upgradeTextSize = ComposeUtils.toPackedInt(16);
                    TextStyle upgradeTextStyle = TextStyle2.copyStyle(updateButtonTextStyle, AppTheme.currentColors($this$Column).buttonTextColors().value, upgradeTextSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposable.renderText(updateText, FillSize.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, upgradeTextStyle, $this$Column, 48, 0, 131068);
                    // Closes the button box right after its label, so the spacer that follows is a
                    // sibling of the button and not its child.
                    $this$Column.endNode();
                    Spacers.addSpacer($this$Column, SizeModifiers.sizeDp(FillSize.INSTANCE, 4.0f));
                    // The "later" link appears only while expanded is false. Both branches open a
                    // replace group with distinct keys, even the empty one. This keeps the slot
                    // table aligned when expanded flips, so the remembered later-click lambda is
                    // not mistaken for another slot.
                    if (!((Boolean) dialogState.expanded.getValue()).booleanValue()) {
                        $this$Column.startReplaceGroup(-2140354859);
                        Modifier laterModifier = PaddingModifiers.paddingFromEdgesDefault(FillSize.INSTANCE, 0.0f, 12.0f, 0.0f, 12.0f, 5);
                        // Centered horizontally within the description column, with 12 of padding
                        // on two edges.
                        Modifier laterOuterModifier = ColumnHelper.align(AppHelper.CENTER_HORIZONTALLY, laterModifier);
                        boolean changed2 = $this$Column.changed(dialogState);
                        Object rememberedLaterClick = $this$Column.nextSlot();
                        if (changed2 || rememberedLaterClick == defaultProviders) {
                            rememberedLaterClick = new SetupLambda(dialogState, 1);
                            $this$Column.updateRememberedValue(rememberedLaterClick);
                        }
                        Modifier laterClickableModifier = ClickModifiers.clickable(null, false, (Function0) rememberedLaterClick, laterOuterModifier, 15);
                        String laterText = StringResources.string($this$Column, R.string.later);
                        TextStyle laterTextStyle = typography.bodyLarge;
                        long laterTextSize = ComposeUtils.toPackedInt(16);
                        // Link text is colored with the theme's surface color at size value 16.
                        TextStyle laterTextStyleWithColor = TextStyle2.copyStyle(laterTextStyle, AppTheme.currentColors($this$Column).surface().value, laterTextSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                        TextComposable.renderText(laterText, laterClickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, laterTextStyleWithColor, $this$Column, 0, 0, 131068);
                        $this$Column.endReplaceGroup();
                    } else {
                        $this$Column.startReplaceGroup(-2139729527);
                        $this$Column.endReplaceGroup();
                    }
                    // Bottom gap of 12 below the buttons, inside the description column.
                    Spacers.addSpacer($this$Column, SizeModifiers.sizeDp(FillSize.INSTANCE, 12.0f));
                    // Closes the remaining open nodes innermost first: the description column,
                    // then the padded column, then the outer box.
                    $this$Column.endNode();
                    $this$Column.endNode();
                    $this$Column.endNode();
                } else {
                    // Nothing relevant changed, so the composer skips this group and keeps the
                    // nodes emitted last time.
                    $this$Column.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the entire body to renderFooter with the shared state object.
                UpdateDialogs.renderFooter(dialogState, $composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Sets switchId to 1, which routes invoke to the default branch. The int argument does not
     * affect the result.
     */
    public UpdateDialogContent(MutableFlag mutableFlag, int i) {
        this.switchId = 1;
        this.viewModel = mutableFlag;
    }
}
