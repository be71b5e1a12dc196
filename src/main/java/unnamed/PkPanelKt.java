/*
 * Jetpack Compose functions, written directly against the Composer API, that draw a two-team
 * panel. PkBody builds a column with two parts. The first is a header row holding each team's
 * SupportAvatars and an optional CountdownText. The second is a seat row holding a red RankList, a
 * center box with an image and an optional TeamSection timer, and a blue RankList. RankList lays
 * out SeatItem cells in two rows, and each SeatItem remembers its callbacks before handing off to
 * SeatBody.renderSeatBody. Every function starts a restart group, folds the caller's changed bits
 * and the composer's own checks into a dirty mask, then either emits nodes or skips, and finally
 * registers a restart block. Parents pass shifted slices of their dirty masks to children, so
 * reordering parameters means re-deriving those shifts.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.ContentScale;
import unnamed.pkseat.SettingsUpdateAction;

import com.bratavel.live.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PkPanelKt {

    // Small "mm:ss" badge counting down the remaining seconds.
    public static final void CountdownText(int changed, long seconds, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-506039637);
        // Each parameter owns a 3-bit slot in the changed mask. Seconds sits in bits 1 to 3 and is
        // checked only when the caller left that slot zero, becoming 4 when the composer reports a
        // change and 2 when it does not. OR-ing in 0x30 fills the modifier slot with a fixed
        // value, so the modifier is never compared.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(seconds) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        // The masked bits are bit 0 plus the low bit of each slot. The result equals 18 (bits 1
        // and 4) only when seconds reads unchanged, because bit 4 always comes from the 0x30
        // above. In that case the body may be skipped, depending on what shouldExecute decides
        // with bit 0.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            unnamed.AppColors themeState = AppTheme.themeState(composerImpl);
            // A seconds slot value of exactly 4 means the composer saw a new value, which forces
            // the remembered text to be rebuilt.
            int secondsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object text = composerImpl.rememberedValue();
            // The cached string is recomputed when seconds changed or when the remembered slot
            // still holds the wi0.ʻ marker. Otherwise the string from the last pass is reused
            // without formatting again.
            if (secondsChanged != 0 || text == wi0.ʻ) {
                Locale locale = Locale.getDefault();
                // Integer division splits the total. 125 seconds gives minutes 2 and remainder 5,
                // which formats as "02:05". At 6000 seconds or more the minute field widens, for
                // example "100:00", because %02d sets only a minimum width.
                long minutes = seconds / 60L;
                long remainder = seconds % 60L;
                text = String.format(locale, "%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
                composerImpl.updateRememberedValue(text);
            }
            String formatted = (String) text;
            RoundedCornerShape shape = wy6.ʻ(12.0F);
            iq4 companion = iq4.ʼ;
            // The box modifier is built on the companion value rather than on the modifier
            // parameter. It is given 60 and 18, the 12-radius rounded shape, and
            // countdownBackgroundColor drawn in that same shape.
            Modifier boxModifier = d13.ᐧᐧ(b13.ᵎ(cl7.ˋ(companion, 60.0F, 18.0F), shape), themeState.countdownBackgroundColor, shape);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, boxModifier);
            Function0 constructor = pi0.ʼ;
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and the setters that follow run in both cases.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, compound key and materialized modifier are
            // written to the current node in that order, through the setter functions held in pi0
            // fields.
            p06.ᵔ(composerImpl, pi0.ˆ, boxPolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            Integer key = compoundKey;
            p06.ᵔ(composerImpl, pi0.ˈ, key);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materialized);
            // The formatted text is drawn with the theme's number style, countdownTextColor, and
            // the sizes 12 and 14 from f36.ᵎ.
            r38.ʼ(formatted, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    o48.ʼ(AppTheme.typography.numberStyle, themeState.countdownTextColor, f36.ᵎ(12), null, null, 0L, null, null, 3,
                            f36.ᵎ(14), null, 16613372),
                    composerImpl, 0, 24960, 110590);
            // This closes the box node opened by startReusableNode, and must run before the
            // restart group ends.
            composerImpl.endNode();
            // After a full pass, the restart block receives the companion modifier, which is the
            // one the box was actually built on.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart block.
            usedModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to register. A restart block is
        // attached only when it returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value rather than the computed dirty
            // mask.
            scope.updateScope(new CountdownTextBlock(seconds, usedModifier, changed));
        }
    }

    // Clickable team timer pill with an optional dropdown arrow.
    public static final void TeamSection(int seconds, int changed, Composer composer, Function0 onClick, Modifier modifier, boolean showDropdown) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2030944858);
        int dirty;
        // Slots here follow the parameter order in the mask: modifier in bits 1 to 3, seconds at
        // 0x70, showDropdown at 0x380, and onClick at 0x1c00. A slot is filled by the composer
        // only when the caller passed it as zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(seconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showDropdown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The click lambda is compared by identity, so passing a new lambda instance counts as
            // a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 selects bit 0 and the low bit of all four slots. A value of 1170 (0x492)
        // means all four read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            unnamed.AppColors themeState = AppTheme.themeState(composerImpl);
            // The remembered brush depends only on the theme colors. It is rebuilt when the
            // themeState object changed or when nothing usable is remembered yet.
            boolean themeChanged = composerImpl.changed(themeState);
            Object brush = composerImpl.rememberedValue();
            Object empty = wi0.ʻ;
            if (themeChanged || brush == empty) {
                long startColor = themeState.timerGradientStartColor;
                wb0 start = new wb0(startColor);
                long endColor = themeState.timerGradientEndColor;
                // The brush is built from the two timer colors, timerGradientStartColor then
                // timerGradientEndColor, each wrapped in wb0.
                brush = q11.ᐧᐧ(new wb0[]{start, new wb0(endColor)}, 0.0F, 14, composerImpl);
                composerImpl.updateRememberedValue(brush);
            }
            androidx.compose.ui.graphics.Brush background = (androidx.compose.ui.graphics.Brush) brush;
            // For 754 seconds, minutes is 12 and remainder is 34, giving "12:34".
            int minutes = seconds / 60;
            int remainder = seconds % 60;
            // A seconds slot value of 32 means the composer reported a change, which forces the
            // text to be reformatted.
            int secondsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object text = composerImpl.rememberedValue();
            if (secondsChanged != 0 || text == empty) {
                // Unlike CountdownText, this formats without an explicit Locale, so the default
                // formatting locale applies.
                text = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainder)}, 2));
                composerImpl.updateRememberedValue(text);
            }
            String formatted = (String) text;
            RoundedCornerShape shape = wy6.ʻ(10.0F);
            // The pill modifier chain is built on the caller's modifier. It is given 86 and 20,
            // clipped to the 10-radius shape, filled with the brush, and given a 1-unit border in
            // timerBorderColor. wrapWithIndicator then attaches onClick to that chain.
            Modifier clickableModifier = ClickModifiers.wrapWithIndicator(3, composerImpl, onClick,
                    tr7.ʻʻ(d13.ﾞﾞ(b13.ᵎ(cl7.ˋ(modifier, 86.0F, 20.0F), shape), background, null, 6), 1.0F,
                            themeState.timerBorderColor, shape),
                    false);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, clickableModifier);
            Function0 constructor = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The pi0 setters are held in locals so the inner row node can reuse the same ones.
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composerImpl, setLocalMap, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = pi0.ˈ;
            p06.ᵔ(composerImpl, setCompoundKey, key);
            u674u2bd applyKey = pi0.ˉ;
            p06.ᵎ(composerImpl, applyKey);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composerImpl, setModifier, materialized);
            iq4 companion = iq4.ʼ;
            // The row sits inside the box with 4 units of horizontal padding, using the a13.ʿ
            // arrangement and the o53.ﾞ vertical alignment.
            Modifier rowModifier = bf9.ʻٴ(companion, 4.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ʿ, o53.ﾞ, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, rowPolicy);
            p06.ᵔ(composerImpl, setLocalMap, rowLocalMap);
            // ig.ٴ takes the row's compound key and the key setter and apply pair. It fills the
            // same role as the separate set-key and apply calls used for the outer box.
            ig.ٴ(rowKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            p06.ᵔ(composerImpl, setModifier, rowMaterialized);
            Modifier iconModifier = cl7.ˊ(companion, 8.0F);
            ContentScale contentScale = uo0.ʼ;
            // The countdown icon comes first in the row, drawn from a drawable resource.
            AppImages.resourceImage(iconModifier, R.drawable.bratavel_voice_team_pk_ic_countdown, null, contentScale, null, null,
                    composerImpl, 3078, 52);
            // A 4-unit element is emitted between the icon and the time text.
            p56.ˊ(composerImpl, cl7.ˊ(companion, 4.0F));
            r38.ʼ(formatted, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    o48.ʼ(AppTheme.typography.labelStyle, themeState.timerTextColor, f36.ᵎ(12), null, null, 0L, null, null, 3,
                            f36.ᵎ(12), null, 16613372),
                    composerImpl, 0, 24960, 110590);
            // Each branch opens its own replace group with a distinct key. This lets the composer
            // tell a dropdown-shown pass from a hidden one without mismatching the slots that
            // follow.
            if (showDropdown) {
                composerImpl.startReplaceGroup(1555264950);
                p56.ˊ(composerImpl, cl7.ˊ(companion, 4.0F));
                AppImages.resourceImage(cl7.ˋ(companion, 6.0F, 4.0F), R.drawable.bratavel_voice_team_pk_ic_dropdown, null,
                        contentScale, null, null, composerImpl, 3078, 52);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group on the hidden path keeps the group structure parallel to the
                // shown path.
                composerImpl.startReplaceGroup(1555568626);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the outer box. Swapping or
            // dropping either unbalances the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the same five inputs, including the original changed bits.
            scope.updateScope(new TeamSectionBlock(modifier, seconds, showDropdown, onClick, changed));
        }
    }

    public static final void PkBody(Modifier modifier, List redSeats, List blueSeats, List redSupporters, List blueSupporters,
            SeatViewModel uiState, ChannelHandle listSession, State state, State state2, int seconds, boolean showDropdown,
            boolean showTimer, boolean showCountdown, long countdownSeconds, Function0 onTimerClick, Function0 onSupportClick,
            kotlin.jvm.functions.Function1 onSeatClick, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-63392848);
        int dirty;
        // dirty holds ten 3-bit slots, from the modifier at bits 1 to 3 up to seconds at bits 28
        // to 30. The remaining six checked parameters go into dirty1, again starting at bits 1 to
        // 3.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The high bit of a slot (0x40 here) comes from the caller and switches the check from
            // changed, which uses equality, to changedInstance, which uses identity.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(redSeats) : composerImpl.changedInstance(redSeats)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(blueSeats) : composerImpl.changedInstance(blueSeats)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(redSupporters) : composerImpl.changedInstance(redSupporters)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(blueSupporters) : composerImpl.changedInstance(blueSupporters)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(listSession) : composerImpl.changedInstance(listSession)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(state) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(state2) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(seconds) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // In dirty1, showDropdown takes slot 0, showTimer 0x70, showCountdown 0x380,
            // countdownSeconds 0x1c00, onTimerClick 0xe000 and onSupportClick 0x70000. onSeatClick
            // gets no slot.
            dirty1 = changed1 | (!composerImpl.changed(showDropdown) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(showTimer) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(showCountdown) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(countdownSeconds) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTimerClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSupportClick) ? 131072 : 65536;
        }
        // The body may be skipped only if both masks read unchanged. For dirty, 306783378 is
        // 0x12492492, covering all ten slots. For dirty1, 74898 is 0x12492, covering its six
        // slots. Bit 0 of dirty must also be clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            // The outer column is built on the caller's modifier with 1.0F. Its children are laid
            // out with the a13.ʽ arrangement and centered horizontally through o53.ᴵᴵ.
            Modifier rootModifier = cl7.ʾ(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᴵᴵ, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, rootModifier);
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            Function0 constructor = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composerImpl, setLocalMap, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = pi0.ˈ;
            p06.ᵔ(composerImpl, setCompoundKey, key);
            u674u2bd applyKey = pi0.ˉ;
            p06.ᵎ(composerImpl, applyKey);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composerImpl, setModifier, materialized);
            iq4 companion = iq4.ʼ;
            // The header is a box given 1.0F and 16 units of horizontal padding. It holds the
            // support row, and the countdown is layered in the same box.
            Modifier headerModifier = bf9.ʻٴ(cl7.ʾ(companion, 1.0F), 16.0F, 0.0F, 2);
            Alignment boxAlignment = o53.ᵎ;
            MeasurePolicy headerPolicy = bs.ʾ(boxAlignment, false);
            long headerKeyHash = composerImpl.getCompositeKeyHashCode();
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = fc1.ʻˈ(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, headerPolicy);
            p06.ᵔ(composerImpl, setLocalMap, headerLocalMap);
            ig.ٴ(headerKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            p06.ᵔ(composerImpl, setModifier, headerMaterialized);
            Modifier supportRowModifier = cl7.ʾ(companion, 1.0F);
            Arrangement.HorizontalOrVertical supportArrangement = a13.ˈ;
            Alignment.Vertical centerVertically = o53.ﾞ;
            // The support row uses the a13.ˈ arrangement with vertical centering, and holds the
            // red avatars first and then the blue ones.
            MeasurePolicy supportRowPolicy = RowKt.rowMeasurePolicy(supportArrangement, centerVertically, composerImpl, 54);
            long supportKeyHash = composerImpl.getCompositeKeyHashCode();
            int supportKey = (int) (supportKeyHash ^ supportKeyHash >>> 32);
            CompositionLocalMap supportLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier supportMaterialized = fc1.ʻˈ(composerImpl, supportRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, supportRowPolicy);
            p06.ᵔ(composerImpl, setLocalMap, supportLocalMap);
            ig.ٴ(supportKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            p06.ᵔ(composerImpl, setModifier, supportMaterialized);
            // Shifting moves parent slots onto child slots. dirty >> 6 brings redSupporters from
            // bits 10 to 12 down to SupportAvatars' supporters slot at 0x70. dirty1 >> 9 brings
            // onSupportClick from 0x70000 down to the onClick slot at 0x380.
            int shiftedDirty = dirty >> 6;
            int shiftedDirty1 = dirty1 >> 9;
            int supportClickBits = shiftedDirty1 & 0x380;
            // OR-ing in 6 pre-fills the constant team flag slot, so SupportAvatars never compares
            // it and treats it as unchanged.
            SupportAvatars(true, redSupporters, onSupportClick, composerImpl, shiftedDirty & 0x70 | 6 | supportClickBits);
            // blueSupporters sits one slot higher (bits 13 to 15), so it needs a shift of 9 to
            // land on 0x70.
            SupportAvatars(false, blueSupporters, onSupportClick, composerImpl, dirty >> 9 & 0x70 | 6 | supportClickBits);
            // This closes only the support row. The countdown that follows is placed directly in
            // the header box.
            composerImpl.endNode();
            if (showCountdown) {
                composerImpl.startReplaceGroup(636286472);
                // countdownSeconds sits at dirty1 bits 10 to 12. Shifted right by 9 and masked
                // with 0xe, it lands in CountdownText's seconds slot.
                CountdownText(shiftedDirty1 & 0xe, countdownSeconds, composerImpl, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(636415246);
                composerImpl.endReplaceGroup();
            }
            // This closes the header box before the 4-unit gap and the seat row are emitted into
            // the column.
            composerImpl.endNode();
            p56.ˊ(composerImpl, cl7.ʿ(companion, 4.0F));
            // The seat row spans the width with 8 units of horizontal padding, using the a13.ʻ
            // arrangement. It holds the red list, the center box and the blue list, in that order.
            Modifier seatRowModifier = bf9.ʻٴ(cl7.ʾ(companion, 1.0F), 8.0F, 0.0F, 2);
            MeasurePolicy seatRowPolicy = RowKt.rowMeasurePolicy(a13.ʻ, centerVertically, composerImpl, 48);
            long seatKeyHash = composerImpl.getCompositeKeyHashCode();
            int seatKey = (int) (seatKeyHash ^ seatKeyHash >>> 32);
            CompositionLocalMap seatLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier seatMaterialized = fc1.ʻˈ(composerImpl, seatRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, seatRowPolicy);
            p06.ᵔ(composerImpl, setLocalMap, seatLocalMap);
            ig.ٴ(seatKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            p06.ᵔ(composerImpl, setModifier, seatMaterialized);
            if (!(1.0F > 0.0)) {
                uj3.ʻ("invalid weight; must be greater than zero");
            }
            // Each side list receives a weight object with value 1.0 and true. The Float.MAX_VALUE
            // clamp leaves 1.0 unchanged, so the two lists get equal shares around the center box.
            fw3 redWeight = new fw3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // These slices map PkBody slots onto RankList slots with dirty >> 6. uiState moves
            // from bits 16 to 18 to 0x1c00, listSession to 0xe000, state to 0x70000 and state2 to
            // 0x380000.
            int uiStateBits = shiftedDirty & 0x1c00;
            int listSessionBits = shiftedDirty & 0xe000;
            int stateBits = shiftedDirty & 0x70000;
            int state2Bits = shiftedDirty & 0x380000;
            RankList(redWeight, true, redSeats, uiState, listSession, state, state2, composerImpl,
                    dirty << 3 & 0x380 | 0x1030 | uiStateBits | 0x8000 | listSessionBits | stateBits | state2Bits);
            float raisedOffset = -6.0F;
            // The center box is given 86 and 86, and is passed the -6 value named raisedOffset
            // through uc8.ʻי.
            Modifier centerModifier = cl7.ˋ(uc8.ʻי(companion, 0.0F, -6.0F, 1), 86.0F, 86.0F);
            MeasurePolicy centerPolicy = bs.ʾ(boxAlignment, false);
            long centerKeyHash = composerImpl.getCompositeKeyHashCode();
            int centerKey = (int) (centerKeyHash ^ centerKeyHash >>> 32);
            CompositionLocalMap centerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = fc1.ʻˈ(composerImpl, centerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, centerPolicy);
            p06.ᵔ(composerImpl, setLocalMap, centerLocalMap);
            ig.ٴ(centerKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            p06.ᵔ(composerImpl, setModifier, centerMaterialized);
            // The center image uses the -6 value only while the timer is shown and 0 otherwise, so
            // its position depends on showTimer. It is given 74 and 64.
            AppImages.resourceImage(n46.ᵔ(cl7.ˋ(uc8.ʻי(companion, 0.0F, !showTimer ? 0.0F : raisedOffset, 1), 74.0F, 64.0F), 1.0F),
                    R.drawable.img_pk_match_center, null, uo0.ʼ, null, null, composerImpl, 3072, 52);
            if (showTimer) {
                composerImpl.startReplaceGroup(322520810);
                Alignment bottomAlignment = o53.ⁱ;
                // The bits are remapped onto TeamSection's slots. seconds moves from bits 28 to 30
                // to 0x70, showDropdown from dirty1 slot 0 to 0x380, and onTimerClick from 0xe000
                // to 0x1c00. The modifier slot stays zero, so TeamSection checks its modifier
                // itself.
                TeamSection(seconds, dirty >> 24 & 0x70 | dirty1 << 6 & 0x380 | dirty1 >> 3 & 0x1c00, composerImpl,
                        onTimerClick, n46.ᵔ(gs.ʻ.ʻ(companion, bottomAlignment), 2.0F), showDropdown);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(322897522);
                composerImpl.endReplaceGroup();
            }
            // The center box must be closed here so that the blue list becomes a sibling in the
            // seat row rather than a child of the center box.
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                uj3.ʻ("invalid weight; must be greater than zero");
            }
            RankList(new fw3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, blueSeats, uiState, listSession,
                    state, state2, composerImpl,
                    dirty & 0x380 | 0x1030 | uiStateBits | 0x8000 | listSessionBits | stateBits | state2Bits);
            // The first endNode closes the seat row and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives every parameter, including onSeatClick, together with
            // both original changed masks.
            scope.updateScope(new PkBodyBlock(modifier, redSeats, blueSeats, redSupporters, blueSupporters, uiState, listSession,
                    state, state2, seconds, showDropdown, showTimer, showCountdown, countdownSeconds, onTimerClick,
                    onSupportClick, onSeatClick, changed, changed1));
        }
    }

    public static final void SeatItem(Modifier modifier, Seat seat, String label, boolean red, SeatViewModel uiState,
            ChannelHandle listSession, State state, State state2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(352629668);
        int dirty;
        // The slots are modifier, seat, label, red, uiState, listSession, state and state2, in
        // 3-bit steps from bit 1. Their high bits 0x8000 and 0x40000 request identity checks for
        // uiState and listSession.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(red) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(listSession) : composerImpl.changedInstance(listSession)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(state) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(state2) ? 8388608 : 4194304;
        }
        // The mask 0x492493 covers bit 0 and the low bit of all eight slots. 4793490 is 0x492492,
        // meaning every slot reads unchanged.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The binding is read from the LocalSeatBinding composition local, so this cell
            // depends on what an ancestor provides.
            Binding local = (Binding) composerImpl.consume(LocalSeatBinding.ʻ);
            Seat.SeatUser user = seat.getUser();
            String nickname;
            if (user != null) {
                nickname = user.getNickname();
            } else {
                nickname = null;
            }
            // An empty seat or a user without a nickname is passed to observeName as the empty
            // string, never as null.
            SuspendTransform observedName = uiState.observeName(nickname == null ? "" : nickname);
            long seatColor;
            // Separate replace groups per team keep the theme reads in distinct groups when red
            // flips.
            if (red) {
                composerImpl.startReplaceGroup(-299125930);
                seatColor = AppTheme.themeState(composerImpl).redTeamColor;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-299048523);
                seatColor = AppTheme.themeState(composerImpl).blueTeamColor;
                composerImpl.endReplaceGroup();
            }
            int seatBits = dirty & 0x70;
            boolean seatChanged = seatBits == 32;
            // The click action is rebuilt when uiState changed, when seat changed, or when the
            // binding instance changed. The non-short-circuit | makes sure changedInstance(local)
            // is evaluated on every pass.
            boolean clickChanged = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.changedInstance(uiState))
                    | seatChanged | composerImpl.changedInstance(local);
            Object clickAction = composerImpl.rememberedValue();
            Object empty = wi0.ʻ;
            if (clickChanged || clickAction == empty) {
                // The remembered click action is built from the seat, uiState and binding, with
                // the tag 2.
                clickAction = new OpenLinkLambda(seat, uiState, local, 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The caller's modifier, which carries the row weight from RankList, is wrapped so the
            // whole cell runs the remembered click action.
            Modifier clickableModifier = ClickModifiers.wrapWithIndicator(3, composerImpl, (Function0) clickAction, modifier, false);
            // The empty-seat and locked-seat drawables are chosen per team, and are handed on to
            // renderSeatBody as boxed resource ids.
            int emptySeat = red ? R.drawable.ic_pk_empty_red_seat : R.drawable.ic_pk_empty_blue_seat;
            int lockedSeat = red ? R.drawable.ic_pk_locked_red_seat : R.drawable.ic_pk_locked_blue_seat;
            int sessionBits = dirty & 0x70000;
            // The callback is rebuilt when listSession changed, either through its slot value
            // 131072 or, when its identity flag is set, through changedInstance, or when seat
            // changed.
            int primaryChanged = (sessionBits != 131072 && ((dirty & 0x40000) == 0 || !composerImpl.changedInstance(listSession)) ? 0 : 1)
                    | (seatBits == 32 ? 1 : 0);
            Object primary = composerImpl.rememberedValue();
            if (primaryChanged != 0 || primary == empty) {
                // Both callbacks wrap the same listSession and seat. They differ only by the tags
                // 6 and 7, and each is remembered in its own slot, in this order.
                primary = new SettingsUpdateAction(listSession, seat, 6);
                composerImpl.updateRememberedValue(primary);
            }
            kotlin.jvm.functions.Function1 primaryAction = (kotlin.jvm.functions.Function1) primary;
            int secondaryChanged = (sessionBits != 131072 && ((dirty & 0x40000) == 0 || !composerImpl.changedInstance(listSession)) ? 0 : 1)
                    | (seatBits == 32 ? 1 : 0);
            Object secondary = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || secondary == empty) {
                secondary = new SettingsUpdateAction(listSession, seat, 7);
                composerImpl.updateRememberedValue(secondary);
            }
            kotlin.jvm.functions.Function1 secondaryAction = (kotlin.jvm.functions.Function1) secondary;
            wb0 color = new wb0(seatColor);
            Integer emptySeatRes = emptySeat;
            Integer lockedSeatRes = lockedSeat;
            int shiftedDirty = dirty >> 6;
            // The seat slot is passed straight through. dirty >> 6 moves state and state2 onto
            // renderSeatBody's slots at 0xe000 and 0x70000, and dirty << 18 moves label onto
            // 0xe000000. 0xc00000 fixes the constant true argument.
            SeatBody.renderSeatBody(clickableModifier, seat, primaryAction, secondaryAction, state, state2, observedName, true,
                    label, 0, color, null, emptySeatRes, lockedSeatRes, false, 1.0F, false, false, false, composerImpl,
                    seatBits | 0xc00000 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | dirty << 18 & 0xe000000,
                    221184, 461312);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a DispatchInvoker carrying all eight inputs, the original
            // changed value and the tag 3.
            scope.updateScope(new DispatchInvoker(modifier, seat, label, red, uiState, listSession, state, state2, changed, 3));
        }
    }

    // Two rows of two seats: the first two seats, then the next two.
    public static final void RankList(Modifier modifier, boolean red, List seats, SeatViewModel uiState, ChannelHandle listSession,
            State state, State state2, Composer composer, int changed) {
        // Both rows use the o53.ﹶ vertical alignment, and the column centers them horizontally
        // through o53.ᴵᴵ.
        Alignment.Vertical rowAlignment = o53.ﹶ;
        Alignment.Horizontal centerHorizontally = o53.ᴵᴵ;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-617938124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(red) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slots are modifier, red, seats, uiState, listSession, state and state2. High bits
            // 0x200, 0x1000 and 0x8000 switch seats, uiState and listSession to identity checks.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(seats) : composerImpl.changedInstance(seats)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(listSession) : composerImpl.changedInstance(listSession)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(state) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(state2) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is 0x92492,
        // meaning all seven slots read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Both rows are derived from seats using the count 2. Each loop below emits one
            // SeatItem per element its list yields.
            List firstRow = pb0.ʼˋ(seats, 2);
            List secondRow = pb0.ʼˋ(pb0.ʻٴ(seats, 2), 2);
            // The column stacks the two rows with a spacing of 4.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z5(4.0F, true, new v1(21)), centerHorizontally, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, modifier);
            Function0 constructor = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composerImpl, setLocalMap, localMap);
            Integer key = compoundKey;
            Function2 setCompoundKey = pi0.ˈ;
            p06.ᵔ(composerImpl, setCompoundKey, key);
            u674u2bd applyKey = pi0.ˉ;
            p06.ᵎ(composerImpl, applyKey);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composerImpl, setModifier, materialized);
            iq4 companion = iq4.ʼ;
            Modifier firstRowModifier = cl7.ʾ(companion, 1.0F);
            // Each row is given 1.0F and places its cells with a spacing of 4. Every cell receives
            // its own weight of 1, so the cells share the row equally.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(23)), rowAlignment, composerImpl, 6);
            long firstKeyHash = composerImpl.getCompositeKeyHashCode();
            int firstKey = (int) (firstKeyHash ^ firstKeyHash >>> 32);
            CompositionLocalMap firstLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = fc1.ʻˈ(composerImpl, firstRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, firstRowPolicy);
            p06.ᵔ(composerImpl, setLocalMap, firstLocalMap);
            ig.ٴ(firstKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            // This call applies the row's modifier through the setter and yields the iterator over
            // the row. It also leaves open the group that the endReplaceGroup after the loop
            // closes.
            Iterator iterator = q11.ʿʿ(composerImpl, firstMaterialized, setModifier, 1951736053, firstRow);
            while (iterator.hasNext()) {
                Seat seat = (Seat) iterator.next();
                fw3 weight = new fw3(1.0F, true);
                // The seat number is zero-padded to two digits: seat 3 gives "03" and seat 12
                // stays "12".
                String label = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seat.getSeatNumber())}, 1));
                int shiftedDirty = dirty << 3;
                // red moves from slot 1 to SeatItem's slot 3 with dirty << 6. dirty << 3 moves
                // uiState, listSession, state and state2 up one slot each, and 0x8000 and 0x40000
                // request identity checks. The seat and label slots stay zero because they differ
                // per cell.
                SeatItem(weight, seat, label, red, uiState, listSession, state, state2, composerImpl,
                        dirty << 6 & 0x1c00 | 0x8000 | shiftedDirty & 0xe000 | 0x40000 | shiftedDirty & 0x70000
                        | shiftedDirty & 0x380000 | 0x1c00000 & shiftedDirty);
            }
            // This closes the group left open by the iterator call above, and the endNode then
            // closes the first row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier secondRowModifier = cl7.ʾ(companion, 1.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(23)), rowAlignment, composerImpl, 6);
            long secondKeyHash = composerImpl.getCompositeKeyHashCode();
            int secondKey = (int) (secondKeyHash ^ secondKeyHash >>> 32);
            CompositionLocalMap secondLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = fc1.ʻˈ(composerImpl, secondRowModifier);
            Function0 secondConstructor = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(secondConstructor);
            } else {
                composerImpl.useNode();
            }
            // The second row writes its policy, locals, key and apply step through the pi0 setters
            // directly, rather than through ig.ٴ.
            p06.ᵔ(composerImpl, pi0.ˆ, secondRowPolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, secondLocalMap);
            Integer secondKeyBoxed = secondKey;
            p06.ᵔ(composerImpl, pi0.ˈ, secondKeyBoxed);
            p06.ᵎ(composerImpl, pi0.ˉ);
            // As with the first row, this call applies the modifier and yields the iterator over
            // the second row, under its own group key.
            Iterator secondIterator = q11.ʿʿ(composerImpl, secondMaterialized, pi0.ʾ, -319636130, secondRow);
            while (secondIterator.hasNext()) {
                Seat seat = (Seat) secondIterator.next();
                fw3 weight = new fw3(1.0F, true);
                String label = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seat.getSeatNumber())}, 1));
                int shiftedDirty = dirty << 3;
                SeatItem(weight, seat, label, red, uiState, listSession, state, state2, composerImpl,
                        dirty << 6 & 0x1c00 | 0x8000 | shiftedDirty & 0xe000 | 0x40000 | shiftedDirty & 0x70000
                        | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000);
            }
            // No endReplaceGroup or endNode follows the second loop. This call is the last step of
            // the executed branch, after both rows.
            q86.ᵔ(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankListBlock(modifier, red, seats, uiState, listSession, state, state2, changed));
        }
    }

    // Up to three supporter avatars; empty slots show the team placeholder icon.
    public static final void SupportAvatars(boolean red, List supporters, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-914258627);
        int dirty;
        // Slots are the team flag in bits 1 to 3, supporters at 0x70 (with high bit 0x40 for an
        // identity check) and onClick at 0x380.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(red) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(supporters) : composerImpl.changedInstance(supporters)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 selects bit 0 and the low bit of each of the three slots. 146 (0x92) means
        // all three read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColorScheme colorScheme = AppTheme.colorScheme(composerImpl);
            // The placeholder drawable is chosen once per call from the team flag and is shared by
            // every empty slot.
            int placeholder = red ? R.drawable.ic_pk_support_red : R.drawable.ic_pk_support_blue;
            iq4 companion = iq4.ʼ;
            // The click handler is attached to the whole row, so tapping any slot, filled or
            // empty, runs the same onClick.
            Modifier clickableModifier = ClickModifiers.wrapWithIndicator(3, composerImpl, onClick, companion, false);
            // Slots are spaced by 8 and aligned vertically through o53.ﹶ.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﹶ, composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, clickableModifier);
            Function0 constructor = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, rowPolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            Integer key = compoundKey;
            p06.ᵔ(composerImpl, pi0.ˈ, key);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materialized);
            // One replace group wraps the loop, and each pass emits its own box node inside it.
            composerImpl.startReplaceGroup(-1974670920);
            // The loop always emits exactly three slots, so the row keeps its layout whether the
            // list is shorter or longer. Entries past index 2 are never drawn.
            for (int index = 0; index < 3; index++) {
                // The element for this index may be null. Any index for which the lookup yields
                // null falls through to the placeholder branch.
                ContactItem2 supporter = (ContactItem2) pb0.ʻﹳ(index, supporters);
                Modifier slotModifier = cl7.ˊ(companion, 24.0F);
                MeasurePolicy slotPolicy = bs.ʾ(o53.ᵎ, false);
                long slotKeyHash = composerImpl.getCompositeKeyHashCode();
                int slotKey = (int) (slotKeyHash ^ slotKeyHash >>> 32);
                CompositionLocalMap slotLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = fc1.ʻˈ(composerImpl, slotModifier);
                Function0 slotConstructor = pi0.ʼ;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotConstructor);
                } else {
                    composerImpl.useNode();
                }
                p06.ᵔ(composerImpl, pi0.ˆ, slotPolicy);
                p06.ᵔ(composerImpl, pi0.ʿ, slotLocalMap);
                Integer slotKeyBoxed = slotKey;
                p06.ᵔ(composerImpl, pi0.ˈ, slotKeyBoxed);
                p06.ᵎ(composerImpl, pi0.ˉ);
                p06.ᵔ(composerImpl, pi0.ʾ, slotMaterialized);
                String avatar;
                // An avatar is drawn only when the supporter exists, has a non-null name, and the
                // name fails the bs7.ᵢᵢ check. Any other case shows the team placeholder.
                if (supporter != null && (avatar = supporter.getName()) != null && !bs7.ᵢᵢ(avatar)) {
                    composerImpl.startReplaceGroup(2038536370);
                    Modifier fillModifier = cl7.ʽ(companion, 1.0F);
                    long borderColor = colorScheme.getPrimary().endColor;
                    RoundedCornerShape circle = wy6.ʻ;
                    // The avatar is given 1.0F, a 1-unit border in the primary scheme's end color,
                    // and the wy6.ʻ shape, which is used for both the border and the clip.
                    Modifier avatarModifier = b13.ᵎ(tr7.ʻʻ(fillModifier, 1.0F, borderColor, circle), circle);
                    String url = supporter.getName();
                    // getName is read a second time here, and this check guarantees that urlImage
                    // never receives null.
                    if (url == null) {
                        url = "";
                    }
                    AppImages.urlImage(avatarModifier, url, null, null, uo0.ʻ, 0L, 0, 0, composerImpl, 24576, 236);
                    composerImpl.endReplaceGroup();
                } else {
                    // A distinct replace group key separates the placeholder path from the avatar
                    // path in each slot.
                    composerImpl.startReplaceGroup(2038268902);
                    AppImages.resourceImage(cl7.ʽ(companion, 1.0F), placeholder, null, uo0.ʼ, null, null, composerImpl,
                            3078, 52);
                    composerImpl.endReplaceGroup();
                }
                // This closes the slot's box node, once per pass, before the next index.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The endReplaceGroup closes the loop's group and the endNode closes the row node, in
            // that order.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the three inputs, the original changed value and the tag
            // 6.
            scope.updateScope(new SupportAvatarsBlock(red, supporters, onClick, changed, 6));
        }
    }
}
