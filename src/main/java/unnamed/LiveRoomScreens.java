/*
 * Draws a personal live-room card. showRoomCard reads a PersonalHeaderState and RoomStats and
 * stacks a background pager (showRankList) under either one avatar label or the two-avatar
 * showRoomHeader, then adds showRoomDetails, showFanList and the follow counts. Each method packs
 * a changed/unchanged bit pair per argument into an int and passes the masked result to ﹳﹳ. It
 * then opens and closes nested blocks on the gv2 composer in matched order, and finally stores an
 * updater holding its original arguments. Handlers are kept across passes by comparing the stored
 * value with the wi0.ʻ sentinel, and they are rebuilt only when a captured argument is flagged as
 * changed.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;
import unnamed.headerclick.ClickAction;
import unnamed.personalheader.ComposeHelpersKt;
import androidx.compose.ui.graphics.Brush;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import unnamed.recharge.UiComposables;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class LiveRoomScreens {

    /**
     * Background pager with a page indicator
     */
    public static final void showRankList(int i, Composer composer, Modifier modifier2, List list) {
        // Only the list is folded into the change flags (32 when changed, 16 when not, on top of
        // the caller's i). modifier2 is used but never tested, so a new modifier alone leaves the
        // masked flags unchanged. One box holds the pager, a gradient layer and the indicator row,
        // and one paging state object created here links the pager and the indicator.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2094846701);
        int i2 = (composerImpl.changed(list) ? 32 : 16) | i;
        // Mask 0x13 keeps bit 0, bit 1 and the list's unchanged bit 16, and the second argument is
        // false only for the value 18. Example: showRoomCard passes i = 6, and an unchanged list
        // adds 16, giving 22; 22 & 0x13 = 18, so the argument is false. A changed list gives 38 &
        // 0x13 = 2, so it is true.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MeasurePolicy painterRemember = bs.ʾ(o53.ـ, false);
            long composeHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves; for
            // 0x0000000100000002 that is 1 ^ 2 = 3. The same folding is repeated before every
            // block in this file.
            int iRotate = (int) (composeHash ^ composeHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState = fc1.ʻˈ(composerImpl, modifier2);
            qi0.ʽ.getClass();
            Function0 emptyCountedMap = pi0.ʼ;
            composerImpl.startReusableNode();
            // The boolean field ᵎᵎ selects ˏ(pi0.ʼ) or ʻᵢ(). The p06 calls that follow attach the
            // object built just before, the local map, the folded hash, the pi0.ˉ tag and the
            // modifier, in that order, and every block below repeats this sequence.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, painterRemember);
            p06.ᵔ(composerImpl, pi0.ʿ, currentCompositionLocalMap);
            Integer numValueOf = iRotate;
            p06.ᵔ(composerImpl, pi0.ˈ, numValueOf);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, modifierState);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object defaultDispatchers = wi0.ʻ;
            // A stored value equal to the wi0.ʻ sentinel means nothing is kept yet, so a
            // PagingState2 built with 0 is created and handed to ʻᴵ. On later passes the stored
            // object is returned instead, so its state carries over between passes.
            if (objRememberedValue == defaultDispatchers) {
                objRememberedValue = new PagingState2(0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Both this cast and the later cast to PagingState2 rely on the
            // stored object being the PagingState2 created above.
            PagingState2 pagingStateBase = (PagingState2) objRememberedValue;
            iq4 alignment2 = iq4.ʼ;
            Modifier modifier2FillWidth = cl7.ʽ(alignment2, 1.0F);
            Object bannerPagingState = composerImpl.rememberedValue();
            // IntValueSetter wraps the same paging state with 1 and is cached in the same way. The
            // pager receives this wrapper while the indicator reads getCount from the state
            // itself, so both stay tied to one object.
            if (bannerPagingState == defaultDispatchers) {
                bannerPagingState = new IntValueSetter(pagingStateBase, 1);
                composerImpl.updateRememberedValue(bannerPagingState);
            }
            // i2 >> 3 moves the list's bits 16/32 down to 2/4, and & 0xe keeps them for
            // LoadingList's first slot, while 0x30c30 supplies fixed bits for its other arguments.
            // Example: a changed list with i = 6 gives 38 >> 3 = 4, so 4 | 0x30c30 is passed.
            UiComposables.LoadingList(list, modifier2FillWidth, 0L, (Function2) bannerPagingState, null, PersonalHeaderSlots.backgroundPage, composerImpl, i2 >> 3 & 0xe | 0x30c30);
            // Comes after the pager inside the same box: a full-width layer built from the theme's
            // bannerGradientColors.
            bs.ʻ(d13.ﾞﾞ(cl7.ʽ(alignment2, 1.0F), ot8.ﾞ(AppTheme.personalColors(composerImpl).bannerGradientColors), null, 6), composerImpl, 0);
            Modifier modifier2Padding = bf9.ʻᴵ(alignment2, 0.0F, 0.0F, 14.0F, 8.0F, 3);
            Modifier modifier2AlignModifiers = gs.ʻ.ʻ(modifier2Padding, o53.ﹳ);
            // The indicator takes its total from list.size() and its current value from the shared
            // state's getCount; an empty list passes a total of 0.
            UiComposables.IndicatorRow(list.size(), ((PagingState2) pagingStateBase).getCount(), modifier2AlignModifiers, 0L, 0L, 0.0F, 0.0F, 0.0F, composerImpl, 0, 248);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null result from ᵢ() receives an ActionInvoker5 holding modifier2, list and the
        // caller's original i rather than i2, so anything rebuilt from it starts from the original
        // flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionInvoker5(modifier2, list, i, 3));
        }
    }

    /**
     * Header with two overlapping avatars, the level badge and the day count
     */
    public static final void showRoomHeader(Modifier modifier2, String str, Object obj, Gender gender, String str2, String str3, int i, int i2, Function0 thunkFunction, Composer composer, int i3) {
        // In showRoomCard, str receives the card's avatar and obj its avatarBorder, str2 and str3
        // receive the partner's URLs, i receives the day count and i2 the level. thunkFunction is
        // attached to the second avatar only.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1746644494);
        // Each of the nine arguments has a three-bit slot, setting its higher bit when changed and
        // its lower bit when not: 4/2, 32/16, 256/128 and so on up to 67108864/33554432. gender is
        // tested through its ordinal and i and i2 by value, so for gender only an ordinal
        // difference counts.
        int i4 = i3 | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(obj) ? 256 : 128)
                | (composerImpl.changed(gender.ordinal()) ? 2048 : 1024) | (composerImpl.changed(str2) ? 16384 : 8192) | (composerImpl.changedInstance(str3) ? 131072 : 65536)
                | (composerImpl.changed(i) ? 1048576 : 524288) | (composerImpl.changed(i2) ? 8388608 : 4194304) | (composerImpl.changedInstance(thunkFunction) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 and every slot's unchanged bit. 38347922 is exactly the nine
        // unchanged bits (2 + 16 + 128 + ... + 33554432), so the second argument is false only
        // when all nine arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x2492493 & i4) != 38347922, i4 & 1)) {
            PersonalColors personalColorsPersonalColors = AppTheme.personalColors(composerImpl);
            Alignment boxAlignment = o53.ᵎ;
            MeasurePolicy painterRemember = bs.ʾ(boxAlignment, false);
            long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
            int iHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState = fc1.ʻˈ(composerImpl, modifier2);
            qi0.ʽ.getClass();
            Function0 emptyCountedMap2 = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            Function2 emptyCountedMap3 = pi0.ˆ;
            p06.ᵔ(composerImpl, emptyCountedMap3, painterRemember);
            Function2 emptyCountedMap4 = pi0.ʿ;
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap);
            Integer numValueOf = iHash;
            Function2 emptyCountedMap5 = pi0.ˈ;
            p06.ᵔ(composerImpl, emptyCountedMap5, numValueOf);
            Function1 propertyTag = pi0.ˉ;
            p06.ᵎ(composerImpl, propertyTag);
            Function2 emptyCountedMap6 = pi0.ʾ;
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState);
            // Opens a row for the two avatar labels, built from z5(40.0F, ...) and o53.ﾞ and
            // nested inside the outer box opened above.
            MeasurePolicy rowMeasurePolicyRememberBox = RowKt.rowMeasurePolicy(new z5(40.0F, true, new v1(21)), o53.ﾞ, composerImpl, 54);
            long compositeKeyHash2 = composerImpl.getCompositeKeyHashCode();
            int i24 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            iq4 alignment2 = iq4.ʼ;
            Modifier modifierState2 = fc1.ʻˈ(composerImpl, alignment2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, rowMeasurePolicyRememberBox);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap2);
            // BuilderUtil.emitNode receives the folded hash with the pi0.ˈ and pi0.ˉ keys, the
            // same values the outer block passes to p06 one by one.
            BuilderUtil.emitNode(i24, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState2);
            // Shifting left by 3 maps this method's slots onto StatusLabel's. str's bits 16/32
            // become 128/256 (mask 0x380, third slot), obj's become 0x1c00 (fourth slot) and
            // gender's become 0xe000 (fifth slot), while 0x30 is a fixed pair for the literal
            // 100.0F. Example: a changed str (32) becomes 256.
            int shiftedFlags = i4 << 3;
            ProfileContentKt.StatusLabel(null, 100.0F, str, obj, gender, composerImpl, shiftedFlags & 0xe000 | (shiftedFlags & 0x380 | 0x30 | shiftedFlags & 0x1c00), 1);
            // thunkFunction goes only into the second label's modifier, so the first avatar gets
            // no such handler.
            Modifier modifier2Modifier$default = tr7.ˉˉ(null, false, thunkFunction, alignment2, 15);
            // Shifting right by 6 moves str2's bits 8192/16384 to 128/256 (0x380) and str3's bits
            // 65536/131072 to 0x1c00. 0x6030 supplies fixed bits for the literal 84.0F and for
            // Gender.UNKNOWN, which the second label always uses whatever gender was passed in.
            int secondFlags = i4 >> 6;
            ProfileContentKt.StatusLabel(modifier2Modifier$default, 84.0F, str2, str3, Gender.UNKNOWN, composerImpl, secondFlags & 0x380 | 0x6030 | secondFlags & 0x1c00, 0);
            // Closes only the avatar row; the outer box stays open for the level and day blocks
            // that follow.
            composerImpl.endNode();
            Modifier modifier2OffsetModifier$default = uc8.ʻי(alignment2, 8.0F, 0.0F, 2);
            MeasurePolicy painterRemember2 = bs.ʾ(boxAlignment, false);
            long compositeKeyHash3 = composerImpl.getCompositeKeyHashCode();
            int i25 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState3 = fc1.ʻˈ(composerImpl, modifier2OffsetModifier$default);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, painterRemember2);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap3);
            BuilderUtil.emitNode(i25, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState3);
            // The level block sits inside the offset box, aligned with o53.ⁱ through gs.ʻ and
            // sized from 86.0F; it holds the ic_cp_lvevl_bg image and the level text.
            Alignment bottomCenter = o53.ⁱ;
            gs boxScope = gs.ʻ;
            Modifier modifier2HeightOf = cl7.ˑ(boxScope.ʻ(alignment2, bottomCenter), 86.0F);
            MeasurePolicy painterRemember3 = bs.ʾ(boxAlignment, false);
            long compositeKeyHash4 = composerImpl.getCompositeKeyHashCode();
            int i26 = (int) (compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState4 = fc1.ʻˈ(composerImpl, modifier2HeightOf);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, painterRemember3);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap4);
            BuilderUtil.emitNode(i26, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState4);
            DialogComposables.DrawableIcon(b13.ᐧ(2.3888888F, cl7.ˑ(alignment2, 86.0F), false), R.drawable.ic_cp_lvevl_bg, null, null, null, null,
                    composerImpl, 6, 60);
            Modifier modifier2OffsetModifier$default2 = uc8.ʻי(alignment2, 0.0F, 3.0F, 1);
            // R.string.lv is formatted with i2, the level, which showRoomCard sets to 1 when
            // cpInfo carries none.
            String stringWithArgs = AppScreens.formattedStringResource(R.string.lv, new Object[]{i2}, composerImpl);
            AppTypography typography = AppTheme.typography;
            TextStyle textStyle2 = typography.titleStyle;
            long j = LiveDialogComposables.toPackedInt(10);
            r38.ʼ(stringWithArgs, modifier2OffsetModifier$default2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    o48.ʼ(textStyle2, personalColorsPersonalColors.headerCpLevelText, j, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
            // Closes the level box; the offset box remains open for the icon block.
            composerImpl.endNode();
            // Holds the ic_live_icon image and, nested inside it, the day-count column.
            Modifier modifier2SizeOf = cl7.ˊ(bf9.ʻᴵ(boxScope.ʻ(alignment2, o53.ٴ), 0.0F, 0.0F, 0.0F, 22.0F, 7), 72.0F);
            MeasurePolicy painterRemember4 = bs.ʾ(boxAlignment, false);
            long compositeKeyHash5 = composerImpl.getCompositeKeyHashCode();
            int i28 = (int) (compositeKeyHash5 ^ compositeKeyHash5 >>> 32);
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState5 = fc1.ʻˈ(composerImpl, modifier2SizeOf);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, painterRemember4);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap5);
            BuilderUtil.emitNode(i28, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState5);
            DialogComposables.DrawableIcon(cl7.ˊ(alignment2, 72.0F), R.drawable.ic_live_icon, null, null, null, null, composerImpl, 6, 60);
            MeasurePolicy alignment3RememberBox = ColumnKt.columnMeasurePolicy(new z5(2.0F, true, new v1(21)), o53.ᴵᴵ, composerImpl, 54);
            long compositeKeyHash6 = composerImpl.getCompositeKeyHashCode();
            int i29 = (int) (compositeKeyHash6 ^ compositeKeyHash6 >>> 32);
            CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState6 = fc1.ʻˈ(composerImpl, alignment2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, alignment3RememberBox);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap6);
            BuilderUtil.emitNode(i29, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState6);
            // i is shown as a plain number; showRoomCard passes 0 when cpInfo has no day count.
            String daysCount = String.valueOf(i);
            TextStyle textStyle22 = typography.bodyStyle;
            long j2 = LiveDialogComposables.toPackedInt(14);
            // The shadow offset puts the raw bits of 0.0F in the high 32 bits and those of 1.0F
            // (0x3F800000) in the low 32 bits, giving 0x000000003F800000. The & 0xffffffffL stops
            // a set sign bit in the low half from spreading into the high half.
            r38.ʼ(daysCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(textStyle22, personalColorsPersonalColors.cpDaysText, j2, null, null, 0L, null,
                    TextShadows.of(personalColorsPersonalColors.headerCpDaysShadow,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F), 0,
                    0L, null, 16769020), composerImpl, 0, 0, 131070);
            // The label under the number uses the same colour and shadow as the count, with
            // toPackedInt(9) in place of 14.
            String daysLabel = AppScreens.getStringResource(composerImpl, R.string.days);
            TextStyle textStyle23 = typography.bodyStyle;
            long j3 = LiveDialogComposables.toPackedInt(9);
            r38.ʼ(daysLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(textStyle23, personalColorsPersonalColors.cpDaysText, j3, null, null, 0L, null,
                    TextShadows.of(personalColorsPersonalColors.headerCpDaysShadow,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 1.0F), 0,
                    0L, null, 16769020), composerImpl, 0, 0, 131070);
            // Four blocks are still open at this point (the day column, the icon block, the offset
            // box and the outer box), which lines up with the four true values.
            GroupEnders.endNodes(composerImpl, true, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // RoomHeaderUpdater captures all nine arguments plus the caller's original i3, not the
        // computed i4.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RoomHeaderUpdater(modifier2, str, obj, gender, str2, str3, i, i2, thunkFunction, i3));
        }
    }

    /**
     * Complete room card content
     */
    public static final void showRoomCard(PersonalHeaderState personalHeaderState, RoomStats roomStats, kotlin.jvm.functions.Function1 objectCallback, Composer composer, int i) {
        // These fields are read before any composer call. cpInfo may be null, in which case the
        // single-avatar layout is chosen below.
        String str3 = personalHeaderState.avatarBorder;
        String str4 = personalHeaderState.avatar;
        Alignment color2 = o53.ᵢ;
        CpInfoRes cpInfo = personalHeaderState.cpInfo;
        // getClass() on a null callback throws NullPointerException here, before any block is
        // opened.
        objectCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1899490913);
        // The bits are 4/2 for personalHeaderState, 32/16 for roomStats and 256/128 for
        // objectCallback. Masking with 0x93 against 146 (2 + 16 + 128) makes the second argument
        // false only when all three are unchanged and bit 0 is clear.
        int i2 = i | (composerImpl.changed(personalHeaderState) ? 4 : 2) | (composerImpl.changed(roomStats) ? 32 : 16) | (composerImpl.changedInstance(objectCallback) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            iq4 alignment2 = iq4.ʼ;
            Modifier modifier2 = cl7.ʾ(alignment2, 1.0F);
            Arrangement.Vertical arrangementTop = a13.ʽ;
            Alignment.Horizontal alignStart = o53.ᐧᐧ;
            MeasurePolicy alignment3RememberBox = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composerImpl, 0);
            long composeHash = composerImpl.getCompositeKeyHashCode();
            int iRotate = (int) (composeHash ^ composeHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState = fc1.ʻˈ(composerImpl, modifier2);
            qi0.ʽ.getClass();
            Function0 emptyCountedMap2 = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            Function2 emptyCountedMap3 = pi0.ˆ;
            p06.ᵔ(composerImpl, emptyCountedMap3, alignment3RememberBox);
            Function2 emptyCountedMap4 = pi0.ʿ;
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap);
            Integer numValueOf = iRotate;
            Function2 emptyCountedMap5 = pi0.ˈ;
            p06.ᵔ(composerImpl, emptyCountedMap5, numValueOf);
            Function1 propertyTag = pi0.ˉ;
            p06.ᵎ(composerImpl, propertyTag);
            Function2 emptyCountedMap6 = pi0.ʾ;
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState);
            // A full-width block sized from 281.0F holds the background pager and whichever avatar
            // layout is chosen below.
            Modifier modifier2Background = cl7.ʿ(cl7.ʾ(alignment2, 1.0F), 281.0F);
            MeasurePolicy painterRemember = bs.ʾ(o53.ـ, false);
            long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState3 = fc1.ʻˈ(composerImpl, modifier2Background);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, painterRemember);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap3);
            BuilderUtil.emitNode(i4, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState3);
            // Passes the fixed flags 6 with no change bit for backgrounds, so showRankList's own
            // test on the list decides whether that part changed.
            showRankList(6, composerImpl, cl7.ʽ(alignment2, 1.0F), personalHeaderState.backgrounds);
            CpInfoRes.CpUserInfo secondaryUser;
            // secondaryUser is null both when cpInfo is null and when getSecondaryUser returns
            // null; either case takes the single-label path.
            if (cpInfo != null) {
                secondaryUser = cpInfo.getSecondaryUser();
            } else {
                secondaryUser = null;
            }
            Object defaultDispatchers = wi0.ʻ;
            gs boxScope = gs.ʻ;
            // With no partner, one 100.0F StatusLabel is drawn using the same uc8.ʻˑ(..., 15.0F,
            // 50.0F) modifier as the two-avatar header. It receives flags 48 (0x30) and none of
            // the card's change bits.
            if (secondaryUser == null) {
                composerImpl.startReplaceGroup(-303652763);
                ProfileContentKt.StatusLabel(uc8.ʻˑ(boxScope.ʻ(alignment2, color2), 15.0F, 50.0F), 100.0F, str4, str3, personalHeaderState.gender, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-303223010);
                Modifier modifier2OffsetModifier = uc8.ʻˑ(boxScope.ʻ(alignment2, color2), 15.0F, 50.0F);
                Gender gender = personalHeaderState.gender;
                String avatarUrl = secondaryUser.getAvatarUrl();
                // Null partner URLs are replaced with "", so showRoomHeader always receives
                // non-null strings.
                String str2 = "";
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                String headUrl = secondaryUser.getHeadUrl();
                if (headUrl != null) {
                    str2 = headUrl;
                }
                // Missing values fall back to 0 days and level 1. For example, a cpInfo whose
                // getLevel() is null shows level 1, and so does a level object whose number is
                // null.
                Integer days = cpInfo.getDays();
                int daysCount;
                if (days != null) {
                    daysCount = days;
                } else {
                    daysCount = 0;
                }
                CpInfoRes.CpLevelInfo level = cpInfo.getLevel();
                Integer levelNumber;
                int levelValue;
                if (level != null && (levelNumber = level.getLevel()) != null) {
                    levelValue = levelNumber;
                } else {
                    levelValue = 1;
                }
                // ScreenActionTask (code 19) captures secondaryUser. It is rebuilt when
                // composerImpl.changed(secondaryUser) is true or when nothing is stored yet.
                boolean zChanged = composerImpl.changed(secondaryUser);
                Object objCallback = composerImpl.rememberedValue();
                if (zChanged || objCallback == defaultDispatchers) {
                    objCallback = new ScreenActionTask(secondaryUser, 19);
                    composerImpl.updateRememberedValue(objCallback);
                }
                // Argument order matters here. The card's own avatar and border go first, the
                // partner's avatar and head URL second, then the day count before the level. Flags
                // 0 leave all change detection to showRoomHeader.
                showRoomHeader(modifier2OffsetModifier, str4, str3, gender, avatarUrl, str2, daysCount, levelValue, (Function0) objCallback, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the 281.0F background block.
            composerImpl.endNode();
            // Below the background, a column built with 15.0F holds a 28.0F row whose only content
            // is the in-room effect, then the details, the medal row and the follow counts.
            Modifier modifier2M91paddingwvaYYW0 = bf9.ʻٴ(cl7.ʾ(alignment2, 1.0F), 15.0F, 0.0F, 2);
            MeasurePolicy alignment3RememberBox2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composerImpl, 0);
            long compositeKeyHash2 = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState4 = fc1.ʻˈ(composerImpl, modifier2M91paddingwvaYYW0);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, alignment3RememberBox2);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap4);
            BuilderUtil.emitNode(i5, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState4);
            Modifier modifier2OffsetModifier$default = uc8.ʻי(cl7.ʿ(bf9.ʻᴵ(cl7.ʾ(alignment2, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 28.0F), 15.0F, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(a13.ʼ, o53.ﹶ, composerImpl, 54);
            long compositeKeyHash3 = composerImpl.getCompositeKeyHashCode();
            int i6 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierState5 = fc1.ʻˈ(composerImpl, modifier2OffsetModifier$default);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(emptyCountedMap2);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, emptyCountedMap3, rowMeasurePolicy);
            p06.ᵔ(composerImpl, emptyCountedMap4, currentCompositionLocalMap5);
            BuilderUtil.emitNode(i6, composerImpl, emptyCountedMap5, composerImpl, propertyTag);
            p06.ᵔ(composerImpl, emptyCountedMap6, modifierState5);
            // Runs only when isInRoom is true. (i2 & 0x380) == 256 means the callback's changed
            // bit is set, which forces a new ResumeAction(objectCallback, 9). The empty else
            // branch still issues its own key and ᐧ(false), so both paths stay balanced.
            if (personalHeaderState.isInRoom) {
                composerImpl.startReplaceGroup(-911228445);
                boolean z = (i2 & 0x380) == 256;
                Object objCallback2 = composerImpl.rememberedValue();
                if (z || objCallback2 == defaultDispatchers) {
                    objCallback2 = new ResumeAction(objectCallback, 9);
                    composerImpl.updateRememberedValue(objCallback2);
                }
                Interpolation.runEffect(0, composerImpl, (Function0) objCallback2, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-911061231);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // An 18.0F spacer separates the effect row from the details block.
            p56.ˊ(composerImpl, cl7.ʿ(alignment2, 18.0F));
            // The callback's changed bit is computed once and reused for both ClickAction handlers
            // (codes 21 and 22), so a new objectCallback rebuilds both of them.
            int callbackFlags = i2 & 0x380;
            boolean callbackChanged = callbackFlags == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (callbackChanged || clickHandler == defaultDispatchers) {
                clickHandler = new ClickAction(objectCallback, 21);
                composerImpl.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function1 objectCallback10 = (kotlin.jvm.functions.Function1) clickHandler;
            // stateFlags keeps personalHeaderState's bits 2/4, and the first slot of
            // showRoomDetails is also personalHeaderState, so its change status carries over
            // unchanged.
            int stateFlags = i2 & 0xe;
            showRoomDetails(personalHeaderState, objectCallback10, composerImpl, stateFlags);
            List titleMedalList = personalHeaderState.titleMedalList;
            boolean callbackChanged2 = callbackFlags == 256;
            Object clickHandler2 = composerImpl.rememberedValue();
            if (callbackChanged2 || clickHandler2 == defaultDispatchers) {
                clickHandler2 = new ClickAction(objectCallback, 22);
                composerImpl.updateRememberedValue(clickHandler2);
            }
            // Flags 0: showFanList tests the medal list and the handler itself.
            showFanList(titleMedalList, (kotlin.jvm.functions.Function1) clickHandler2, composerImpl, 0);
            long follow_count = roomStats.follow_count;
            long fans_count = roomStats.fans_count;
            String followLabel = roomStats.followLabel;
            String fansLabel = roomStats.fansLabel;
            // stateFlags == 4 means personalHeaderState changed. Both HeaderClickAction objects
            // (modes 0 and 1) capture the state and are rebuilt together with it.
            boolean stateChanged = stateFlags == 4;
            Object clickHandler3 = composerImpl.rememberedValue();
            if (stateChanged || clickHandler3 == defaultDispatchers) {
                clickHandler3 = new HeaderClickAction(personalHeaderState, 0);
                composerImpl.updateRememberedValue(clickHandler3);
            }
            Function0 thunkFunction = (Function0) clickHandler3;
            boolean stateChanged2 = stateFlags == 4;
            Object clickHandler4 = composerImpl.rememberedValue();
            if (stateChanged2 || clickHandler4 == defaultDispatchers) {
                clickHandler4 = new HeaderClickAction(personalHeaderState, 1);
                composerImpl.updateRememberedValue(clickHandler4);
            }
            // The follow and fan counts come from roomStats as longs, together with their labels.
            // roomStats' change bits are not forwarded (flags 0).
            ComposeUtil.FollowStats(null, follow_count, fans_count, followLabel, fansLabel, thunkFunction, (Function0) clickHandler4, composerImpl, 0);
            // These two ᐧ(true) calls close the padded column and then the outermost column, in
            // reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposeLambdaBody (code 11) keeps the state, the stats, the callback and the
            // original i.
            recomposeScopeEndRestartGroup.updateScope(new ComposeLambdaBody(personalHeaderState, roomStats, objectCallback, i, 11));
        }
    }

    /**
     * Fan/medal list with trailing spacer
     */
    public static final void showFanList(List list, kotlin.jvm.functions.Function1 objectCallback, Composer composer, int i) {
        // When the list is empty, no layout is produced at all, including the trailing 20.0F
        // spacer. Otherwise one row holds 28.0F-wide medals, each with its own handler.
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-149667980);
        // The bits are 4/2 for list and 32/16 for objectCallback. Masking with 0x13 against 18
        // makes the second argument false only when both are unchanged and bit 0 is clear.
        int i3 = (composerImpl2.changed(list) ? 4 : 2) | i | (composerImpl2.changedInstance(objectCallback) ? 32 : 16);
        if (composerImpl2.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            if (!list.isEmpty()) {
                composerImpl2.startReplaceGroup(-582590471);
                iq4 alignment2 = iq4.ʼ;
                Modifier modifier2BgModifier = ln3.ʻʼ(cl7.ʾ(alignment2, 1.0F), ln3.ⁱⁱ(composerImpl2), false);
                MeasurePolicy alignment3RememberBox = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﾞﾞ, composerImpl2, 54);
                long compositeKeyHash = composerImpl2.getCompositeKeyHashCode();
                int i4 = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierState = fc1.ʻˈ(composerImpl2, modifier2BgModifier);
                qi0.ʽ.getClass();
                Function0 emptyCountedMap2 = pi0.ʼ;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(emptyCountedMap2);
                } else {
                    composerImpl2.useNode();
                }
                p06.ᵔ(composerImpl2, pi0.ˆ, alignment3RememberBox);
                p06.ᵔ(composerImpl2, pi0.ʿ, currentCompositionLocalMap);
                Integer numValueOf = i4;
                p06.ᵔ(composerImpl2, pi0.ˈ, numValueOf);
                p06.ᵎ(composerImpl2, pi0.ˉ);
                p06.ᵔ(composerImpl2, pi0.ʾ, modifierState);
                composerImpl2.startReplaceGroup(-678553355);
                // The unchecked cast assumes every element is a PersonalMedal; any other element
                // type throws ClassCastException inside the loop.
                for (PersonalMedal personalMedal : (List<PersonalMedal>) list) {
                    Modifier modifier2WidthOf = cl7.ʿ(alignment2, 28.0F);
                    // The handler is rebuilt when the callback's changed bit is set ((i3 & 0x70)
                    // == 32) or when the medal differs. The non-short-circuit | means
                    // changedInstance(personalMedal) runs on every iteration, even when the first test is
                    // already true.
                    boolean zChanged = (i3 & 0x70) == 32 | composerImpl2.changedInstance(personalMedal);
                    Object currentRoomClickHandler = composerImpl2.rememberedValue();
                    if (zChanged || currentRoomClickHandler == wi0.ʻ) {
                        // Mode 2 here, while showRoomDetails builds the same class with mode 1 for
                        // its medal list.
                        currentRoomClickHandler = new MedalClickHandler(objectCallback, personalMedal, 2);
                        composerImpl2.updateRememberedValue(currentRoomClickHandler);
                    }
                    MedalBadges.GuildRoleBadge(tr7.ˉˉ(null, false, (Function0) currentRoomClickHandler, modifier2WidthOf, 15), personalMedal, null, composerImpl2, 0, 4);
                }
                // Closes the loop's keyed block and then the row, so the spacer that follows sits
                // outside the row.
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                p56.ˊ(composerImpl2, cl7.ʿ(alignment2, 20.0F));
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(-581986002);
                composerImpl2.endReplaceGroup();
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // FanListUpdater (code 1) keeps the list, the callback and the original flags.
            recomposeScopeEndRestartGroup.updateScope(new FanListUpdater(list, objectCallback, i, 1));
        }
    }

    /**
     * Room details section with user info
     */
    public static final void showRoomDetails(PersonalHeaderState personalHeaderState, kotlin.jvm.functions.Function1 objectCallback, Composer composer, int i) {
        // Lays out a column with a name row, an id row and a badge row. No closing call comes
        // between the id row and the badge row, so the badge row is nested inside the id row's
        // block.
        String iconUrl = personalHeaderState.countryIcon;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-706262402);
        // The bits are 4/2 for personalHeaderState and 32/16 for objectCallback, with the same
        // 0x13 / 18 test as showFanList.
        int i5 = i | (composerImpl2.changed(personalHeaderState) ? 4 : 2) | (composerImpl2.changedInstance(objectCallback) ? 32 : 16);
        if (composerImpl2.shouldExecute((i5 & 0x13) != 18, i5 & 1)) {
            int vipLv = personalHeaderState.vipLv;
            String wealthLv = personalHeaderState.wealthLv;
            String charmLv = personalHeaderState.charmLv;
            // The VIP palette is computed on every pass from vipLv, but it colours the name only
            // when vipLv > 0.
            Brush color3MvipLevelColors = MiscUtils.selectColorPalette(vipLv, composerImpl2, 0);
            // Parsed levels are cached until the source strings change
            boolean zChanged = composerImpl2.changed(charmLv);
            Object objRememberedValue = composerImpl2.rememberedValue();
            Object defaultDispatchers = wi0.ʻ;
            if (zChanged || objRememberedValue == defaultDispatchers) {
                Integer numIntOrNull = is7.ˆˆ(charmLv);
                // A null result from is7.ˆˆ is stored as 0, and a level of 0 hides the matching
                // badge further down, so a charmLv that yields null shows no charm badge.
                objRememberedValue = numIntOrNull != null ? numIntOrNull.intValue() : 0;
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            // The cache holds a boxed Integer, so the value is read back through Number.
            int iIntValue = ((Number) objRememberedValue).intValue();
            boolean zChanged2 = composerImpl2.changed(wealthLv);
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == defaultDispatchers) {
                Integer numIntOrNull2 = is7.ˆˆ(wealthLv);
                objRememberedValue2 = numIntOrNull2 != null ? numIntOrNull2.intValue() : 0;
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            int iIntValue2 = ((Number) objRememberedValue2).intValue();
            iq4 alignment2 = iq4.ʼ;
            Modifier modifier2FillMaxSize = cl7.ʾ(alignment2, 1.0F);
            MeasurePolicy alignment3RememberBox = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composerImpl2, 0);
            long compositeKeyHash = composerImpl2.getCompositeKeyHashCode();
            int i7 = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierState = fc1.ʻˈ(composerImpl2, modifier2FillMaxSize);
            qi0.ʽ.getClass();
            Function0 emptyCountedMap2 = pi0.ʼ;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(emptyCountedMap2);
            } else {
                composerImpl2.useNode();
            }
            Function2 emptyCountedMap3 = pi0.ˆ;
            p06.ᵔ(composerImpl2, emptyCountedMap3, alignment3RememberBox);
            Function2 emptyCountedMap4 = pi0.ʿ;
            p06.ᵔ(composerImpl2, emptyCountedMap4, currentCompositionLocalMap);
            Integer numValueOf = i7;
            Function2 emptyCountedMap5 = pi0.ˈ;
            p06.ᵔ(composerImpl2, emptyCountedMap5, numValueOf);
            Function1 propertyTag = pi0.ˉ;
            p06.ᵎ(composerImpl2, propertyTag);
            Function2 emptyCountedMap6 = pi0.ʾ;
            p06.ᵔ(composerImpl2, emptyCountedMap6, modifierState);
            Alignment.Vertical centerVertically = o53.ﾞ;
            MeasurePolicy rowMeasurePolicyRememberBox = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), centerVertically, composerImpl2, 54);
            long compositeKeyHash2 = composerImpl2.getCompositeKeyHashCode();
            int i8 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierState2 = fc1.ʻˈ(composerImpl2, alignment2);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(emptyCountedMap2);
            } else {
                composerImpl2.useNode();
            }
            p06.ᵔ(composerImpl2, emptyCountedMap3, rowMeasurePolicyRememberBox);
            p06.ᵔ(composerImpl2, emptyCountedMap4, currentCompositionLocalMap2);
            BuilderUtil.emitNode(i8, composerImpl2, emptyCountedMap5, composerImpl2, propertyTag);
            p06.ᵔ(composerImpl2, emptyCountedMap6, modifierState2);
            String userName = personalHeaderState.name;
            TextStyle textStyleMerge;
            // When vipLv is above 0, the name is coloured with the palette through o48.ʻ;
            // otherwise the theme's userNameText colour is used through o48.ʼ. Both styles use
            // toPackedInt(18).
            if (vipLv > 0) {
                composerImpl2.startReplaceGroup(26294154);
                composerImpl2.endReplaceGroup();
                textStyleMerge = o48.ʻ(AppTheme.typography.bodyStyle, color3MvipLevelColors, LiveDialogComposables.toPackedInt(18), null, null, 0L, null, 33554426);
            } else {
                composerImpl2.startReplaceGroup(26496491);
                TextStyle textStyle2 = AppTheme.typography.bodyStyle;
                long j = LiveDialogComposables.toPackedInt(18);
                textStyleMerge = o48.ʼ(textStyle2, AppTheme.personalColors(composerImpl2).userNameText, j, null, null, 0L, null, null, 0, 0L, null, 16777212);
                composerImpl2.endReplaceGroup();
            }
            r38.ʼ(userName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleMerge, composerImpl2, 0, 0, 131070);
            // The gender icon comes from the enum's iconRes, so every Gender value passed in must
            // carry one.
            DialogComposables.DrawableIcon(cl7.ˊ(alignment2, 16.0F), personalHeaderState.gender.iconRes, null, null, null, null, composerImpl2, 6, 60);
            // The country icon is drawn only when bs7.ᵢᵢ(iconUrl) returns false.
            if (!bs7.ᵢᵢ(iconUrl)) {
                composerImpl2.startReplaceGroup(26884332);
                DialogComposables.StyledPanel(cl7.ˊ(alignment2, 16.0F), iconUrl, null, null, null, 0L, ComposeHelpersKt.DividerSlot, null, null, composerImpl2, 1572870, 956);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(27069278);
                composerImpl2.endReplaceGroup();
            }
            FanClubBadge fanClubBadge = personalHeaderState.fanClubBadge;
            String professionalBadge;
            Number longOrNull;
            // The fan club icon appears only when a badge exists, its id is non-null, is7.ˉˉ gives
            // a non-null value and that value is not 0. An id that converts to 0 hides the icon
            // just like a missing badge.
            if (fanClubBadge == null || (professionalBadge = fanClubBadge.getBadgeId()) == null || (longOrNull = is7.ˉˉ(professionalBadge)) == null || longOrNull.longValue() == 0L) {
                longOrNull = null;
            }
            if (longOrNull != null) {
                composerImpl2.startReplaceGroup(27169687);
                DialogComposables.DrawableIcon(cl7.ˊ(alignment2, 20.0F), R.drawable.ic_fan_club, null, null, null, null, composerImpl2, 6, 60);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(27330174);
                composerImpl2.endReplaceGroup();
            }
            // Closes the name row; an 8.0F spacer follows before the id row.
            composerImpl2.endNode();
            p56.ˊ(composerImpl2, cl7.ʿ(alignment2, 8.0F));
            Modifier modifier2Fill = cl7.ʾ(alignment2, 1.0F);
            MeasurePolicy alignment3RememberBox2 = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), centerVertically, composerImpl2, 54);
            long compositeKeyHash3 = composerImpl2.getCompositeKeyHashCode();
            int i11 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierState3 = fc1.ʻˈ(composerImpl2, modifier2Fill);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(emptyCountedMap2);
            } else {
                composerImpl2.useNode();
            }
            p06.ᵔ(composerImpl2, emptyCountedMap3, alignment3RememberBox2);
            p06.ᵔ(composerImpl2, emptyCountedMap4, currentCompositionLocalMap3);
            BuilderUtil.emitNode(i11, composerImpl2, emptyCountedMap5, composerImpl2, propertyTag);
            p06.ᵔ(composerImpl2, emptyCountedMap6, modifierState3);
            // The id row receives userId as the id, dUserId with its level dUserIdLv, vipLv and the
            // userIdText colour. The flag 102236214 is a fixed value and is not derived from i5.
            String id = personalHeaderState.userId;
            String dUserId = personalHeaderState.dUserId;
            int id2 = personalHeaderState.dUserIdLv;
            long userIdColor = AppTheme.personalColors(composerImpl2).userIdText;
            LiveDialogComposables.DividerPlaceholder(id, dUserId, id2, vipLv, ComposeHelpersKt.LoginBannerSlot, new wb0(userIdColor), ComposeHelpersKt.PrefixSlot, null, true, composerImpl2, 102236214, 6, 512);
            Modifier modifier2Fill2 = ln3.ʻʼ(cl7.ʾ(alignment2, 1.0F), ln3.ⁱⁱ(composerImpl2), false);
            MeasurePolicy alignment3RememberBox3 = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), centerVertically, composerImpl2, 54);
            long compositeKeyHash4 = composerImpl2.getCompositeKeyHashCode();
            int i12 = (int) (compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierState4 = fc1.ʻˈ(composerImpl2, modifier2Fill2);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(emptyCountedMap2);
            } else {
                composerImpl2.useNode();
            }
            p06.ᵔ(composerImpl2, emptyCountedMap3, alignment3RememberBox3);
            p06.ᵔ(composerImpl2, emptyCountedMap4, currentCompositionLocalMap4);
            BuilderUtil.emitNode(i12, composerImpl2, emptyCountedMap5, composerImpl2, propertyTag);
            p06.ᵔ(composerImpl2, emptyCountedMap6, modifierState4);
            // The VIP, charm and wealth badges each appear only for a nonzero level. A negative
            // vipLv still shows the VIP badge here, while the name uses the default colour.
            if (vipLv != 0) {
                composerImpl2.startReplaceGroup(1790546837);
                BadgeIcons.vipBadge(cl7.ˊ(alignment2, 28.0F), vipLv, false, composerImpl2, 6, 4);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1790704441);
                composerImpl2.endReplaceGroup();
            }
            if (iIntValue != 0) {
                composerImpl2.startReplaceGroup(1790742385);
                BadgeIcons.charmBadge(cl7.ˊ(alignment2, 28.0F), iIntValue, composerImpl2, 6);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1790903833);
                composerImpl2.endReplaceGroup();
            }
            if (iIntValue2 != 0) {
                composerImpl2.startReplaceGroup(1790942831);
                BadgeIcons.wealthBadge(cl7.ˊ(alignment2, 28.0F), iIntValue2, composerImpl2, 6);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1791106201);
                composerImpl2.endReplaceGroup();
            }
            composerImpl2.startReplaceGroup(1858893697);
            // Role medals are drawn without a handler and take no part in the change test; only
            // entries of medalList get a MedalClickHandler.
            for (PersonalMedal roleMedal : (List<PersonalMedal>) personalHeaderState.roleMedalList) {
                MedalBadges.GuildRoleBadge(cl7.ʿ(alignment2, 28.0F), roleMedal, null, composerImpl2, 6, 4);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(1858901260);
            for (PersonalMedal personalMedal : (List<PersonalMedal>) personalHeaderState.medalList) {
                Modifier modifier2WidthOf2 = cl7.ʿ(alignment2, 28.0F);
                // Same rebuild rule as in showFanList: the callback's changed bit ((i5 & 0x70) ==
                // 32) or a different medal, evaluated with non-short-circuit |.
                boolean zChanged3 = (i5 & 0x70) == 32 | composerImpl2.changedInstance(personalMedal);
                Object objDevBadge = composerImpl2.rememberedValue();
                if (zChanged3 || objDevBadge == defaultDispatchers) {
                    objDevBadge = new MedalClickHandler(objectCallback, personalMedal, 1);
                    composerImpl2.updateRememberedValue(objDevBadge);
                }
                MedalBadges.GuildRoleBadge(tr7.ˉˉ(null, false, (Function0) objDevBadge, modifier2WidthOf2, 15), personalMedal, null, composerImpl2, 0, 4);
            }
            // Three blocks are open here: the medal loop's keyed block, which has no matching
            // ᐧ(false), the badge row and the id row. The arguments false, true, true line up with
            // them.
            StringAppender.drawDividers(composerImpl2, false, true, true);
            // The 8.0F spacer goes inside the outer column after the rows, and the ᐧ(true) that
            // follows closes that column.
            p56.ˊ(composerImpl2, cl7.ʿ(alignment2, 8.0F));
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // DispatchLambda (code 6) stores the state, the callback and the original i.
            recomposeScopeEndRestartGroup.updateScope(new DispatchLambda(personalHeaderState, objectCallback, i, 6));
        }
    }
}
