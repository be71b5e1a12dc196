/*
 * Draws one seat of a voice room in Jetpack Compose: an avatar inside a frame with an optional
 * decoration, a click and long-click target, a name row with owner and admin icons, a charm badge,
 * a mute icon, a VIP badge, placeholders for hidden or locked seats, and a themed border whose
 * alpha can animate. drawMicSeat is the entry point. It lays out a column, fills a square box with
 * the decoration, the touch target and AvatarFrame (whose overlay and avatar slots come from
 * SeatOverlayContent and SeatAvatarContent), then places drawSeatUserInfo and a charm badge either
 * stacked below the box or side by side in a row, depending on the seat's layout flags.
 * drawSeatBorder picks a color from a theme id and gets its alpha from computeFadeAlpha. Each
 * composable except the Seat overload follows the same protocol: it folds its arguments into
 * change flags, skips its body when none changed, and on exit hands the restart scope an object
 * holding its arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.screens.WeightModifier;
import unnamed.micseat.RoomUser;
import unnamed.slotcontent.ComposableContent;
import unnamed.micseat.SeatAvatarContent;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static composables and one static helper, so no instance is ever needed; being
 * abstract it cannot be created directly either.
 */
public abstract class MicSeatUiKt {

    /**
     * Draws a pill of height 14 holding a heart icon and the charm value formatted by
     * StringResolver.formatNumber with 3 as its second argument, on the theme's container color.
     * Only charmValue is compared for skipping. The body builds its own modifier from FillSize
     * rather than reading the modifier argument.
     */
    public static final void drawCharmBadge(double charmValue, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens the restart group for this call; every exit path below must reach endRestartGroup
        // so the composer's group stack stays balanced.
        $composer2.startRestartGroup(-206498520);
        // Compose packs three bits per parameter into $changed, starting at bit 1, and bit 0
        // forces execution. A low pair of 1 means same, 2 means different and 3 means static; 0
        // tells the callee to compare the value itself. The charm value fills slot 0 with 4 or 2
        // after comparing, and OR-ing 48 marks slot 1 (the modifier) as static.
        int $dirty = ((($changed & 6) == 0) ? $changed | ($composer2.changed(charmValue) ? 4 : 2) : $changed) | 48;
        Modifier modifier2;
        // The mask 19 keeps bit 0 and the "same" bits of both slots. Example: an unchanged charm
        // gives 2|48 = 50 and 50 & 19 = 18, so the body is skipped; a changed charm gives 52 and
        // 52 & 19 = 16, so it runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            AppColors theme = AppTheme.colors($composer2);
            boolean themeChanged = $composer2.changed(theme);
            // The slot-table value stored at this call position caches the badge's TextStyle
            // between recompositions.
            Object data$iv$iv = $composer2.rememberedValue();
            // The style is rebuilt only when the theme object differs from the last composition or
            // nothing has been stored yet (RememberSentinel.EMPTY), so an unchanged theme reuses
            // the cached style.
            if (themeChanged || data$iv$iv == RememberSentinel.EMPTY) {
                TextStyle baseStyle = AppTheme.typography.small;
                long fontSize = SetHash.toPackedInt(9);
                long lineHeight = SetHash.toPackedInt(10);
                // Copies the small typography with the theme's content color, a font size packed
                // from 9 and a line height packed from 10, using centered line alignment so the
                // digits sit in the middle of the 14-high pill.
                data$iv$iv = TextStyle2.copy(baseStyle, theme.contentColor, fontSize, null, null, 0L, null, null, 3, lineHeight, LineHeightSpecs.of(LineAlignment.CENTER, 0, 0), 15564796);
                $composer2.updateRememberedValue(data$iv$iv);
            }
            TextStyle textStyle = (TextStyle) data$iv$iv;
            FillSize companion = FillSize.INSTANCE;
            // Chains the modifiers inside out: height 14, then a background in the container color
            // clipped to DpValue.RECTANGLE, then symmetric padding of 6 on the horizontal axis and
            // 0 on the vertical.
            Modifier modifier5 = LayoutUtils.paddingSymmetric(Backgrounds.background(DimensionUtils.height(companion, 14.0f), theme.containerColor().value, DpValue.RECTANGLE), 6.0f, 0.0f, 2);
            Vertical verticalAlignment = StringResolver.CENTER_VERTICALLY;
            // The row's children are spaced by 2 and centered vertically, which puts the heart and
            // the number on one axis.
            MeasurePolicy composableBox = RememberBox.rowMeasurePolicy(new BorderStroke(2.0f, true, new ShapeKind(23)), verticalAlignment, $composer2, 54);
            long keyHash = $composer2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half into its
            // low half. Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifier.materialize($composer2, modifier5);
            Function0 applier$iv$iv = ComposeNodeKeys.CONSTRUCTOR;
            // A layout node is created on the first composition (inserting) and reused afterwards,
            // so the setters below update an existing node in place instead of replacing it.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier$iv$iv);
            } else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // in this order before any child is emitted; the children then attach to this node
            // until endNode.
            Updater.set($composer2, ComposeNodeKeys.SET_MEASURE_POLICY, composableBox);
            Updater.set($composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Updater.set($composer2, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(compoundKeyHash));
            Updater.update($composer2, ComposeNodeKeys.APPLY_KEY_HASH);
            Updater.set($composer2, ComposeNodeKeys.SET_MODIFIER, materializeModifier2);
            // The heart icon is a fixed 9 by 9 drawable.
            ComposeScreensKt.drawableImage(DimensionUtils.size(companion, 9.0f), R.drawable.bratavel_voice_chat_seat_ic_charm_heart, null, null, null, null, $composer2, 6, 60);
            // The formatted charm is drawn with the cached style; the 2 passed third from the
            // trailing group of plain arguments falls in the same spot as the 1 used for the name
            // text in drawSeatUserInfo.
            TextComposable.text(StringResolver.formatNumber(charmValue, 3), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer2, 0, 24960, 110590);
            $composer2.endNode();
            // The restart object receives FillSize as the modifier, which matches what the body
            // used.
            modifier2 = companion;
        } else {
            // When skipped, the runtime keeps the previous output and the original modifier
            // argument is carried forward.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the body read observable state, in which
        // case no restart object is needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CharmBadgeRestart(charmValue, modifier2, $changed, 2));
        }
    }

    /**
     * Main seat composable. The column holds a square box with the decoration, a 50-size click
     * target and the framed avatar; below or beside the box go the name row and the charm badge.
     * Parameters 7 and 9 to 18 can take defaults through the bits of $default, and position
     * defaults to the seat's own index. Nothing is drawn inside the column when the seat is not
     * visible.
     */
    public static final void drawMicSeat(Modifier modifier, RoomUser seat, Action onClick, Action onLongClick, State nameState, State subtitleState, SuspendTransform borderAlpha, boolean isEnableTransform, String emptySeatLabel, int position, ColorValue emptySeatNameColor, Integer seatDecoration, Integer emptySeatIcon, Integer lockedSeatIcon, boolean showCharm, float avatarScale, boolean showAvatarBadge, boolean showMuteIcon, boolean showEmptySeat, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens the restart group that is closed by the endRestartGroup at the end of this method,
        // on both the executed and the skipped path.
        $composer2.startRestartGroup(1054281812);
        int $dirty;
        // Slots 0 to 9 (modifier to position) live in $changed and $dirty; each is compared only
        // when the caller left its slot as 0, meaning unknown.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(seat) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The callbacks are compared by instance, so a new lambda with equal behaviour still
            // counts as changed and rebuilds the remembered click wrappers below.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(nameState) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(subtitleState) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // borderAlpha sits in slot 6 (bits 19 to 21). The caller's bit 21 chooses between
            // changedInstance, an identity check, and changed, an equality check; either result is
            // written back as 1048576 for different or 524288 for same.
            $dirty |= (($changed & 2097152) == 0 ? $composer2.changed(borderAlpha) : $composer2.changedInstance(borderAlpha)) ? 1048576 : 524288;
        }
        // Bit n of $default says parameter n was omitted; 128 is bit 7, isEnableTransform. An
        // omitted parameter's slot is set to 3, static, because its value will be the constant
        // default.
        int transformDefault = $default & 128;
        if (transformDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(isEnableTransform) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(emptySeatLabel) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            int positionDirty;
            // An omitted position is marked same for now (268435456 is the "same" bit of slot 9),
            // since its real value is only known once the defaults are resolved below.
            if (($default & 512) == 0 && $composer2.changed(position)) {
                positionDirty = 536870912;
            } else {
                positionDirty = 268435456;
            }
            $dirty |= positionDirty;
        }
        // Parameters 10 to 18 use a second flag word, $dirty1, whose slot 0 is emptySeatNameColor;
        // bit 10 of $default (1024) marks that color as omitted.
        int colorDefault = $default & 1024;
        int $dirty1;
        if (colorDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(emptySeatNameColor) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int decorationDefault = $default & 2048;
        if (decorationDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changed(seatDecoration) ? 32 : 16;
        }
        // emptySeatIcon (parameter 12) has no default bit, so it is always compared unless the
        // caller already knows its state.
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.changed(emptySeatIcon) ? 256 : 128;
        }
        int lockedIconDefault = $default & 8192;
        if (lockedIconDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer2.changed(lockedSeatIcon) ? 2048 : 1024;
        }
        int showCharmDefault = $default & 16384;
        if (showCharmDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer2.changed(showCharm) ? 16384 : 8192;
        }
        int scaleDefault = $default & 32768;
        if (scaleDefault != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer2.changed(avatarScale) ? 131072 : 65536;
        }
        // 1572864 sets slot 6 of the second word to static, so showAvatarBadge (parameter 16)
        // never takes part in the skip decision, whether or not its default bit is set.
        int $dirty2 = $dirty1 | 1572864;
        int muteIconDefault = $default & 131072;
        // With showMuteIcon omitted, $dirty2 is rebuilt from $dirty1 with both the showAvatarBadge
        // slot and the showMuteIcon slot (12582912) marked static.
        if (muteIconDefault != 0) {
            $dirty2 = $dirty1 | 14155776;
        } else if (($changed1 & 12582912) == 0) {
            $dirty2 |= $composer2.changed(showMuteIcon) ? 8388608 : 4194304;
        }
        int emptySeatDefault = $default & 262144;
        if (emptySeatDefault != 0) {
            $dirty2 |= 100663296;
        } else if (($changed1 & 100663296) == 0) {
            $dirty2 |= $composer2.changed(showEmptySeat) ? 67108864 : 33554432;
        }
        ColorValue emptySeatNameColor2;
        boolean showAvatarBadge2;
        Integer lockedSeatIcon2;
        Integer seatDecoration2;
        // Both masks keep bit 0 plus the "same" bit of every slot in their word. The body is
        // skipped only when every slot of both words reads same or static and no force bit is set,
        // so one changed argument in either word recomposes the whole seat.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty2 & 38347923) != 38347922, $dirty & 1)) {
            // The default values are resolved between startDefaults and endDefaults, so the
            // composer can tell whether they must be recomputed on a later pass.
            $composer2.startDefaults();
            Integer lockedIcon;
            // When the caller set bit 0 and the defaults are still valid, the values from the
            // previous pass are kept as passed and no default is recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 512) != 0) {
                    emptySeatNameColor2 = emptySeatNameColor;
                    seatDecoration2 = seatDecoration;
                    // Clears bits 28 to 30, the position slot, because the incoming position was
                    // derived from the seat and its earlier "same" marking says nothing about it.
                    $dirty &= -1879048193;
                    lockedIcon = lockedSeatIcon;
                } else {
                    seatDecoration2 = seatDecoration;
                    lockedIcon = lockedSeatIcon;
                    emptySeatNameColor2 = emptySeatNameColor;
                }
            } else {
                // Default values: isEnableTransform true, position from the seat, no name color,
                // no decoration, no locked icon, showCharm true, avatarScale 1, showMuteIcon true,
                // showAvatarBadge true and showEmptySeat true.
                if (transformDefault != 0) {
                    isEnableTransform = true;
                }
                if (($default & 512) != 0) {
                    // Example: a caller that omits position for a seat whose getIndex() returns 4
                    // gets 4 here, which drawSeatUserInfo can use for its fallback label.
                    position = seat.getIndex();
                    $dirty &= -1879048193;
                }
                if (colorDefault != 0) {
                    emptySeatNameColor2 = null;
                } else {
                    emptySeatNameColor2 = emptySeatNameColor;
                }
                if (decorationDefault != 0) {
                    seatDecoration2 = null;
                } else {
                    seatDecoration2 = seatDecoration;
                }
                lockedIcon = lockedIconDefault != 0 ? null : lockedSeatIcon;
                if (showCharmDefault != 0) {
                    showCharm = true;
                }
                if (scaleDefault != 0) {
                    avatarScale = 1.0f;
                }
                if (muteIconDefault != 0) {
                    showMuteIcon = true;
                }
                if (($default & 65536) != 0) {
                    // showAvatarBadge becomes true only when the caller left it to its default.
                    showAvatarBadge = true;
                }
                if (emptySeatDefault != 0) {
                    showEmptySeat = true;
                }
            }
            $composer2.endDefaults();
            // The outer node is a column whose children start at the top and are centered
            // horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), StringResolver.CENTER_HORIZONTALLY, $composer2, 48);
            long keyHash = $composer2.getCompositeKeyHashCode();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer2, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            $composer2.startNode();
            // Same 64-to-32-bit fold as in drawCharmBadge; each nested node below computes its own
            // hash because the composite key differs by position.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The setter functions are held in locals so the nested box and row nodes below reuse
            // the same instances.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set($composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            Updater.set($composer2, setLocalMap, localMap);
            Integer hashValue = compoundKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set($composer2, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            Updater.update($composer2, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set($composer2, setModifier, materialized);
            // An invisible seat still emits the column node, just with no children, so the node
            // tree keeps the same shape across the toggle.
            if (seat.isVisible()) {
                $composer2.startReplaceGroup(-1592693005);
                Modifier companion = FillSize.INSTANCE;
                // The box spans the full width and is passed through BrushList.squareBox with
                // arguments 1 and 1, which sets its height from that width.
                Modifier boxModifier = BrushList.squareBox(DimensionUtils.fillMaxWidth(companion, 1.0f), 1, 1, 12);
                // Children of the box are stacked and centered; the second argument false is the
                // box's second setting.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(StringResolver.CENTER, false);
                long boxKeyHash = $composer2.getCompositeKeyHashCode();
                int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize($composer2, boxModifier);
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, setMeasurePolicy, boxPolicy);
                Updater.set($composer2, setLocalMap, boxLocalMap);
                NodeHelper.setKeyHash(boxCompoundKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
                Updater.set($composer2, setModifier, boxMaterialized);
                // The empty replace group on the null path keeps the group structure at this
                // position consistent, so toggling the decoration replaces the group instead of
                // shifting the groups after it.
                if (seatDecoration2 == null) {
                    $composer2.startReplaceGroup(610738748);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(610738749);
                    int decoration = seatDecoration2.intValue();
                    Modifier decorationModifier = DimensionUtils.fillMaxSize(companion, 1.0f);
                    Integer decorationModel = decoration;
                    ComposableContent placeholderContent = ComposedModifier.PLACEHOLDER_CONTENT;
                    ComposableContent errorContent = ComposedModifier.ERROR_CONTENT;
                    // The decoration resource is drawn over the whole box with the FILL content
                    // scale, with placeholder and error content from ComposedModifier.
                    ComposeScreensKt.scaledImage(decorationModifier, decorationModel, null, ContentScales.FILL, null, 0L, placeholderContent, errorContent, null, $composer2, 14158854, 820);
                    $composer2.endReplaceGroup();
                }
                // The touch target is a fixed 50 by 50 box, independent of the seat's width.
                Modifier clickArea = DimensionUtils.size(companion, 50.0f);
                // Mask 896 selects slot 2 (onClick). A value of 256 means the caller's lambda
                // changed, so the wrapper is rebuilt; otherwise the remembered wrapper is reused,
                // which keeps the click modifier stable.
                boolean clickChanged = ($dirty & 896) == 256;
                Object clickData = $composer2.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                if (clickChanged || clickData == empty) {
                    clickData = new ClickCallback(onClick, 11);
                    $composer2.updateRememberedValue(clickData);
                }
                Modifier clickModifier = ClickModifiers.onClick(clickArea, (Action) clickData);
                // Same pattern for the long-click callback: mask 7168 is slot 3 and 2048 means it
                // changed.
                boolean longClickChanged = ($dirty & 7168) == 2048;
                Object longClickData = $composer2.rememberedValue();
                if (longClickChanged || longClickData == empty) {
                    longClickData = new ClickCallback(onLongClick, 12);
                    $composer2.updateRememberedValue(longClickData);
                }
                // The clickable box takes no content; it only adds the click and long-click
                // handling over its 50 by 50 area inside the seat box.
                BoxLayouts.box(GestureModifiers.onLongClick(clickModifier, (Action) longClickData), $composer2, 0);
                // The avatar shrinks when a seat decoration is drawn around it.
                Modifier avatarModifier = seatDecoration2 == null ? DimensionUtils.fillMaxSize(companion, avatarScale) : DimensionUtils.fillMaxSize(companion, 0.68f * avatarScale);
                // Example for the avatar size: with a decoration and avatarScale 1.0 the avatar
                // fills 68 percent of the box; with avatarScale 1.5 it fills 102 percent. Without
                // a decoration it fills exactly avatarScale.
                RoomUser.Profile profile = seat.getProfile();
                String effectUrl;
                if (profile != null) {
                    effectUrl = profile.getEffectUrl();
                } else {
                    effectUrl = null;
                }
                // A seat without a profile or without an effect URL passes an empty string, so
                // AvatarFrame always receives a non-null model.
                String effectModel = effectUrl == null ? "" : effectUrl;
                // The frame loader comes from the FrameLoaderLocal composition local, so the
                // nearest provider up the tree decides how frames are loaded.
                FrameLoader frameLoader = (FrameLoader) $composer2.consume(FrameLoaderLocal.LOCAL);
                // The resolved value is copied into showAvatarBadge2 so the restart object below
                // gets the same value the overlay used.
                showAvatarBadge2 = showAvatarBadge;
                // The overlay lambda is held across recompositions under a fixed key and captures
                // showMuteIcon, the seat and the avatar-badge flag.
                ComposableLambda overlayContent = ComposableLambdas.remember(1481693411, new SeatOverlayContent(showMuteIcon, seat, showAvatarBadge2), $composer2);
                lockedSeatIcon2 = lockedIcon;
                // The avatar slot lambda captures everything it needs: the seat, both text states,
                // the empty and locked icons, showEmptySeat, the border alpha source and the
                // transform flag.
                ComposableLambda avatarContent = ComposableLambdas.remember(-1728242547, new SeatAvatarContent(seat, nameState, subtitleState, emptySeatIcon, lockedSeatIcon2, showEmptySeat, borderAlpha, isEnableTransform), $composer2);
                // The frame is drawn with the effect model at LoadPriority.LOW and 24 as its next
                // argument, with the overlay and avatar lambdas as its two content slots.
                AvatarFrame.show(avatarModifier, effectModel, LoadPriority.LOW, 24, frameLoader, overlayContent, avatarContent, $composer2, 1772928, 0);
                // Closes the square box node; everything after this line is a sibling of the box
                // inside the column.
                $composer2.endNode();
                // A seat that is neither horizontal nor compact stacks the name and the badge
                // under the avatar. Either of those flags puts them side by side in a capped row
                // instead.
                if (!seat.isHorizontalLayout() && !seat.isCompactLayout()) {
                    $composer2.startReplaceGroup(-1588833939);
                    // Shifts slot 1 (seat) of $dirty down to slot 0, where drawSeatUserInfo and
                    // drawSeatCharmBadge expect their seat flags.
                    int seatDirty = $dirty >> 3 & 14;
                    // Shifting right by 21 moves slot 8 (emptySeatLabel) to slot 1 and slot 9
                    // (position) to slot 2, matching drawSeatUserInfo's parameter order.
                    int labelDirty = $dirty >> 21;
                    // The flags combine seat, label and position from $dirty with
                    // emptySeatNameColor, shifted from slot 0 of $dirty2 into slot 3 (7168). The
                    // trailing 16 sets the default bit for the modifier, so the name uses
                    // FillSize.
                    drawSeatUserInfo(seat, emptySeatLabel, position, emptySeatNameColor2, null, $composer2, labelDirty & 896 | (labelDirty & 112 | seatDirty) | $dirty2 << 9 & 7168, 16);
                    // In the stacked form drawSeatCharmBadge is used, which reserves the badge's
                    // height even when the seat has no profile.
                    if (showCharm) {
                        $composer2.startReplaceGroup(-1588567215);
                        drawSeatCharmBadge(seat, $composer2, seatDirty);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1588498984);
                        $composer2.endReplaceGroup();
                    }
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-1589901951);
                    // The row wraps its content but is capped between 0 and 96 in width, so a long
                    // name cannot widen the seat.
                    Modifier rowModifier = DimensionUtils.widthIn(DimensionUtils.wrapContentWidth(companion, 1), 0.0f, 96.0f, 1);
                    // Children of this row are 4 apart, compared with 2 inside the badge and the
                    // name row.
                    MeasurePolicy rowPolicy = RememberBox.rowMeasurePolicy(new BorderStroke(4.0f, true, new ShapeKind(23)), StringResolver.CENTER_VERTICALLY, $composer2, 54);
                    long rowKeyHash = $composer2.getCompositeKeyHashCode();
                    int rowCompoundKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize($composer2, rowModifier);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, setMeasurePolicy, rowPolicy);
                    Updater.set($composer2, setLocalMap, rowLocalMap);
                    NodeHelper.setKeyHash(rowCompoundKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
                    Updater.set($composer2, setModifier, rowMaterialized);
                    // With a profile and a visible charm badge, the name takes the remaining width
                    // (weight 1), so the badge always fits beside it; otherwise the name keeps its
                    // natural width.
                    Modifier nameModifier = seat.getProfile() != null && showCharm ? new WeightModifier(1.0f, false) : companion;
                    int labelDirty = $dirty >> 21;
                    drawSeatUserInfo(seat, emptySeatLabel, position, emptySeatNameColor2, nameModifier, $composer2, $dirty >> 3 & 14 | labelDirty & 112 | labelDirty & 896 | $dirty2 << 9 & 7168, 0);
                    // Unlike the stacked form, the row omits the badge entirely when there is no
                    // profile, rather than leaving a spacer in its place.
                    if (showCharm && seat.getProfile() != null) {
                        $composer2.startReplaceGroup(624296551);
                        drawCharmBadge(seat.getProfile().getCharm(), null, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(624380158);
                        $composer2.endReplaceGroup();
                    }
                    // Closes the row node, then the replace group of the row layout.
                    $composer2.endNode();
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                lockedSeatIcon2 = lockedIcon;
                showAvatarBadge2 = showAvatarBadge;
                $composer2.startReplaceGroup(-1588475176);
                $composer2.endReplaceGroup();
            }
            // Closes the column node opened before the visibility check.
            $composer2.endNode();
        } else {
            // On skip the arguments are passed on unchanged; no default is resolved, because the
            // previous composition's output stays in place.
            $composer2.skipToGroupEnd();
            emptySeatNameColor2 = emptySeatNameColor;
            seatDecoration2 = seatDecoration;
            lockedSeatIcon2 = lockedSeatIcon;
            showAvatarBadge2 = showAvatarBadge;
        }
        // The restart object carries the resolved color, decoration, locked icon and badge flag,
        // together with the original flag words and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MicSeatItemUpdate(modifier, seat, onClick, onLongClick, nameState, subtitleState, borderAlpha, isEnableTransform, emptySeatLabel, position, emptySeatNameColor2, seatDecoration2, emptySeatIcon, lockedSeatIcon2, showCharm, avatarScale, showAvatarBadge2, showMuteIcon, showEmptySeat, $changed, $changed1, $default));
        }
    }

    /**
     * Draws either the muted or the enabled microphone icon, aligned in the caller's column at
     * StringResolver.MUTE_ICON_ALIGNMENT. The icon only shows when the seat's profile has a
     * non-empty avatar or the caller passes isLocked; otherwise nothing is drawn.
     */
    public static final void drawMuteIcon(ColumnScope holder, RoomUser seat, boolean isLocked, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(711298128);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(seat) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(isLocked) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the "same" bits of the three slots (holder, seat, isLocked); all
        // three unchanged skips the body.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            RoomUser.Profile value = seat.getProfile();
            String currentUserAvatar = value != null ? value.getAvatar() : null;
            // A seat with no profile, a null avatar or an empty avatar shows the icon only when
            // isLocked is true.
            if (currentUserAvatar != null && !StringUtils.isNullOrEmpty(currentUserAvatar) || isLocked) {
                $composer2.startReplaceGroup(-1085954260);
                // seat.isMuted() picks between the two drawables; no size is applied to the icon,
                // only the alignment.
                ComposeScreensKt.drawableImage(holder.align(FillSize.INSTANCE, StringResolver.MUTE_ICON_ALIGNMENT), seat.isMuted() ? R.drawable.ic_mic_seat_mute : R.drawable.ic_mic_seat_enable_mic, null, null, null, null, $composer2, 0, 60);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1085702478);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawMuteIconUpdate(holder, seat, isLocked, $changed, 5));
        }
    }

    public static final void drawSeatPlaceholder(RoomUser seat, State nameState, State subtitleState, Integer emptySeatIcon, Integer muteStateIcon, boolean isLocked, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-11725064);
        // Every argument is compared here regardless of the caller's bits, and each result goes
        // into its own slot: seat 0, nameState 1, subtitleState 2, emptySeatIcon 3, muteStateIcon
        // 4, isLocked 5.
        int $dirty = $changed | ($composer2.changed(seat) ? 4 : 2) | ($composer2.changed(nameState) ? 32 : 16) | ($composer2.changed(subtitleState) ? 256 : 128)
                | ($composer2.changed(emptySeatIcon) ? 2048 : 1024) | ($composer2.changed(muteStateIcon) ? 16384 : 8192) | ($composer2.changed(isLocked) ? 131072 : 65536);
        // Mask 74899 is bit 0 plus the six "same" bits; 74898 means every argument is unchanged.
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            RoomUser.Profile profile = seat.getProfile();
            String avatar = profile != null ? profile.getAvatar() : null;
            // A seat that already has an avatar needs no placeholder, so this group stays empty.
            if (avatar != null && !StringUtils.isNullOrEmpty(avatar)) {
                $composer2.startReplaceGroup(-1407938454);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1408737045);
                // The hidden check runs before isLocked, so a seat that is both hidden and locked
                // shows the hidden image.
                boolean hidden = seat.isHide();
                FillSize fill$default = FillSize.INSTANCE;
                if (hidden) {
                    $composer2.startReplaceGroup(-1408725699);
                    // Without a caller icon the fallback drawable ic_mic_seat_locked is used; it
                    // also serves as placeholder and error image.
                    int muteStateIcon2 = muteStateIcon != null ? muteStateIcon.intValue() : R.drawable.ic_mic_seat_locked;
                    Modifier fillModifier = DimensionUtils.fillMaxSize(fill$default, 1.0f);
                    Object model;
                    // Model choice: a non-null muteStateIcon wins; otherwise the subtitle text is
                    // used if it is non-empty; otherwise the fallback drawable id. Example: a null
                    // icon with subtitle "" loads the fallback drawable.
                    if (muteStateIcon == null) {
                        CharSequence value = (CharSequence) subtitleState.getValue();
                        model = StringUtils.isNullOrEmpty(value) ? Integer.valueOf(muteStateIcon2) : value;
                    } else {
                        model = muteStateIcon;
                    }
                    // The same resource id is passed for both placeholder and error, so a failed
                    // or slow load shows the fallback instead of a blank seat.
                    ComposeScreensKt.asyncImage(fillModifier, model, null, null, null, 0L, muteStateIcon2, muteStateIcon2, $composer2, 6, 60);
                    $composer2.endReplaceGroup();
                } else if (isLocked) {
                    $composer2.startReplaceGroup(-1408363402);
                    int pxicSeat = R.drawable.ic_empty_mic_seat;
                    Object model;
                    // Without a caller icon the name text is the model, unless it is empty, in
                    // which case the ic_empty_mic_seat drawable is used.
                    if (emptySeatIcon == null) {
                        CharSequence value = (CharSequence) nameState.getValue();
                        model = value;
                        if (StringUtils.isNullOrEmpty(value)) {
                            model = Integer.valueOf(R.drawable.ic_empty_mic_seat);
                        }
                    } else {
                        model = emptySeatIcon;
                    }
                    // Placeholder and error use the caller's icon when given, else
                    // ic_empty_mic_seat.
                    int pxicSeat2 = emptySeatIcon != null ? emptySeatIcon.intValue() : pxicSeat;
                    ComposeScreensKt.asyncImage(DimensionUtils.fillMaxSize(fill$default, 1.0f), model, null, null, null, 0L, pxicSeat2, pxicSeat2, $composer2, 6, 60);
                    $composer2.endReplaceGroup();
                } else {
                    // Neither hidden nor locked: the replace group is emitted empty so the group
                    // structure stays the same shape.
                    $composer2.startReplaceGroup(-1407944406);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSeatPlaceholderUpdate(seat, nameState, subtitleState, emptySeatIcon, muteStateIcon, isLocked, $changed));
        }
    }

    /**
     * For a seat with a non-empty avatar, draws the themed border and then the avatar image,
     * clipped to DpValue.RECTANGLE with a 1-wide border in the extended avatarBorder color. A seat
     * without one draws nothing. The default avatar resource serves as placeholder and error
     * image.
     */
    public static final void drawSeatNameLabel(RoomUser seat, SuspendTransform borderAlpha, boolean isEnableTransform, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1863649434);
        int $dirty = ($composer2.changed(seat) ? 4 : 2) | $changed | ($composer2.changed(borderAlpha) ? 32 : 16) | ($composer2.changed(isEnableTransform) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            RoomUser.Profile value = seat.getProfile();
            String currentUserAvatar = value != null ? value.getAvatar() : null;
            // hasUser is true exactly when the profile's avatar is non-null and non-empty, which
            // is the same condition checked just below, so it is true wherever it is used.
            boolean hasUser = !(currentUserAvatar == null || StringUtils.isNullOrEmpty(currentUserAvatar));
            RoomUser.Profile profile = seat.getProfile();
            String avatar = profile != null ? profile.getAvatar() : null;
            if (avatar != null && !StringUtils.isNullOrEmpty(avatar)) {
                $composer2.startReplaceGroup(-1061724020);
                FillSize companion = FillSize.INSTANCE;
                // The flags move borderAlpha from slot 1 to slot 5 (shift 12, mask 458752) and
                // isEnableTransform from slot 2 to slot 4 (shift 6, mask 57344); the 6 marks the
                // fresh modifier as static. The seat's muted flag fills drawSeatBorder's fourth
                // parameter.
                drawSeatBorder(DimensionUtils.fillMaxSize(companion, 1.0f), seat.getProfile().getThemeId(), hasUser, seat.isMuted(), isEnableTransform, borderAlpha, $composer2, ($dirty << 12) & 458752 | (($dirty << 6) & 57344 | 6));
                Modifier fill$default = DimensionUtils.fillMaxSize(companion, 1.0f);
                // The border color is read from the extended theme colors on every recomposition
                // of this call; it is not cached.
                long borderColor = AppTheme.extendedColors($composer2).avatarBorder().value;
                RoundedCornerShape shape = DpValue.RECTANGLE;
                // The border is added before clipping to the same shape, and the image is loaded
                // from the profile's head image.
                ComposeScreensKt.asyncImage(BuilderUtil.clip(BorderModifier.border(fill$default, 1.0f, borderColor, shape), shape), seat.getProfile().getHeadImage(), null, null, null, 0L, seat.getProfile().getDefaultAvatar().resId, seat.getProfile().getDefaultAvatar().resId, $composer2, 0, 60);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1060989816);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSeatNameLabelUpdate(seat, borderAlpha, isEnableTransform, $changed));
        }
    }

    /**
     * Draws the charm badge for a seat with a profile, otherwise a spacer of the same height 14,
     * so the column keeps its height whether or not the seat is occupied.
     */
    public static final void drawSeatCharmBadge(RoomUser seat, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(479128773);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(seat) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only the seat slot and the force bit decide skipping; mask 3 against 2 means the seat is
        // unchanged.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (seat.getProfile() != null) {
                $composer2.startReplaceGroup(1549017030);
                // The badge call receives 0 as its flags, so drawCharmBadge compares the charm
                // value itself.
                drawCharmBadge(seat.getProfile().getCharm(), null, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1549077604);
                ProgressIndicatorOppo.spacer($composer2, DimensionUtils.height(FillSize.INSTANCE, 14.0f));
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSeatCharmBadgeUpdate(seat, $changed, 1));
        }
    }

    /**
     * Draws a row of height 18 holding an owner icon, an admin icon (either, both or none,
     * following the profile's roles) and the seat name in a style cached against the empty-seat
     * color and the name brush. The name falls back to emptySeatLabel, then to the mic_x string
     * with the position.
     */
    public static final void drawSeatUserInfo(RoomUser seat, String emptySeatLabel, int position, ColorValue emptySeatNameColor, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(199932717);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(seat) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String label;
        // label and modifier2 are assigned on every branch; they are the values read later in the
        // body and handed to the restart object.
        if (($changed & 48) == 0) {
            label = emptySeatLabel;
            $dirty |= $composer2.changed(emptySeatLabel) ? 32 : 16;
        } else {
            label = emptySeatLabel;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(position) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(emptySeatNameColor) ? 2048 : 1024;
        }
        // Bit 4 of $default (16) marks the modifier as omitted; its slot is then set to static
        // (24576) and the real default is applied only inside the executed body.
        int modifierDefault = $default & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Mask 9363 keeps bit 0 and the five "same" bits for seat, label, position, color and
        // modifier.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            FillSize companion = FillSize.INSTANCE;
            // An omitted modifier becomes FillSize, which is then also the value passed to the
            // restart object.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            RoomUser.Profile value2 = seat.getProfile();
            String nickName;
            // Nickname order: the profile's nickname, else the caller's emptySeatLabel. Example:
            // no profile and a null label fall through to the string resource below.
            if (value2 == null || (nickName = value2.getNickname()) == null) {
                nickName = label;
            }
            // The mic_x resource is formatted with the position. Example: position 3 fills the
            // resource's argument with 3.
            if (nickName == null) {
                $composer2.startReplaceGroup(-1138180354);
                nickName = StringResources.stringResource(R.string.mic_x, new Object[]{Integer.valueOf(position)}, $composer2);
            } else {
                $composer2.startReplaceGroup(-1138181470);
            }
            // Both branches open a replace group with different keys and share this close, so the
            // group with the string lookup never lines up with the one without it.
            $composer2.endReplaceGroup();
            RoomUser.Profile profile = seat.getProfile();
            // The brush comes from the profile's theme id, or from null when there is no profile.
            NameBrush nameBrush = NameColorUtils.nameBrush(profile != null ? Integer.valueOf(profile.getThemeId()) : null, $composer2, 0);
            RoomUser.Profile profile2 = seat.getProfile();
            String avatar = profile2 != null ? profile2.getAvatar() : null;
            boolean isEmpty;
            // A seat counts as empty when its profile or avatar is missing or the avatar is empty;
            // only then can emptySeatNameColor take effect.
            if (avatar != null && !StringUtils.isNullOrEmpty(avatar)) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            // The cached style is rebuilt when the color slot reads different (2048 under mask
            // 7168), when the emptiness flips, or when the brush changes. The OR over booleans
            // evaluates all three checks, so each changed call records its current value.
            boolean invalid = ($dirty & 7168) == 2048 | $composer2.changed(!isEmpty) | $composer2.changed(nameBrush);
            Object value4 = $composer2.rememberedValue();
            if (invalid || value4 == RememberSentinel.EMPTY) {
                // Base style: regular typography, a font size packed from 12 and a line height
                // built from 1.2, using proportional line alignment.
                TextStyle str = TextStyle2.copy(AppTheme.typography.regular, 0L, SetHash.toPackedInt(12), null, null, 0L, null, null, 3, SetHash.combineFloatBits(8589934592L, 1.2f), LineHeightSpecs.of(LineAlignment.PROPORTIONAL, 0, 0), 15564797);
                // An empty seat uses the given color; otherwise the name is painted with the user's brush.
                if (isEmpty && emptySeatNameColor != null) {
                    // Only the color is replaced here; the brush is not applied, so an empty
                    // seat's name keeps a flat color.
                    value4 = TextStyle2.copy(str, emptySeatNameColor.value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                } else {
                    // Every other case, including an empty seat with no color given, paints the
                    // name with the theme brush.
                    value4 = TextStyle2.copyWithBrush(str, nameBrush, 0L, null, null, 0L, null, 33554430);
                }
                $composer2.updateRememberedValue(value4);
            }
            TextStyle textStyle = (TextStyle) value4;
            // The caller's modifier gets a fixed height of 18; in the row form drawMicSeat passes
            // a weight so the name shares width with the charm badge.
            Modifier rowModifier = DimensionUtils.height(modifier2, 18.0f);
            // Children of the row are spaced by 2 and centered vertically, which aligns the
            // 12-size role icons with the text.
            MeasurePolicy composableBox = RememberBox.rowMeasurePolicy(new BorderStroke(2.0f, true, new ShapeKind(21)), StringResolver.CENTER_VERTICALLY, $composer2, 54);
            long keyHash = $composer2.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv$iv = ComposedModifier.materialize($composer2, rowModifier);
            Function0 applier = ComposeNodeKeys.CONSTRUCTOR;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeNodeKeys.SET_MEASURE_POLICY, composableBox);
            Updater.set($composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Updater.set($composer2, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(compoundKeyHash));
            Updater.update($composer2, ComposeNodeKeys.APPLY_KEY_HASH);
            Updater.set($composer2, ComposeNodeKeys.SET_MODIFIER, materializeModifier$iv$iv);
            RoomUser.Profile profile3 = seat.getProfile();
            SeatRoles roles;
            // Each role check is null-safe at every step: no profile or no roles means no icon.
            // Owner and admin are checked independently.
            if (profile3 != null && (roles = profile3.getRoles()) != null && roles.isOwner()) {
                $composer2.startReplaceGroup(1445952687);
                ComposeScreensKt.drawableImage(DimensionUtils.size(companion, 12.0f), R.drawable.ic_label_owner, null, null, null, null, $composer2, 6, 60);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1446116057);
                $composer2.endReplaceGroup();
            }
            RoomUser.Profile profile4 = seat.getProfile();
            SeatRoles roles2;
            if (profile4 != null && (roles2 = profile4.getRoles()) != null && roles2.isAdmin()) {
                $composer2.startReplaceGroup(1446167951);
                ComposeScreensKt.drawableImage(DimensionUtils.size(companion, 12.0f), R.drawable.ic_label_admin, null, null, null, null, $composer2, 6, 60);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1446331321);
                $composer2.endReplaceGroup();
            }
            // The name takes the row's leftover width (weight 1), so the role icons stay visible
            // when the name is long.
            TextComposable.text(nickName, BrushList.wrap(new WeightModifier(1.0f, false)), 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, textStyle, $composer2, 0, 24960, 110588);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives modifier2, which holds FillSize when the modifier was
            // omitted, along with the original flag words.
            endRestartGroup.updateScope(new DrawSeatUserInfoUpdate(seat, emptySeatLabel, position, emptySeatNameColor, modifier2, $changed, $default));
        }
    }

    /**
     * Draws the VIP badge of size 20 at StringResolver.BADGE_ALIGNMENT inside the caller's column,
     * from the profile's theme id or from null when there is no profile.
     */
    public static final void drawSeatAvatar(ColumnScope holder, RoomUser seat, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(700763280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(holder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(seat) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier = holder.align(DimensionUtils.size(FillSize.INSTANCE, 20.0f), StringResolver.BADGE_ALIGNMENT);
            RoomUser.Profile profile = seat.getProfile();
            // false and the trailing 4 are the badge's remaining arguments; only the modifier and
            // the theme id come from the seat.
            BadgeIcons.vipBadge(modifier, profile != null ? Integer.valueOf(profile.getThemeId()) : null, false, $composer2, 0, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSeatAvatarUpdate(holder, seat, $changed, 13));
        }
    }

    /**
     * Draws a border around the avatar, with a color chosen by themeID and an alpha from
     * computeFadeAlpha. The alpha is non-zero only while isSelf is true, isSpeaking is false and
     * isTransforming is true; in that state borderAlpha drives an animated value scaled by 0.3.
     */
    public static final void drawSeatBorder(Modifier modifier, Integer themeID, boolean isSelf, boolean isSpeaking, boolean isTransforming, SuspendTransform borderAlpha, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1315553415);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(themeID) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(isSelf) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(isSpeaking) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(isTransforming) ? 16384 : 8192;
        }
        // borderAlpha is slot 5 (bits 16 to 18). The caller's bit 18 chooses identity comparison
        // (changedInstance) over equality (changed), as in drawMicSeat.
        int $dirty2 = (196608 & $changed) == 0 ? $dirty | (((262144 & $changed) == 0 ? $composer2.changed(borderAlpha) : $composer2.changedInstance(borderAlpha)) ? 131072 : 65536) : $dirty;
        // 74898 is the set of "same" bits for all six slots; mask 74899 adds the force bit.
        if ($composer2.shouldExecute(($dirty2 & 74899) != 74898, $dirty2 & 1)) {
            float animated = 0.0f;
            // The animation only runs in the one state where computeFadeAlpha can return a
            // non-zero value, so other states pay for no animation.
            if (isSelf && !isSpeaking && isTransforming) {
                $composer2.startReplaceGroup(-74980088);
                // The flags shift borderAlpha's slot 5 down to slot 0 for animateFloat; 0 is the
                // initial value and the result is read as a Number.
                animated = ((Number) PainterUtils.animateFloat(borderAlpha, 0.0f, null, $composer2, ($dirty2 >> 15) & 14 | 48, 2).getValue()).floatValue();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-74911113);
                $composer2.endReplaceGroup();
            }
            // With 0.3 as the last argument the visible alpha is the animated value times 0.3.
            // Example: animated 0.5 gives 0.15, animated 1.0 gives 0.3, and any other state gives
            // 0.
            float alpha = computeFadeAlpha(isSelf, isSpeaking, isTransforming, animated, 0.3f);
            long value;
            // Ids 1 to 9 each map to one fixed ARGB constant, id 10 to the theme accent and every
            // other id to a default color. themeID is unboxed here, so it is read as an int.
            if (themeID.intValue() == 1) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526425506, $composer2);
                value = ColorUtils.fromArgb(4287544526L);
                long darkValue = ColorUtils.fromArgb(4287544526L);
                // The same constant is assigned for mode ordinal 0 and for ordinal 1, so the light
                // and dark themes show the same border color for ids 1 to 9.
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 2) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526423330, $composer2);
                value = ColorUtils.fromArgb(4284718079L);
                long darkValue = ColorUtils.fromArgb(4284718079L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 3) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526421154, $composer2);
                value = ColorUtils.fromArgb(4294949632L);
                long darkValue = ColorUtils.fromArgb(4294949632L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 4) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526418978, $composer2);
                value = ColorUtils.fromArgb(4291057908L);
                long darkValue = ColorUtils.fromArgb(4291057908L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 5) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526416802, $composer2);
                value = ColorUtils.fromArgb(4294927417L);
                long darkValue = ColorUtils.fromArgb(4294927417L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 6) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526414626, $composer2);
                value = ColorUtils.fromArgb(4285398995L);
                long darkValue = ColorUtils.fromArgb(4285398995L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 7) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526412450, $composer2);
                value = ColorUtils.fromArgb(4288111615L);
                long darkValue = ColorUtils.fromArgb(4288111615L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 8) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526410274, $composer2);
                value = ColorUtils.fromArgb(4294930176L);
                long darkValue = ColorUtils.fromArgb(4294930176L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 9) {
                unnamed.AppColors themeState = BuilderAppender.startThemed($composer2, -1526408098, $composer2);
                value = ColorUtils.fromArgb(4294234712L);
                long darkValue = ColorUtils.fromArgb(4294234712L);
                int ordinal = themeState.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return;
                    }
                    value = darkValue;
                }
                $composer2.endReplaceGroup();
            } else if (themeID.intValue() == 10) {
                // Id 10 follows the theme's extended accent color, so it changes with the theme.
                $composer2.startReplaceGroup(-1526405890);
                value = AppTheme.extendedColors($composer2).accent().value;
                $composer2.endReplaceGroup();
            } else {
                // Any id outside 1 to 10 uses the color from BuilderAppender.startDefaultColor;
                // the endReplaceGroup after it closes this branch's group.
                value = BuilderAppender.startDefaultColor($composer2, -1526403618, $composer2).value;
                $composer2.endReplaceGroup();
            }
            // The border is drawn on the caller's modifier with the chosen color and alpha; 1, 8
            // and 0 are its remaining settings, and the modifier slot flags are passed through.
            TypefaceBuilder.drawBorder(modifier, value, alpha, 1, 8.0f, 0.0f, $composer2, ($dirty2 & 14) | 224256);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSeatBorderUpdate(modifier, themeID, isSelf, isSpeaking, isTransforming, borderAlpha, $changed));
        }
    }

    /**
     * Returns the product of both values, each clamped to [0, 1], when speaking is true, muted is
     * false and transforming is true; any other combination returns 0. drawSeatBorder passes
     * isSelf, isSpeaking and isTransforming in these three positions.
     */
    public static final float computeFadeAlpha(boolean speaking, boolean muted, boolean transforming, float borderAlpha, float animatedAlpha) {
        // A single failing condition returns 0 at once, without looking at the alpha values.
        if (!speaking || muted || !transforming) {
            return 0.0f;
        }
        // Non-finite inputs count as zero; finite ones are clamped to [0, 1].
        Float clamped = borderAlpha;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, which is how
        // the non-finite values are caught.
        Float animatedAlpha2 = Math.abs(clamped.floatValue()) <= Float.MAX_VALUE ? clamped : null;
        float clamped2 = animatedAlpha2 != null ? Updater.coerceIn(animatedAlpha2.floatValue(), 0.0f, 1.0f) : 0.0f;
        Float animatedAlpha3 = animatedAlpha;
        Float clamped3 = Math.abs(animatedAlpha3.floatValue()) <= Float.MAX_VALUE ? animatedAlpha3 : null;
        // Example: borderAlpha 1.4 clamps to 1 and animatedAlpha 0.3 stays 0.3, giving 0.3; a NaN
        // borderAlpha gives 0 no matter what the other value is.
        return clamped2 * (clamped3 != null ? Updater.coerceIn(clamped3.floatValue(), 0.0f, 1.0f) : 0.0f);
    }

    /** The seat cell's click slots when clicks come with the modifier instead: nothing to run. */
    private static final Action NO_CLICK = () -> {
    };

    /**
     * A seat drawn from the room's Seat: each time the cell is laid out it reports that it shows
     * (onShown, true) and where its centre is drawn (onPositioned, a FloatBits), so the room's seat
     * effects find it; clicks come with the modifier. The other arguments are the RoomUser form's.
     */
    public static final void drawMicSeat(Modifier modifier, Seat seat, kotlin.jvm.functions.Function1 onShown,
            kotlin.jvm.functions.Function1 onPositioned, State nameState, State subtitleState, SuspendTransform borderAlpha,
            boolean isEnableTransform, String emptySeatLabel, int position, ColorValue emptySeatNameColor,
            Integer seatDecoration, Integer emptySeatIcon, Integer lockedSeatIcon, boolean showCharm, float avatarScale,
            boolean showAvatarBadge, boolean showMuteIcon, boolean showEmptySeat, Composer composer, int changed,
            int changed1, int defaults) {
        // Bit 0 of defaults marks the modifier as omitted; in that case Modifier.Companion stands
        // in for it before the position reporting is attached.
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 0 is cleared before delegating because a modifier is always passed now; every other
        // default bit and both change words go through as they are. RoomUser.of receives false for
        // both of its flags.
        drawMicSeat(SeatEffectsModifiers.reportSeatPosition(base, onShown, onPositioned), RoomUser.of(seat, false, false),
                NO_CLICK, NO_CLICK, nameState, subtitleState, borderAlpha, isEnableTransform, emptySeatLabel, position,
                emptySeatNameColor, seatDecoration, emptySeatIcon, lockedSeatIcon, showCharm, avatarScale, showAvatarBadge,
                showMuteIcon, showEmptySeat, composer, changed, changed1, defaults & ~1);
    }
}
