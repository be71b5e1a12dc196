package unnamed;

import com.bratavel.live.R;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * Composables for the fan club panel, plus two cast helpers that reject objects marked read-only
 * before casting to a mutable Kotlin collection or map.
 */
public abstract class FanClubComposables {
    public static final ComposableLambda3 SecondaryTextStyle;
    public static final ComposableLambda3 LocalWearTypography;
    public static final ComposableLambda3 lazyFactory14;
    public static final ComposableLambda3 lazyFactory12;

    /**
     * Renders the club panel for one ApplyStatus: title, renew text, member count, feature labels,
     * coin total with optional period, an action button, and the expiry row. Nothing is drawn
     * while status has no club.
     */
    public static final void FanClubMembership(ApplyStatus status, int periodDays, ThunkFunction tabContent, Composer composer, int updateChanged) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1250521776);
        // Each parameter owns a 3-bit slot in the change mask: status in bits 1-2 (4 changed, 2
        // same), periodDays in bits 4-5 (32/16), tabContent in bits 7-8 (256/128).
        int changed = impl.changed(status) ? 4 : 2;
        if (impl.changedInt(periodDays)) {
            changed |= 32;
        } else {
            changed |= 16;
        }
        if (impl.changedInstance(tabContent)) {
            changed |= 256;
        } else {
            changed |= 128;
        }
        int changed2 = updateChanged | changed;
        // With every slot reporting "same" and bit 0 clear, the masked value is 2|16|128 = 146, so
        // this second argument is false only when nothing changed.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            ClubResult club = status.getClub();
            // Without a club the body draws nothing, but it still registers a restart block with
            // the same arguments so that a later status carrying a club is recomposed.
            if (club == null) {
                RecomposeScope endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                // Stores the caller's updateChanged, not the locally computed mask, so the mask is
                // worked out again on restart.
                endRestartGroup.block = new RecomposeBlock(status, periodDays, tabContent, updateChanged, 1);
                return;
            }
            FanClubAction action = resolveSyncAction(status);
            // The renewal period and expiry date are shown when renewing or when a status is present
            boolean showRenewInfo = action == FanClubAction.Renew || status.getStatus() != null;
            Alignment2 modifier = Alignment2.FILL;
            Modifier2 size = SizeModifiers.fillFraction(modifier, 1.0F);
            Alignment3 columnPolicy = PainterFactory.rememberState(Arrangements.defaultSpec, AppHelper.ALIGN_CENTER, impl, 48);
            long updateHash = impl.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves,
            // e.g. 0x0000000100000002 gives 3.
            int keyHash = (int) (updateHash ^ (updateHash >>> 32));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier2 rememberUpdatedState = ComposeAppHelper.rememberModifierState(impl, size);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeKey = UiNodeKeys.nodeKey;
            impl.startNode();
            // The layout node is created on first insertion and reused on later passes. Every node
            // in this file then sets policy, locals, key hash, tag and modifier in the same order.
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            LocalKey stateKey = UiNodeKeys.stateKey;
            ComposeUtils5.updateValue(impl, stateKey, columnPolicy);
            LocalKey localsKey = UiNodeKeys.localsKey;
            ComposeUtils5.updateValue(impl, localsKey, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            LocalKey depthKey = UiNodeKeys.depthKey;
            ComposeUtils5.updateValue(impl, depthKey, keyHashValue);
            TagUpdater tagKey = UiNodeKeys.tagKey;
            ComposeUtils5.updateUnitTag(impl, tagKey);
            LocalKey modifierKey = UiNodeKeys.modifierKey;
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState);
            Modifier2 paddingFromEdgesDefault = SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 72.0f);
            String title = club.getTitle();
            // A blank title counts as missing, so the subtitle is shown instead. If both are null,
            // an empty string is rendered rather than null.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            String displayName = title;
            if (displayName == null) {
                displayName = club.getSubtitle();
            }
            BrushList.styledText(paddingFromEdgesDefault, displayName != null ? displayName : "", LiveDialogComposables.toPackedInt(30), impl, 390);
            Modifier2 paddingFromEdgesDefault2 = SizeModifiers.fillWidth(
                    PaddingModifiers.paddingFromEdgesDefault(modifier, 24.0f, 8.0f, 24.0f, 0.0f, 8), 1.0f);
            String subtitle = club.getSubtitle();
            // A null subtitle is filled into the renew message as an empty string.
            String string = StringResources.getStringWithArgs(R.string.fan_club_renew_club_name,
                    new Object[]{subtitle != null ? subtitle : ""}, impl);
            Typography typography = AppTheme.typography;
            TextStyle2 bodyStyle = typography.body;
            long packedInt = LiveDialogComposables.toPackedInt(13);
            AppColors currentColors = AppTheme.currentColors(impl);
            BasicTextRenderer.renderText(string, paddingFromEdgesDefault2, 0L, 0L, null, 0L, new TextOverflowSpec(3), 0L, 2, false, 1, 0, null,
                    TextStyle2.copyStyle(bodyStyle, currentColors.palette().primary, packedInt, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 24960, 109564);
            Modifier2 memberBackground = ComposeUiHelpers.withBackground(
                    ComposeUtils.withBrush(PaddingModifiers.paddingFromEdgesDefault(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorsDefaults.allCorners(22.0f)),
                    Color3.withAlpha(AppTheme.currentColors(impl).palette().primary, 0.2f),
                    ColorsDefaults.allCorners(22.0f));
            Modifier2 base = PaddingModifiers.paddingSymmetric(memberBackground, 10.0f, 5.0f);
            ColorToken verticalCenter = AppHelper.CENTER_EDGE;
            FocusKeyFactory focusKeyFactory = Arrangements.focusKeyFactory;
            Painter2 rowPolicy = ImageComposable.rememberPolicy(focusKeyFactory, verticalCenter, impl, 48);
            long updateHash3 = impl.compositeKeyHash;
            int keyHash2 = (int) (updateHash3 ^ (updateHash3 >>> 32));
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier2 rememberUpdatedState2 = ComposeAppHelper.rememberModifierState(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, stateKey, rowPolicy);
            ComposeUtils5.updateValue(impl, localsKey, localMap2);
            BuilderUtil.composeNode(keyHash2, impl, depthKey, impl, tagKey);
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState2);
            DrawableComposables.DrawableIcon(SizeModifiers.size(modifier, 12.0F), R.drawable.ic_fanclub_member_count, null,
                    null, null, null, impl, 6, 60);
            Modifier2 start = PaddingModifiers.paddingFromEdgesDefault(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            Long memberCount = club.getMemberCount();
            long expireSeconds = 0L;
            // A null member count is displayed as "0".
            String memberCountText = String.valueOf(memberCount != null ? memberCount.longValue() : 0L);
            TextStyle2 bodyStyle2 = typography.body;
            long packedInt2 = LiveDialogComposables.toPackedInt(12);
            AppColors currentColors2 = AppTheme.currentColors(impl);
            BasicTextRenderer.renderText(memberCountText, start, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(bodyStyle2, currentColors2.palette().primary, packedInt2, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
            // Closes the member-count row node opened above.
            impl.endGroup(true);
            Modifier2 start2 = SizeModifiers.fillWidth(PaddingModifiers.paddingFromEdgesDefault(modifier, 14.0f, 16.0f, 14.0f, 0.0f, 8), 1.0f);
            Painter2 rowPolicy2 = ImageComposable.rememberPolicy(new ButtonConfig(9.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.START_EDGE, impl, 6);
            long updateHash5 = impl.compositeKeyHash;
            int keyHash3 = (int) (updateHash5 ^ (updateHash5 >>> 32));
            CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
            Modifier2 rememberUpdatedState3 = ComposeAppHelper.rememberModifierState(impl, start2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, stateKey, rowPolicy2);
            ComposeUtils5.updateValue(impl, localsKey, localMap3);
            BuilderUtil.composeNode(keyHash3, impl, depthKey, impl, tagKey);
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState3);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LabelText(R.drawable.ic_fanclub_view_badge, 0, impl,
                    SizeModifiers.width(new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 55.0f),
                    StringResources.getStringResource(impl, R.string.fan_club_view_badge_feature));
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LabelText(R.drawable.ic_fanclub_view_nickname_order, 0, impl,
                    SizeModifiers.width(new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 55.0f),
                    StringResources.getStringResource(impl, R.string.fan_club_view_nickname_feature));
            // Closes the row holding the badge and nickname labels. The announcement label below
            // sits outside it.
            impl.endGroup(true);
            LabelText(R.drawable.ic_fanclub_view_announcement, 0, impl,
                    SizeModifiers.width(SizeModifiers.height(PaddingModifiers.paddingFromEdgesDefault(modifier, 14.0f, 12.0f, 0.0f, 0.0f, 12), 169.0F), 55.0f),
                    StringResources.getStringResource(impl, R.string.fan_club_view_announcement_feature));
            ProtoWire.CounterBadge(impl, new BorderStroke(1.0F, true));
            Painter2 rowPolicy3 = ImageComposable.rememberPolicy(focusKeyFactory, verticalCenter, impl, 48);
            long updateHash7 = impl.compositeKeyHash;
            int keyHash4 = (int) (updateHash7 ^ (updateHash7 >>> 32));
            CompositionLocalMap localMap4 = impl.currentCompositionLocalMap();
            Modifier2 rememberUpdatedState4 = ComposeAppHelper.rememberModifierState(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, stateKey, rowPolicy3);
            ComposeUtils5.updateValue(impl, localsKey, localMap4);
            BuilderUtil.composeNode(keyHash4, impl, depthKey, impl, tagKey);
            ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState4);
            DrawableComposables.DrawableIcon(SizeModifiers.size(modifier, 20.0F), R.drawable.ic_coin, null,
                    null, null, null, impl, 6, 60);
            Modifier2 start3 = PaddingModifiers.paddingFromEdgesDefault(modifier, 7.0f, 0.0f, 0.0f, 0.0f, 14);
            Double coinTotal = club.getCoinTotal();
            String coinText;
            // A null coin total is shown as "0" without going through the formatter.
            if (coinTotal == null) {
                coinText = "0";
            } else {
                // English symbols keep the grouping separator a comma whatever the device locale.
                // "#,###" prints no fraction digits, e.g. 1234567.8 becomes "1,234,568".
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
                coinText = new DecimalFormat("#,###", symbols).format(coinTotal.doubleValue());
                coinText.getClass();
            }
            TextStyle2 bodyStyle3 = typography.body;
            long packedInt3 = LiveDialogComposables.toPackedInt(20);
            AppColors currentColors3 = AppTheme.currentColors(impl);
            BasicTextRenderer.renderText(coinText, start3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(bodyStyle3, currentColors3.secondaryPalette().primary, packedInt3, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
            // The period suffix is written as "/ " followed by the formatted days string. Both
            // branches open a group with its own key, so toggling showRenewInfo never reuses the
            // other branch's slots.
            if (showRenewInfo) {
                impl.startGroupKey(-1099445883);
                Modifier2 start4 = PaddingModifiers.paddingFromEdgesDefault(modifier, 3.0f, 0.0f, 0.0f, 0.0f, 14);
                String periodText = TextConcat.concat("/ ",
                        StringResources.getStringWithArgs(R.string.fan_club_renew_period_days, new Object[]{periodDays}, impl));
                TextStyle2 bodyStyle4 = typography.body;
                long packedInt4 = LiveDialogComposables.toPackedInt(20);
                AppColors currentColors4 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(periodText, start4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(bodyStyle4, currentColors4.palette().primary, packedInt4, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
                impl.endGroup(false);
            } else {
                // This empty group keeps the structure keyed by branch even though nothing is
                // drawn.
                impl.startGroupKey(-1099033180);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            // The button appears only when resolveSyncAction gives an action. A null action leaves
            // an empty keyed group in its place.
            if (action != null) {
                impl.startGroupKey(922584342);
                // tabContent is the button's click handler, attached to the padded full-width area
                // that hosts the background and label.
                Modifier2 buttonModifier = BrushList.surfaceWithContent(3, impl, tabContent,
                        BrushList.withEdgeDefaults(
                                SizeModifiers.fillWidth(
                                        PaddingModifiers.paddingFromEdgesDefault(modifier, 14.0f, 12.0f, 14.0f, 0.0f, 8), 1.0f), 1041, 138, 12), false);
                BoxPolicy boxPolicy = ImageHelper.createPainter(AppHelper.CENTER, false);
                long updateHash9 = impl.compositeKeyHash;
                int keyHash5 = (int) (updateHash9 ^ (updateHash9 >>> 32));
                CompositionLocalMap localMap5 = impl.currentCompositionLocalMap();
                Modifier2 rememberUpdatedState5 = ComposeAppHelper.rememberModifierState(impl, buttonModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeKey);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.updateValue(impl, stateKey, boxPolicy);
                ComposeUtils5.updateValue(impl, localsKey, localMap5);
                BuilderUtil.composeNode(keyHash5, impl, depthKey, impl, tagKey);
                ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState5);
                DrawableComposables.StyledPanel(SizeModifiers.fillFraction(modifier, 1.0F),
                        R.drawable.ic_fanclub_button_bg, null, null, null,
                        0L, BuilderAppender.stretch, null, null, impl, 1572870, 956);
                // Join shows the join label. Any other non-null action shows the renew label.
                String buttonText = action == FanClubAction.Join
                        ? ArgsUtils.readStringAt(impl, -957634564, R.string.join, impl, false)
                        : ArgsUtils.readStringAt(impl, -957551918, R.string.fan_club_renew, impl, false);
                TextStyle2 labelStyle = typography.label;
                long packedInt5 = LiveDialogComposables.toPackedInt(20);
                AppColors currentColors5 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(labelStyle, currentColors5.palette().primary, packedInt5, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
                // The first endGroup closes the button's box node, the second closes the keyed
                // group opened above.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startGroupKey(923647208);
                impl.endGroup(false);
            }
            if (showRenewInfo) {
                impl.startGroupKey(923701861);
                FanClubStatus clubStatus = status.getStatus();
                Long expireAt;
                // The status expiry wins when a status exists and carries one. Otherwise the
                // club's expire time is used, and if both are null, expireSeconds stays 0.
                if (clubStatus != null && (expireAt = clubStatus.getExpireAt()) != null || (expireAt = club.getExpireTime()) != null) {
                    expireSeconds = expireAt;
                }
                Modifier2 top = PaddingModifiers.paddingFromEdgesDefault(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                Painter2 rowPolicy4 = ImageComposable.rememberPolicy(focusKeyFactory, verticalCenter, impl, 48);
                long updateHash11 = impl.compositeKeyHash;
                int keyHash6 = (int) (updateHash11 ^ (updateHash11 >>> 32));
                CompositionLocalMap localMap6 = impl.currentCompositionLocalMap();
                Modifier2 rememberUpdatedState6 = ComposeAppHelper.rememberModifierState(impl, top);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeKey);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.updateValue(impl, stateKey, rowPolicy4);
                ComposeUtils5.updateValue(impl, localsKey, localMap6);
                BuilderUtil.composeNode(keyHash6, impl, depthKey, impl, tagKey);
                ComposeUtils5.updateValue(impl, modifierKey, rememberUpdatedState6);
                String validUntilLabel = StringResources.getStringResource(impl, R.string.fan_club_view_valid_until_label);
                TextStyle2 bodyStyle6 = typography.body;
                long packedInt6 = LiveDialogComposables.toPackedInt(14);
                AppColors currentColors6 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(validUntilLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(bodyStyle6, currentColors6.palette().primary, packedInt6, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
                Modifier2 start5 = PaddingModifiers.paddingFromEdgesDefault(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                // expireSeconds is in seconds and the formatter takes milliseconds, e.g.
                // 1700000000 becomes 1700000000000.
                String formatDate = DateFormatter.formatDate(DatePattern.ISO_DATE, 1000L * expireSeconds);
                TextStyle2 bodyStyle7 = typography.body;
                long packedInt7 = LiveDialogComposables.toPackedInt(14);
                AppColors currentColors7 = AppTheme.currentColors(impl);
                BasicTextRenderer.renderText(formatDate, start5, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyStyle(bodyStyle7, currentColors7.secondaryPalette().primary, packedInt7, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0, 131068);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startGroupKey(924750312);
                impl.endGroup(false);
            }
            // Closes the outer column node opened near the top of the body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Recomposition re-enters with the original arguments and updateChanged.
        endRestartGroup2.block = new RecomposeBlock(status, periodDays, tabContent, updateChanged, 2);
    }

    /**
     * Casts obj to a mutable Collection. An IteratorMarker that is not also a CollectionMarker is
     * refused up front, even if the cast itself would succeed.
     */
    public static Collection asMutableCollection(Object obj) {
        if ((obj instanceof IteratorMarker) && !(obj instanceof CollectionMarker)) {
            throwClassCastException(obj, "kotlin.collections.MutableCollection");
            // Ends the branch for Java flow analysis in case the helper returns normally.
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            ComposeUtils4.trimStackTrace(e, FanClubComposables.class.getName());
            throw e;
        }
    }

    /**
     * Renders text in a rounded gradient box with a border that calls onClick when tapped.
     * fontSize is used only when bit 2 of defaultFlags is clear.
     */
    public static final void FanClubTitleText(int changedFlags, int defaultFlags, long fontSize, Composer composer, ThunkFunction onClick, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(293034866);
        // Slot bits the caller already filled in are kept. Only an empty text slot (bits 1-2) is
        // worked out here.
        int changed = (changedFlags & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changedFlags : changedFlags;
        int fontSizeDefault = defaultFlags & 2;
        // A defaulted fontSize marks its slot with 48 (both bits), and its value is replaced with
        // size 13 below.
        if (fontSizeDefault != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            changed |= impl.changedLong(fontSize) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when the text, fontSize and onClick slots all report "same",
        // i.e. 2|16|128 = 146.
        if (impl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            fontSize = fontSizeDefault != 0 ? LiveDialogComposables.toPackedInt(13) : fontSize;
            Modifier2 clipped = ComposeUtils.withBrush(
                    SizeModifiers.width(SizeModifiers.height(Alignment2.FILL, 66.0F), 26.0F),
                    ColorsDefaults.allCorners(35.0F));
            CornerShape shape = ColorsDefaults.allCorners(35.0F);
            AppColors currentColors = AppTheme.currentColors(impl);
            currentColors.getClass();
            long firstColor = ColorUtils.fromLong(4284427184L);
            long startColor = ColorUtils.fromLong(4284427184L);
            // The gradient's start color depends on the theme mode ordinal. Only ordinals 0 and 1
            // are handled.
            switch (currentColors.mode.ordinal()) {
                case 0:
                    startColor = firstColor;
                    break;
                case 1:
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            Color3 gradientStart = new Color3(startColor);
            long endColor = AppTheme.currentColors(impl).surfacePalette().primary;
            // The overlay brush runs from the start color to the surface palette's primary,
            // clipped to the same 35-corner shape as the box.
            Modifier2 gradient = ComposeUiHelpers.withOverlayBrush(clipped, Marker3.asBrush(BrushList.linearBrush(new Color3[]{gradientStart, new Color3(endColor)})), shape, 4);
            CornerShape borderShape = ColorsDefaults.allCorners(35.0F);
            Modifier2 clickable = BrushList.surfaceWithContent(3, impl, onClick, UiComposablesKt.withBorder(gradient, 1.0F, AppTheme.currentColors(impl).palette().primary, borderShape), false);
            BoxPolicy boxPolicy = ImageHelper.createPainter(AppHelper.CENTER, false);
            long updateHash = impl.compositeKeyHash;
            int keyHash = (int) (updateHash ^ (updateHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 rememberUpdatedState = ComposeAppHelper.rememberModifierState(impl, clickable);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeKey = UiNodeKeys.nodeKey;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, UiNodeKeys.stateKey, boxPolicy);
            ComposeUtils5.updateValue(impl, UiNodeKeys.localsKey, currentCompositionLocalMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeUtils5.updateValue(impl, UiNodeKeys.depthKey, keyHashValue);
            ComposeUtils5.updateUnitTag(impl, UiNodeKeys.tagKey);
            ComposeUtils5.updateValue(impl, UiNodeKeys.modifierKey, rememberUpdatedState);
            BasicTextRenderer.renderText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(AppTheme.typography.body, AppTheme.currentColors(impl).palette().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                    changed & 14, 0, 131070);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's fontSize and defaultFlags, so a defaulted size
            // resolves to 13 again on restart.
            endRestartGroup.block = new FanClubTitleTextBlock(text, fontSize, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Casts obj to a mutable Map. An IteratorMarker that is not also a CpEntryStateMarker is
     * refused before the cast.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof IteratorMarker) && !(obj instanceof CpEntryStateMarker)) {
            throwClassCastException(obj, "kotlin.collections.MutableMap");
            // Ends the branch for Java flow analysis in case the helper returns normally.
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            // Hands the cast failure's stack trace and this class name to trimStackTrace before
            // rethrowing the same exception.
            ComposeUtils4.trimStackTrace(e, FanClubComposables.class.getName());
            throw e;
        }
    }

    /**
     * Renders a full-height, fully rounded, clickable tab label. selected drives both the
     * background and the text color.
     */
    public static final void FanClubLabel(int changedFlags, Composer composer, ThunkFunction onClick, Modifier2 modifier, String text, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-155273181);
        // Slots: modifier bits 1-2, text bits 4-5 (32/16), selected bits 7-8 (256/128), onClick
        // bits 10-11 (2048/1024).
        int changed = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        if (impl.changed(text)) {
            changed |= 32;
        } else {
            changed |= 16;
        }
        if (impl.changedBoolean(selected)) {
            changed |= 256;
        } else {
            changed |= 128;
        }
        if (impl.changedInstance(onClick)) {
            changed |= 2048;
        } else {
            changed |= 1024;
        }
        // The "all unchanged" pattern is 2|16|128|1024 = 1170. The mask 0x493 also takes in bit 0.
        if (impl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Modifier2 fillHeight = SizeModifiers.fillHeight(modifier, 1.0F);
            CornerShape shape = ColorsDefaults.fullCorners;
            Modifier2 clipped = ComposeUtils.withBrush(fillHeight, shape);
            long backgroundColor;
            // A selected tab gets a resolved color behind it. An unselected one gets a transparent
            // background, so only the text marks the state.
            if (selected) {
                backgroundColor = StringAppender.resolveColor(impl, -63282655, impl).value;
                impl.endGroup(false);
            } else {
                impl.startGroupKey(-63183703);
                impl.endGroup(false);
                backgroundColor = Color3.transparent;
            }
            Modifier2 clickable = BrushList.surfaceWithContent(3, impl, onClick, ComposeUiHelpers.withBackground(clipped, backgroundColor, shape), false);
            BoxPolicy boxPolicy = ImageHelper.createPainter(AppHelper.CENTER, false);
            long updateHash = impl.compositeKeyHash;
            int keyHash = (int) (updateHash ^ (updateHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 rememberUpdatedState = ComposeAppHelper.rememberModifierState(impl, clickable);
            ComposeDefaults.defaults.getClass();
            CompositionKey nodeKey = UiNodeKeys.nodeKey;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, UiNodeKeys.stateKey, boxPolicy);
            ComposeUtils5.updateValue(impl, UiNodeKeys.localsKey, currentCompositionLocalMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeUtils5.updateValue(impl, UiNodeKeys.depthKey, keyHashValue);
            ComposeUtils5.updateUnitTag(impl, UiNodeKeys.tagKey);
            ComposeUtils5.updateValue(impl, UiNodeKeys.modifierKey, rememberUpdatedState);
            TextStyle2 titleStyle = AppTheme.typography.title;
            long fontSize = LiveDialogComposables.toPackedInt(16);
            long textColor;
            // Selected text uses the onSurface primary color. Unselected text uses a resolved
            // color at 70% alpha.
            if (selected) {
                impl.startGroupKey(-233598821);
                textColor = AppTheme.currentColors(impl).onSurface().primary;
                impl.endGroup(false);
            } else {
                textColor = Color3.withAlpha(StringAppender.resolveColor(impl, -233499032, impl).value, 0.7F);
                impl.endGroup(false);
            }
            BasicTextRenderer.renderText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyStyle(titleStyle, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, (changed >> 3) & 14, 0, 131070);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changedFlags, so the per-slot bits are worked
            // out again on restart.
            endRestartGroup.block = new FanClubLabelBlock(modifier, text, selected, onClick, changedFlags, 1);
        }
    }
}
