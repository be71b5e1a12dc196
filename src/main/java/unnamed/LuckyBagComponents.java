/*
 * Builds the lucky-bag screens by driving the Compose composer directly. Each function opens a
 * restart group and folds its parameters' change bits into a dirty mask. From that mask it either
 * emits nested layout nodes or skips to the group end. LuckyBagListDialog shows a bottom sheet
 * while the state's visible flow is true, and it closes the sheet through state.dismissDialog.
 * LuckyBagListContent reads records, expanded ids, opened ids, details and loading from the same
 * ListItemState and chooses between a spinner, an empty tip and a lazy list.
 * RedPacketResultContent draws one packet's header and an animated details panel, and
 * ClaimRecordList lists each claimer's nickname and amount; all four register a restart lambda
 * holding their own arguments.
 */
package unnamed;
import unnamed.luckybag.ListItemState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;

import com.bratavel.live.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

/**
 * Every member is a static function taking a Composer and an int change mask, so instances are not
 * needed. Nothing is kept in fields: what survives recomposition lives in the composer's slots,
 * through rememberedValue and updateRememberedValue or through the cached lambdas.
 */
public abstract class LuckyBagComponents {
    /**
     * Draws one red-packet card: a 74-high clickable header row with an animated details panel
     * below it that shows while expanded is true. onClick is wired to both the header and the
     * arrow box. onOpenClick is wired only to the open button, which is emitted only while
     * showOpenButton is true. The composer must arrive in the state its caller left it, because
     * every node opened here is closed here before the restart group ends.
     */
    public static final void RedPacketResultContent(ConfigItem detail, boolean expanded, boolean showOpenButton,
            ThunkFunction onClick, ThunkFunction onOpenClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1497280150);
        // Each parameter owns a three-bit slot starting at bit 1 + 3 × index. A value that
        // compares as different adds the slot's 4-bit (4, 32, 256, 2048, 16384), and an equal one
        // adds its 2-bit (2, 16, 128, 1024, 8192). The modifier slot at bit 16 is fixed at 0x30000
        // without any comparison, so the modifier never forces a run on its own.
        int dirty = changed | (composerImpl.changedInstance(detail) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16)
                | (composerImpl.changed(showOpenButton) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenClick) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        // The mask 0x12493 keeps bit 0 and the 2-bit of each of the six slots. Worked case with
        // nothing changed: dirty holds 2|16|128|1024|8192|0x30000, and masking gives
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped. A parameter that compares as
        // different puts 4 in its slot instead of 2, which changes the masked sum. dirty & 1 lets
        // a caller force a run regardless.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The header keeps only its top corners rounded while the details are shown below it
            RoundedCornerShape headerShape = expanded ? ShapeDefaults.cornerSizesDefault(16.0F, 16.0F, 0.0F, 0.0F, 12)
                    : ShapeDefaults.allCorners(16.0F);
            // Every child modifier chain below starts from this empty modifier, so a child's size,
            // padding and clicks come only from the calls wrapped around it.
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer card column spans the full width and gets the 16-corner shape through
            // withBrush on all four corners. The header inside uses headerShape, which squares its
            // bottom when expanded.
            Modifier cardModifier = ComposeUtils.withBrush(SizeModifiers.fillMaxWidthFraction(base, 1.0F),
                    ShapeDefaults.allCorners(16.0F));
            Arrangement.Vertical top = ArrangementUtils.TOP;
            Horizontal start = AlignmentDefaults.ALIGN_START;
            MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            long cardKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3. Every node below repeats this fold with
            // its own key.
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardContent = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            Function0 factory = ComposeUtils5.DEFAULT_FACTORY;
            // Node emission follows a fixed order: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node, then measure policy, composition
            // locals, key hash, the FLAG effect and the modifier. This function has seven starts
            // and seven endNode calls, and how those pairs nest is the layout tree.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters NODE, MAP, HASH, FLAG and LAYOUT are held in locals so every nested node
            // below applies the same five updates.
            Function2 setMeasurePolicy = ComposeUtils5.NODE;
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUtils5.MAP;
            NodeUpdates.updateValue(composerImpl, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setHash = ComposeUtils5.HASH;
            NodeUpdates.updateValue(composerImpl, setHash, cardHashValue);
            Function1 applyFlag = ComposeUtils5.FLAG;
            NodeUpdates.runEffect(composerImpl, applyFlag);
            Function2 setModifier = ComposeUtils5.LAYOUT;
            NodeUpdates.updateValue(composerImpl, setModifier, cardContent);
            // Read from the inside out: full width, 74 high, the theme's item background in
            // headerShape, clickable with onClick, then paddingSymmetric with 12 and 0. Because
            // padding wraps last, the background and the click area cover the whole 74-high strip,
            // while the padding insets the row's children.
            Modifier headerModifier = LayoutHelpers.paddingSymmetric(ModifierExtensions.clickable(3, composerImpl, onClick,
                    BackgroundModifiers.withBackground(
                            SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 74.0F),
                            AppTheme.currentTheme(composerImpl).itemBackgroundColor, headerShape),
                    false), 12.0F, 0.0F, 2);
            Vertical centerVertically = AlignmentDefaults.ALIGN_CENTER_VERTICAL;
            // The header row lays out avatar, spacer, info column, spacer, bag box and arrow box
            // from the start edge and centers them vertically.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.START, centerVertically,
                    composerImpl, 48);
            long headerKey = composerImpl.getCompositeKeyHashCode();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerContent = ComposeAppHelper.rememberModifierState(composerImpl, headerModifier);
            // The card node is still open here, so this header row becomes the card column's first
            // child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, headerLocals);
            // emitNode performs the hash update and the FLAG effect that the card node performs
            // inline as two separate calls.
            BuilderUtil.emitNode(headerHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, headerContent);
            Modifier avatarModifier = ComposeUtils.withBrush(SizeModifiers.sizeSquare(base, 48.0F),
                    ShapeDefaults.CircularCorners);
            // Missing user info and a missing avatar URL both reduce to an empty string, so
            // remoteImage always receives a non-null address.
            RedPacketDetail.UserBaseInfo avatarUser = detail.getUserInfo();
            String avatarUrl;
            if (avatarUser != null) {
                avatarUrl = avatarUser.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            String avatar = avatarUrl == null ? "" : avatarUrl;
            ImageComposables.remoteImage(avatarModifier, avatar, null, null, ImageDefaults.DEFAULT_SCALE, 0L, 0, 0,
                    composerImpl, 24576, 236);
            SpacerComposables.spacer(composerImpl, SizeModifiers.width(base, 8.0F));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the info column whatever width the fixed siblings
            // leave. Those siblings take 48 + 8 + 8 + 65 + 36 = 165 of the row's width.
            Modifier infoModifier = LayoutHelpers.paddingSymmetric(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 14.0F, 1);
            // Stacks the nickname, a 4-high spacer and the coins row, centered vertically at the
            // start edge of the 74-high header.
            MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.CENTER, start,
                    composerImpl, 6);
            long infoKey = composerImpl.getCompositeKeyHashCode();
            int infoHash = (int) (infoKey ^ infoKey >>> 32);
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoContent = ComposeAppHelper.rememberModifierState(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, infoPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, infoLocals);
            BuilderUtil.emitNode(infoHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, infoContent);
            RedPacketDetail.UserBaseInfo nicknameUser = detail.getUserInfo();
            String nickname;
            if (nicknameUser != null) {
                nickname = nicknameUser.getNickname();
            } else {
                nickname = null;
            }
            // A null user or null nickname renders as an empty line instead of failing, so the row
            // keeps its height.
            String nicknameText = nickname == null ? "" : nickname;
            long nicknameColor = AppTheme.currentTheme(composerImpl).nicknameColor;
            long nicknameSize = TextUnits.sp(16);
            FontWeight bold = FontWeights.BOLD;
            // Nickname text uses the theme's nickname color at 16 sp bold with a 19 sp line
            // height. The remaining arguments are passed straight to renderText.
            BasicTextRenderer.renderText(nicknameText, null, nicknameColor, nicknameSize, bold, 0L, null,
                    TextUnits.sp(19), 2, false, 1, 0, null, null, composerImpl, 1597440, 25008, 239530);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            // The coins row passes a ButtonConfig built with 4 where the header row passes
            // ArrangementUtils.START. It centers the label, coin icon and amount vertically.
            MeasurePolicy coinsPolicy = RowPolicies.rowMeasurePolicy(
                    new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long coinsKey = composerImpl.getCompositeKeyHashCode();
            int coinsHash = (int) (coinsKey ^ coinsKey >>> 32);
            CompositionLocalMap coinsLocals = composerImpl.getCurrentCompositionLocalMap();
            // The coins row gets only the empty modifier, so its width comes from the info column
            // around it.
            Modifier coinsContent = ComposeAppHelper.rememberModifierState(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, coinsPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, coinsLocals);
            BuilderUtil.emitNode(coinsHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, coinsContent);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the sent-coins label take up to the width the coin icon
            // and amount leave, without being stretched to it.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            BasicTextRenderer.renderText(AppScreens.getStringResource(composerImpl, R.string.lucky_bag_sent_coins),
                    labelWeight, AppTheme.currentTheme(composerImpl).labelColor, TextUnits.sp(11), FontWeights.NORMAL,
                    0L, null, TextUnits.sp(13), 2, false, 1, 0, null, null, composerImpl, 1597440, 25008, 239528);
            // The coin icon is drawn 16 square between the label and the amount.
            ImageComposables.painterImage(SizeModifiers.sizeSquare(base, 16.0F), R.drawable.ic_coin, null, null, null,
                    null, composerImpl, 6, 60);
            Double amountValue = detail.getAmountValue();
            String amountText;
            format: {
                // Prefer the plain decimal form without trailing zeros, else fall back to the integer part
                if (amountValue != null) {
                    // Building the BigDecimal from String.valueOf keeps the double's shortest
                    // decimal text. A value of 2.5 therefore stays 2.5 instead of taking the
                    // longer binary expansion that new BigDecimal(double) gives for values like
                    // 0.1.
                    BigDecimal amount = new BigDecimal(String.valueOf(amountValue.doubleValue()));
                    BigDecimal normalized;
                    // Zero is given scale 0 directly, so an amount of 0.0 prints as 0.
                    if (amount.signum() == 0) {
                        normalized = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        // Stripping trailing zeros turns 100.0 into 1E+2, and toPlainString turns
                        // that back into 100. A value of 12.50 arrives as 12.5 and prints
                        // unchanged.
                        normalized = amount.stripTrailingZeros();
                    }
                    if (normalized != null) {
                        amountText = normalized.toPlainString();
                        if (amountText != null) {
                            break format;
                        }
                    }
                }
                // Reached when the amount is null. The getter is read a second time: a null result
                // yields an empty string, and a non-null one is truncated toward zero by the int
                // cast, so 7.9 gives 7.
                Double fallbackValue = detail.getAmountValue();
                String fallback;
                if (fallbackValue != null) {
                    fallback = String.valueOf((int) fallbackValue.doubleValue());
                } else {
                    fallback = null;
                }
                amountText = fallback == null ? "" : fallback;
            }
            // The formatted amount uses the theme's amount color at 12 sp bold with a 14 sp line
            // height.
            BasicTextRenderer.renderText(amountText, null, AppTheme.currentTheme(composerImpl).amountColor,
                    TextUnits.sp(12), bold, 0L, null, TextUnits.sp(14), 2, false, 1, 0, null, null, composerImpl,
                    1597440, 25008, 239530);
            // Closes the coins row, and the next endNode closes the info column, returning to the
            // header row for the trailing spacer.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerComposables.spacer(composerImpl, SizeModifiers.width(base, 8.0F));
            // The bag box is 65 × 56 and centers its children. Because a box draws later children
            // over earlier ones, the open button sits on top of the 56-square bag image.
            Modifier bagModifier = SizeModifiers.sizeWh(base, 65.0F, 56.0F);
            Alignment center = AlignmentDefaults.ALIGN_CENTER;
            MeasurePolicy bagPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            long bagKey = composerImpl.getCompositeKeyHashCode();
            int bagHash = (int) (bagKey ^ bagKey >>> 32);
            CompositionLocalMap bagLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bagContent = ComposeAppHelper.rememberModifierState(composerImpl, bagModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, bagPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, bagLocals);
            BuilderUtil.emitNode(bagHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, bagContent);
            ImageComposables.painterImage(SizeModifiers.sizeSquare(base, 56.0F),
                    R.drawable.bratavel_room_ic_lucky_bag_item, null, null, null, null, composerImpl, 6, 60);
            // The two branches use different group keys, so toggling showOpenButton swaps the
            // button subtree as a whole instead of matching slots by position. The else branch
            // opens an empty group to keep the slot structure consistent.
            if (showOpenButton) {
                composerImpl.startReplaceableGroup(-2046632691);
                // The open button is a 65 × 24 clickable strip that calls onOpenClick, sized to
                // the bag box's width.
                Modifier openModifier = ModifierExtensions.clickable(3, composerImpl, onOpenClick,
                        SizeModifiers.sizeWh(base, 65.0F, 24.0F), false);
                MeasurePolicy openPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                long openKey = composerImpl.getCompositeKeyHashCode();
                int openHash = (int) (openKey ^ openKey >>> 32);
                CompositionLocalMap openLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier openContent = ComposeAppHelper.rememberModifierState(composerImpl, openModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.updateValue(composerImpl, setMeasurePolicy, openPolicy);
                NodeUpdates.updateValue(composerImpl, setLocals, openLocals);
                BuilderUtil.emitNode(openHash, composerImpl, setHash, composerImpl, applyFlag);
                NodeUpdates.updateValue(composerImpl, setModifier, openContent);
                // The button background fills the strip, and the label is drawn over it at 10 sp
                // medium with a 10 sp line height.
                ImageComposables.painterImage(SizeModifiers.fillMaxSize(base, 1.0F),
                        R.drawable.bratavel_room_bg_lucky_bag_open_btn, null, ImageDefaults.FIT_CENTER, null, null,
                        composerImpl, 3078, 52);
                String openText = AppScreens.getStringResource(composerImpl, R.string.lucky_bag_btn_open);
                long openColor = AppTheme.currentTheme(composerImpl).buttonTextColor;
                long openSize = TextUnits.sp(10);
                FontWeight medium = FontWeights.MEDIUM;
                long openLineHeight = TextUnits.sp(10);
                BasicTextRenderer.renderText(openText, null, openColor, openSize, medium, 0L, new TextAlignment(3),
                        openLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 258986);
                // Closes the button box, and then its replaceable group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-2045588084);
                composerImpl.endReplaceGroup();
            }
            // Closes the bag box; the arrow box is the header row's last child.
            composerImpl.endNode();
            // The arrow's 36 × 48 hit area calls the same onClick as the header, so both toggle
            // the same way.
            Modifier arrowModifier = ModifierExtensions.clickable(3, composerImpl, onClick,
                    SizeModifiers.sizeWh(base, 36.0F, 48.0F), false);
            MeasurePolicy arrowPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            long arrowKey = composerImpl.getCompositeKeyHashCode();
            int arrowHash = (int) (arrowKey ^ arrowKey >>> 32);
            CompositionLocalMap arrowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier arrowContent = ComposeAppHelper.rememberModifierState(composerImpl, arrowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, arrowPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, arrowLocals);
            BuilderUtil.emitNode(arrowHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, arrowContent);
            // The 12 × 8 arrow points up while expanded and down while collapsed.
            ImageComposables.resourceImage(SizeModifiers.sizeWh(base, 12.0F, 8.0F),
                    expanded ? R.drawable.bratavel_room_ic_lucky_bag_arrow_up : R.drawable.bratavel_room_ic_lucky_bag_arrow_down,
                    null, null, null, 0L, 0, 0, composerImpl, 6, 252);
            composerImpl.endNode();
            // Closing the header row here makes the animated panel that follows the card column's
            // second child, placed beneath the header.
            composerImpl.endNode();
            // (dirty >> 3) & 0xe moves the caller's bits for expanded into the panel's first slot, so it can
            // skip when expanded has not changed. The details lambda is cached under a fixed key
            // and captures detail.
            ArrangementUtils.animatedPanel(expanded, null,
                    AnimationSpecFactories.fadeIn(null, 3).plus(AnimationSpecFactories.slideInFrom(null, null, 15)),
                    AnimationSpecFactories.fadeOut(null, 3).plus(AnimationSpecFactories.slideOutTo(null, null, 15)),
                    null, ComposeUiUtils.rememberCachedLambda(1157892068, new ComposeSwitchLambda(detail, 5), composerImpl),
                    composerImpl, 0x186c00 | (dirty >> 3) & 0xe, 18);
            // Closes the card column opened at the start of the body.
            composerImpl.endNode();
            // Records the modifier that the restart lambda passes back. It is the empty modifier
            // after a run and the caller's modifier after a skip.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means Compose may rerun this function alone. The lambda receives the
        // original changed mask, not dirty, so the parameter comparisons run again on that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultContentScope(detail, expanded, showOpenButton, onClick, onOpenClick, usedModifier,
                    changed));
        }
    }

    /**
     * Lays out the list panel: a box with top corners rounded to 20, a background image, a close
     * button in the top-end corner and a full-size column. The column is split by weight into a
     * top spacer, the list area and a footer tip. The list area shows a spinner while loading with
     * no records, an empty tip when there are no records otherwise, and a lazy list in the
     * remaining case.
     */
    public static final void LuckyBagListContent(ListItemState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-908075613);
        // Only the state slot is compared here; the modifier's bits come from the caller's changed
        // mask.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        // 0x13 keeps bit 0, state's 2-bit and modifier's 16-bit. The body is skipped only when the
        // masked value is 18: state compared equal, the caller reported the modifier unchanged,
        // and no run was forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The five flows of state are each turned into a state object. Reading their values
            // further down ties this group to them, so a new emission reruns the body.
            MutableState recordsState = StateFactory.rememberStateOf(state.recordsFlow, composerImpl, 0);
            MutableState expandedState = StateFactory.rememberStateOf(state.expandedIdsFlow, composerImpl, 0);
            State loadingState = StateFactory.rememberStateOf(state.loadingFlow, composerImpl, 0);
            MutableState openedState = StateFactory.rememberStateOf(state.openedIdsFlow, composerImpl, 0);
            MutableState detailsState = StateFactory.rememberStateOf(state.detailsFlow, composerImpl, 0);
            // The panel spans the width and applies boundedSize with 402, 642 and 12. It is then
            // given the 20-corner top shape through withBrush.
            Modifier panelModifier = ComposeUtils.withBrush(
                    ModifierExtensions.boundedSize(SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), 402, 642, 12),
                    ShapeDefaults.cornerSizesDefault(20.0F, 20.0F, 0.0F, 0.0F, 12));
            Alignment topStart = AlignmentDefaults.ALIGN_START_TOP;
            // A top-start box stacks its children in emission order, so the background image is
            // drawn first, beneath the close button and the column.
            MeasurePolicy panelPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long panelKey = composerImpl.getCompositeKeyHashCode();
            int panelHash = (int) (panelKey ^ panelKey >>> 32);
            CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier panelContent = ComposeAppHelper.rememberModifierState(composerImpl, panelModifier);
            Function0 factory = ComposeUtils5.DEFAULT_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUtils5.NODE;
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, panelPolicy);
            Function2 setLocals = ComposeUtils5.MAP;
            NodeUpdates.updateValue(composerImpl, setLocals, panelLocals);
            Integer panelHashValue = panelHash;
            Function2 setHash = ComposeUtils5.HASH;
            NodeUpdates.updateValue(composerImpl, setHash, panelHashValue);
            Function1 applyFlag = ComposeUtils5.FLAG;
            NodeUpdates.runEffect(composerImpl, applyFlag);
            Function2 setModifier = ComposeUtils5.LAYOUT;
            NodeUpdates.updateValue(composerImpl, setModifier, panelContent);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ImageComposables.painterImage(SizeModifiers.fillMaxSize(base, 1.0F), R.drawable.bratavel_room_lucky_bag_list_bg,
                    null, ImageDefaults.FIT_CENTER, null, null, composerImpl, 3078, 52);
            Alignment topEnd = AlignmentDefaults.ALIGN_TOP_END;
            // The close button is aligned to the box's top-end corner, padded by 26 and 12, and
            // given a 48-square hit area around its 24-square icon.
            Modifier closeModifier = SizeModifiers.sizeSquare(LayoutHelpers.paddingOnly(
                    BoxScopeInstance.INSTANCE.align(base, topEnd), 0.0F, 26.0F, 12.0F, 0.0F, 9), 48.0F);
            // stateBits == 4 means state compared as different in this composition.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object dismissCallback = composerImpl.rememberedValue();
            Object empty = RememberedValues.EMPTY;
            // A fresh reference to state.dismissDialog replaces the cached one when state changed,
            // or when the slot still holds EMPTY on first composition. Otherwise the same object
            // is reused, which keeps the clickable's input stable across recompositions.
            if (stateChanged != 0 || dismissCallback == empty) {
                dismissCallback = new ReceiverFunctionReference(0, state, ListItemState.class, "dismissDialog",
                        "dismissDialog()V", 0, 6);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            Modifier closeClickable = ModifierExtensions.clickable(3, composerImpl,
                    (ThunkFunction) (FunctionModifiers) dismissCallback, closeModifier, false);
            Alignment center = AlignmentDefaults.ALIGN_CENTER;
            MeasurePolicy closePolicy = BoxPolicies.boxMeasurePolicy(center, false);
            long closeKey = composerImpl.getCompositeKeyHashCode();
            int closeHash = (int) (closeKey ^ closeKey >>> 32);
            CompositionLocalMap closeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier closeContent = ComposeAppHelper.rememberModifierState(composerImpl, closeClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, closePolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, closeLocals);
            BuilderUtil.emitNode(closeHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, closeContent);
            ImageComposables.resourceImage(SizeModifiers.sizeSquare(base, 24.0F),
                    R.drawable.bratavel_room_ic_lucky_bag_close, null, null, null, 0L, 0, 0, composerImpl, 6, 252);
            // The close box ends before the column starts, so the full-size column that follows is
            // drawn over the close button.
            composerImpl.endNode();
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.TOP,
                    AlignmentDefaults.ALIGN_START, composerImpl, 0);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, columnLocals);
            BuilderUtil.emitNode(columnHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, columnContent);
            // All three column children carry weights (0.284, 0.597 and 0.119) that sum to 1, so
            // each receives that share of the column's height. In a column 500 high they get 142,
            // 298.5 and 59.5.
            SpacerComposables.spacer(composerImpl, ColumnWeights.weight(0.284F, base, true));
            Modifier listAreaModifier = ColumnWeights.weight(0.597F, SizeModifiers.fillMaxWidthFraction(base, 1.0F),
                    true);
            MeasurePolicy listAreaPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long listAreaKey = composerImpl.getCompositeKeyHashCode();
            int listAreaHash = (int) (listAreaKey ^ listAreaKey >>> 32);
            CompositionLocalMap listAreaLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listAreaContent = ComposeAppHelper.rememberModifierState(composerImpl, listAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, listAreaPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, listAreaLocals);
            BuilderUtil.emitNode(listAreaHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, listAreaContent);
            // The spinner needs both conditions. A reload that arrives while records already exist
            // keeps showing the list instead of blanking it.
            if ((Boolean) loadingState.getValue() && ((List) recordsState.getValue()).isEmpty()) {
                // Each of the three cases has its own group key, so switching between spinner, tip
                // and list replaces the subtree instead of matching slots by position.
                composerImpl.startReplaceableGroup(510560227);
                Modifier loadingModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                MeasurePolicy loadingPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                long loadingKey = composerImpl.getCompositeKeyHashCode();
                int loadingHash = (int) (loadingKey ^ loadingKey >>> 32);
                CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier loadingContent = ComposeAppHelper.rememberModifierState(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.updateValue(composerImpl, setMeasurePolicy, loadingPolicy);
                NodeUpdates.updateValue(composerImpl, setLocals, loadingLocals);
                BuilderUtil.emitNode(loadingHash, composerImpl, setHash, composerImpl, applyFlag);
                NodeUpdates.updateValue(composerImpl, setModifier, loadingContent);
                // A 32-square circular indicator with stroke 3, tinted with the theme's amount
                // color.
                ProgressIndicators.circular(SizeModifiers.sizeSquare(base, 32.0F),
                        AppTheme.currentTheme(composerImpl).amountColor, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (((List) recordsState.getValue()).isEmpty()) {
                composerImpl.startReplaceableGroup(511091784);
                Modifier emptyModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                MeasurePolicy emptyPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                long emptyKey = composerImpl.getCompositeKeyHashCode();
                int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyContent = ComposeAppHelper.rememberModifierState(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.updateValue(composerImpl, setMeasurePolicy, emptyPolicy);
                NodeUpdates.updateValue(composerImpl, setLocals, emptyLocals);
                BuilderUtil.emitNode(emptyHash, composerImpl, setHash, composerImpl, applyFlag);
                NodeUpdates.updateValue(composerImpl, setModifier, emptyContent);
                BasicTextRenderer.renderText(AppScreens.getStringResource(composerImpl, R.string.lucky_bag_empty_tip),
                        null, AppTheme.currentTheme(composerImpl).emptyTipColor, TextUnits.sp(14), null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(511662153);
                Modifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                // contentPadding is built from 16, 2, 16 and 2 for the list's content. A
                // ButtonConfig with 10 is then built the same way as the coins row's 4.
                PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 2.0F, 16.0F, 2.0F, 0);
                ButtonConfig spacing = new ButtonConfig(10.0F, true, new AppEventsCallbackAdapter(21));
                // The non-short-circuit | makes all four changed calls run every time. Each call
                // reads and writes its own slot, so skipping some would shift the slots the next
                // composition compares against. state counts as changed when its slot holds 4.
                boolean invalid = composerImpl.changed(recordsState) | composerImpl.changed(expandedState)
                        | composerImpl.changed(detailsState) | composerImpl.changed(openedState) | stateBits == 4;
                Object listContent = composerImpl.rememberedValue();
                // The list content lambda captures the four state holders and state. It is rebuilt
                // only when one of them differs or on first composition, and reused from the slot
                // otherwise.
                if (invalid || listContent == empty) {
                    WealthSwitch content = new WealthSwitch(recordsState, state, expandedState, detailsState,
                            openedState, 7);
                    composerImpl.updateRememberedValue(content);
                    listContent = content;
                }
                LayoutHelpers.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                        (ListContentFunction) listContent, composerImpl, 24966, 490);
                composerImpl.endReplaceGroup();
            }
            // Closes the list-area box, returning to the column for the footer.
            composerImpl.endNode();
            // The footer takes the column's last 0.119 share of height and aligns its tip to the
            // bottom.
            Modifier footerModifier = ColumnWeights.weight(0.119F, SizeModifiers.fillMaxWidthFraction(base, 1.0F),
                    true);
            MeasurePolicy footerPolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.ALIGN_BOTTOM, false);
            long footerKey = composerImpl.getCompositeKeyHashCode();
            int footerHash = (int) (footerKey ^ footerKey >>> 32);
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerContent = ComposeAppHelper.rememberModifierState(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, setMeasurePolicy, footerPolicy);
            NodeUpdates.updateValue(composerImpl, setLocals, footerLocals);
            BuilderUtil.emitNode(footerHash, composerImpl, setHash, composerImpl, applyFlag);
            NodeUpdates.updateValue(composerImpl, setModifier, footerContent);
            // The tip spans the width and applies paddingOnly with 6 and 4, keeping it off the
            // panel's lower edge.
            Modifier tipModifier = LayoutHelpers.paddingOnly(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 0.0F,
                    6.0F, 0.0F, 4.0F, 5);
            String tip = AppScreens.getStringResource(composerImpl, R.string.lucky_bag_only_latest_records_displayed);
            long tipColor = AppTheme.currentTheme(composerImpl).footerTextColor;
            long tipSize = TextUnits.sp(12);
            FontWeight normal = FontWeights.NORMAL;
            long tipLineHeight = TextUnits.sp(14);
            // Footer text uses the theme's footer color at 12 sp with a 14 sp line height.
            BasicTextRenderer.renderText(tip, tipModifier, tipColor, tipSize, normal, 0L, new TextAlignment(3),
                    tipLineHeight, 2, false, 1, 0, null, null, composerImpl, 1597488, 25008, 238504);
            // The footer box, the weighted column and the outer panel box are still open here, and
            // no endNode follows, so this call must close them before the restart group ends.
            GroupEnds.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives state, the caller's modifier and the original changed
            // mask, so a rerun compares them again.
            scope.updateScope(new DispatchLambda(state, modifier, changed, 12));
        }
    }

    /**
     * Lists who claimed the packet: one row per record with the claimer's nickname, a coin icon
     * and the amount, or a single hint line when records is empty. Bottom corners are rounded to
     * 16, the counterpart of the top-only header shape RedPacketResultContent uses while expanded.
     */
    public static final void ClaimRecordList(int changed, Composer composer, Modifier modifier, List records) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-101933129);
        // records sits in slot 0 (2 or 4), and the modifier's bits come from changed. The same
        // 0x13 and 18 skip test as the list content applies.
        int dirty = changed | (composerImpl.changed(records) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier panelModifier = LayoutHelpers.padding(BackgroundModifiers.withBackground(
                    SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), AppTheme.currentTheme(composerImpl).panelBackgroundColor,
                    ShapeDefaults.cornerSizesDefault(0.0F, 0.0F, 16.0F, 16.0F, 3)), 48.0F, 8.0F, 16.0F, 12.0F);
            // The column passes a ButtonConfig built with 8 as its arrangement and aligns rows to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ButtonConfig(8.0F, true, new AppEventsCallbackAdapter(21)), AlignmentDefaults.ALIGN_START,
                    composerImpl, 6);
            long columnKey = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposeAppHelper.rememberModifierState(composerImpl, panelModifier);
            Function0 factory = ComposeUtils5.DEFAULT_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValue(composerImpl, ComposeUtils5.NODE, columnPolicy);
            NodeUpdates.updateValue(composerImpl, ComposeUtils5.MAP, columnLocals);
            Integer columnHashValue = columnHash;
            NodeUpdates.updateValue(composerImpl, ComposeUtils5.HASH, columnHashValue);
            NodeUpdates.runEffect(composerImpl, ComposeUtils5.FLAG);
            NodeUpdates.updateValue(composerImpl, ComposeUtils5.LAYOUT, columnContent);
            // The empty check picks the replaceable group, and each branch has its own key so
            // switching between hint and rows replaces the subtree.
            boolean empty = records.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (empty) {
                composerImpl.startReplaceableGroup(-656725344);
                Modifier hintModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidthFraction(base, 1.0F),
                        0.0F, 8.0F, 1);
                // The hint uses the theme's record text color at 11 sp with TextAlignment(5),
                // padded by 8 inside a full-width box.
                BasicTextRenderer.renderText(
                        AppScreens.getStringResource(composerImpl, R.string.no_one_has_claimed_your_red_packet_yet),
                        hintModifier, AppTheme.currentTheme(composerImpl).recordTextColor, TextUnits.sp(11), null, 0L,
                        new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261096);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-656285795);
                // Rows carry no per-record key, so Compose matches them to earlier rows by
                // position in the list.
                for (RedPacketDetail.RecordItem record : (List<RedPacketDetail.RecordItem>) records) {
                    Modifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.START, AlignmentDefaults.ALIGN_CENTER_VERTICAL,
                            composerImpl, 48);
                    long rowKey = composerImpl.getCompositeKeyHashCode();
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowContent = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
                    Function0 rowFactory = ComposeUtils5.DEFAULT_FACTORY;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.updateValue(composerImpl, ComposeUtils5.NODE, rowPolicy);
                    NodeUpdates.updateValue(composerImpl, ComposeUtils5.MAP, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeUpdates.updateValue(composerImpl, ComposeUtils5.HASH, rowHashValue);
                    NodeUpdates.runEffect(composerImpl, ComposeUtils5.FLAG);
                    // The helper receives the row's modifier and the LAYOUT setter along with
                    // weight 1 without fill. Its result becomes the nickname's modifier, so the
                    // name takes the width the coin and amount leave.
                    LayoutWeightElement nameWeight = RowScopeHelper.applyModifierWithWeight(composerImpl, rowContent,
                            ComposeUtils5.LAYOUT, 1.0F, false);
                    // A null receiver or null nickname shows an empty name, and the row is still
                    // emitted.
                    RedPacketDetail.UserBaseInfo receiver = record.getGetUser();
                    String amountText = null;
                    String nickname;
                    if (receiver != null) {
                        nickname = receiver.getNickname();
                    } else {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "";
                    }
                    BasicTextRenderer.renderText(nickname, nameWeight, AppTheme.currentTheme(composerImpl).recordTextColor,
                            TextUnits.sp(12), FontWeights.NORMAL, 0L, null, TextUnits.sp(14), 2, false, 1, 0, null,
                            null, composerImpl, 1597440, 25008, 239528);
                    // An 8-wide spacer, a 12-square coin and a 4-wide spacer separate the name
                    // from the amount.
                    SpacerComposables.spacer(composerImpl, SizeModifiers.width(base, 8.0F));
                    ImageComposables.painterImage(SizeModifiers.sizeSquare(base, 12.0F), R.drawable.ic_coin, null, null,
                            null, null, composerImpl, 6, 60);
                    SpacerComposables.spacer(composerImpl, SizeModifiers.width(base, 4.0F));
                    // A null amount leaves amountText null, and the next line turns that into an
                    // empty label. Otherwise the long is printed in full, so 1500 shows as 1500.
                    Long amount = record.getAmount();
                    if (amount != null) {
                        amountText = String.valueOf(amount.longValue());
                    }
                    String amountLabel = amountText == null ? "" : amountText;
                    BasicTextRenderer.renderText(amountLabel, null, AppTheme.currentTheme(composerImpl).recordAmountColor,
                            TextUnits.sp(10), FontWeights.BOLD, 0L, null, TextUnits.sp(12), 1, false, 1, 0, null,
                            null, composerImpl, 1597440, 25008, 239530);
                    // Ending each row inside the loop keeps the rows siblings in the column
                    // instead of nesting each one in the previous.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the column opened before the empty check.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives records, the caller's modifier and the original changed
            // mask.
            scope.updateScope(new ActionInvoker5(records, modifier, changed));
        }
    }

    /**
     * Shows the list as a bottom sheet while state's visible flow reads true. Dismissing it calls
     * state.dismissDialog, and the sheet's content is a lambda built from the same state.
     */
    public static final void LuckyBagListDialog(ListItemState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(915208691);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        // Serves as the 0 value of stateChanged when state's slot does not hold 4.
        int unchanged = 0;
        // Only bit 0 and state's 2-bit are tested. The body is skipped when state compared equal
        // and no run was forced; a changed state puts 4 in its slot, so the masked value is 0 and
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading the value here ties this group to the visible flow, so showing or hiding the
            // sheet reruns the body.
            boolean visible = (Boolean) StateFactory.rememberStateOf(state.visibleFlow, composerImpl, 0).getValue();
            long background = ColorConstants.TRANSPARENT;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object dismissCallback = composerImpl.rememberedValue();
            // Same caching rule as the list panel's close button: rebuild the dismissDialog
            // reference when state changed or on first composition, and reuse it otherwise.
            if (stateChanged != 0 || dismissCallback == RememberedValues.EMPTY) {
                dismissCallback = new ReceiverFunctionReference(0, state, ListItemState.class, "dismissDialog",
                        "dismissDialog()V", 0, 7);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            // The sheet gets the visibility flag, a transparent background, the cached dismiss
            // reference and a content lambda cached under a fixed key around
            // ListDialogLambda(state).
            DialogComposables.bottomSheet(null, visible, true, true, false, false, null, background, 0L, 0.0F,
                    (ThunkFunction) (FunctionModifiers) dismissCallback, null, null,
                    ComposeUiUtils.rememberCachedLambda(1385133631, new ListDialogLambda(state), composerImpl),
                    composerImpl, 12586368, 3072, 7025);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses the two-argument ListDialogLambda constructor with state and
            // the original changed mask.
            scope.updateScope(new ListDialogLambda(state, changed));
        }
    }
    /** The bag's items as a grid (LuckyBagItemGrid) in modifier; changed passes the caller's bits for modifier on. */
    public static final void itemGrid(int changed, Composer composer, Modifier modifier, List items) {
        // Reorders the arguments for LuckyBagItemGrid: items and modifier first, then the
        // composer, with changed passed unchanged.
        LuckyBagItemGridKt.LuckyBagItemGrid(items, modifier, composer, changed);
    }
}
