/*
 * Builds a red packet sending screen as compiled Compose functions, and also holds unrelated
 * helpers for OkHttp task logging, duration text, screen scaling, view-tree lookup, comparator
 * checks and file error messages. showRedPacketScreen gets an AmountViewModel from a composition
 * local and reads the packet config from viewModel.dataSource.stateFlow. It then calls the amount,
 * count, validity, name, recipient, chat message, send button and service fee sections, in that
 * order, inside one column. Each section starts a restart group, folds its arguments' changed()
 * results into a dirty mask, then either emits its nodes or calls skipToGroupEnd, and finally
 * registers an updater with endRestartGroup. Click and edit handlers sit in remembered slots and
 * are rebuilt only when the values they capture change. The file helpers form a chain:
 * diagnoseFileAccess leads to diagnoseParentDirectory, which leads to buildInoperableFileError,
 * and the original IOException is passed along at each step.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import android.content.res.Resources;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

import android.graphics.Point;
import android.net.Uri;
import android.system.Os;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import com.bratavel.live.R;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;
import java.util.SortedSet;
import java.util.logging.Logger;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.ZIndexModifierKt;
import com.google.common.collect.Ordering;
import com.google.common.collect.SortedMultiset;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class RedPacketComposablesKt {
    /**
     * Shows the service fee percentage taken from redPacketConfig's tax rate. Below it is a
     * clickable row holding R.drawable.ic_coin, the current account amount and R.drawable.ic_add,
     * and a resume handler is registered through fe4.ˊ. Here the view model uses the second bit
     * slot of the mask (16 unchanged, 32 changed) and the config the third (128 or 256). The
     * lowest slot is left to the caller's i, and showRedPacketScreen passes 6.
     */
    public static final void showServiceFeeSection(AmountViewModel viewModel, RedPacketConfig redPacketConfig, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2029112752);
        // Worked case with i = 6 and nothing changed: 16 | 6 | 128 = 150, and 150 & 0x93 = 146, so
        // the first argument to shouldExecute is false and the body is skipped. If the config
        // changed, 256 replaces 128, giving 278 & 0x93 = 18, which is not 146, so the body runs.
        int dirty = (startRestartGroup.changed(viewModel) ? 32 : 16) | i | (startRestartGroup.changed(redPacketConfig) ? 256 : 128);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = o53.ᴵᴵ;
            // Every modifier chain in this method starts from iq4.ʼ, including the row and both
            // drawables.
            iq4 modifier = iq4.ʼ;
            Modifier feeModifier = bf9.ʻᴵ(sc0.ʻ(centerHorizontally, modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Double taxRate;
            double rate;
            // A missing config and a null tax rate both fall back to 0.0, which ends up as "0%".
            if (redPacketConfig != null && (taxRate = redPacketConfig.getTaxRate()) != null) {
                rate = taxRate;
            } else {
                rate = 0.0;
            }
            // Going through String.valueOf keeps the short decimal form of the double. A tax rate
            // of 0.25 gives 25.0, the text "25.0", and "25" after stripping, shown as "25%".
            // Building the BigDecimal from the double directly would carry its full binary
            // expansion instead.
            String percentText = String.valueOf(rate * 100.0);
            BigDecimal percent = new BigDecimal(percentText);
            BigDecimal strippedPercent;
            // A zero value is built directly as BigInteger.ZERO with scale 0, so it always prints
            // as "0" regardless of how the zero was written.
            if (percent.signum() == 0) {
                BigInteger zero = BigInteger.ZERO;
                strippedPercent = new BigDecimal(zero, 0);
            } else {
                strippedPercent = percent.stripTrailingZeros();
            }
            String plainPercent;
            if (strippedPercent != null) {
                // toPlainString never uses exponent notation, so a stripped value of 1E+7 prints
                // as "10000000".
                plainPercent = strippedPercent.toPlainString();
            } else {
                plainPercent = null;
            }
            // The percent text with "%" appended fills the placeholder of R.string.service_fee_xx;
            // a null plainPercent would leave just "%".
            String feeText = za6.ﾞ(R.string.service_fee_xx, new Object[]{(plainPercent == null ? "" : plainPercent).concat("%")}, startRestartGroup);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.bodyStyle;
            long feeSize = f36.ᵎ(10);
            AppColors colors = AppTheme.getColors(startRestartGroup);
            long lightColor = xg4.ˊ(4294953406L);
            long feeColor = xg4.ˊ(4294953406L);
            // lightColor and feeColor come from the same constant through xg4.ˊ. Theme ordinal 0
            // copies lightColor into feeColor and ordinal 1 keeps feeColor. Any other ordinal
            // calls sw0.ˆ() and returns from the method at once.
            int ordinal = colors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    sw0.ˆ();
                    return;
                }
            } else {
                feeColor = lightColor;
            }
            r38.ʼ(feeText, feeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, feeColor, feeSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 0, 0, 131068);
            // amountState follows viewModel.account.amount through g36.ˆ; its value is read later,
            // inside the row, for the amount text.
            State amountState = g36.ˆ(viewModel.account.amount, startRestartGroup, 0);
            // The coroutine scope from fc1.יי is created on the first composition only. The slot
            // is filled only while it still holds wi0.ʻ, so later passes reuse the same scope.
            Object scopeValue = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (scopeValue == empty) {
                scopeValue = fc1.יי(startRestartGroup);
                startRestartGroup.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            j14 event = j14.ON_RESUME;
            // The resume handler is rebuilt when the remembered scope instance changes or the view
            // model's bits read 32. Otherwise the stored ResumeRefreshAction is reused, so fe4.ˊ
            // keeps receiving the same instance across recompositions.
            boolean resumeInvalid = startRestartGroup.changedInstance(coroutineScope) | (dirty & 0x70) == 32;
            Object onResume = startRestartGroup.rememberedValue();
            if (resumeInvalid || onResume == empty) {
                onResume = new ResumeRefreshAction(coroutineScope, viewModel, 1);
                startRestartGroup.updateRememberedValue(onResume);
            }
            // fe4.ˊ receives the ON_RESUME value of j14 and the handler built above.
            fe4.ˊ(event, null, (Function0) onResume, startRestartGroup, 6);
            Modifier rowModifier = sc0.ʻ(centerHorizontally, bf9.ʻᴵ(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5));
            Object onClick = startRestartGroup.rememberedValue();
            // EmptyAction(3) is stored once and never rebuilt, since nothing from this call is
            // passed to it.
            if (onClick == empty) {
                onClick = new EmptyAction(3);
                startRestartGroup.updateRememberedValue(onClick);
            }
            // tr7.ˉˉ joins the remembered EmptyAction with rowModifier, so the whole row reacts to
            // clicks with that action.
            Modifier clickableRow = tr7.ˉˉ(null, false, (Function0) onClick, rowModifier, 15);
            Alignment.Vertical centerVertically = o53.ﾞ;
            v1 spacingAlignment = new v1(21);
            // The row gets z5(4.0F, true, v1(21)) and the o53.ﾞ vertical alignment; the option
            // rows in other sections use the same z5 form with 8.0F.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, spacingAlignment), centerVertically, startRestartGroup, 54);
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its halves. For
            // 0x0000000100000002, the shift gives 1 and the XOR gives 0x0000000100000003, whose
            // low 32 bits, 3, survive the cast.
            int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(startRestartGroup, clickableRow);
            Function0 constructor = pi0.ʼ;
            // startReusableNode is followed by createNode while the composer is inserting, or by
            // useNode to take over the node already there. The pi0 setters are then applied
            // through p06 before any children are emitted. The matching endNode near the end
            // closes this row, and leaving out or reordering any of these calls puts the
            // composer's node nesting out of step.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The pi0 values given to p06.ᵔ pair, in turn, with rowPolicy, the local map, the key
            // hash and materialized, and p06.ᵎ runs with pi0.ˉ in between. showAmountSection keeps
            // these same values in locals named setMeasurePolicy, setLocalMap, setKeyHash,
            // reusableCheck and setModifier.
            p06.ᵔ(startRestartGroup, pi0.ˆ, rowPolicy);
            p06.ᵔ(startRestartGroup, pi0.ʿ, localMap);
            Integer keyHashValue = compoundKeyHash;
            p06.ᵔ(startRestartGroup, pi0.ˈ, keyHashValue);
            p06.ᵎ(startRestartGroup, pi0.ˉ);
            p06.ᵔ(startRestartGroup, pi0.ʾ, materialized);
            // The ic_coin drawable, the amount text and the ic_add drawable are emitted inside the
            // row in that order, so they become its children in that order.
            sr.ﾞﾞ(cl7.ˊ(modifier, 20.0F), R.drawable.ic_coin, null, null, null, null, startRestartGroup, 6, 60);
            // A null amount gives an empty string. Any other amount gets the same stripping as the
            // percent, so 12.50 shows as "12.5" and 1.0E7 as "10000000".
            Double amount = (Double) amountState.getValue();
            String plainAmount;
            if (amount != null) {
                String amountText = String.valueOf(amount.doubleValue());
                BigDecimal amountDecimal = new BigDecimal(amountText);
                BigDecimal strippedAmount;
                if (amountDecimal.signum() == 0) {
                    BigInteger zero = BigInteger.ZERO;
                    strippedAmount = new BigDecimal(zero, 0);
                } else {
                    strippedAmount = amountDecimal.stripTrailingZeros();
                }
                if (strippedAmount != null) {
                    plainAmount = strippedAmount.toPlainString();
                } else {
                    plainAmount = null;
                }
            } else {
                plainAmount = null;
            }
            String shownAmount = plainAmount == null ? "" : plainAmount;
            TextStyle titleStyle = typography.titleStyle;
            long amountSize = f36.ᵎ(20);
            r38.ʼ(shownAmount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(titleStyle, AppTheme.getColors(startRestartGroup).getTitleColor().ʻ, amountSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 0, 0,
                    131070);
            sr.ﾞﾞ(cl7.ˊ(modifier, 13.0F), R.drawable.ic_add, null, null, null, null, startRestartGroup, 6, 60);
            // Closes the row node; the fee text emitted earlier lies outside it.
            startRestartGroup.endNode();
        } else {
            // When the body is not executed, the group's earlier output is kept as it was.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise updateScope
        // receives a SectionUpdater carrying the same viewModel, config and original i, so a
        // restart composes with them again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(viewModel, redPacketConfig, i, 3));
        }
    }

    /**
     * Lays out the amount section in a column. It holds a starred label, a row of preset amounts
     * from redPacketConfig.getAmounts(), a text field tied to viewModel.inputText, and a banner
     * text filled with the config's banner threshold. Selected options get the
     * primary-to-secondary color pair and the primary text color; the rest get getBellStyle twice
     * and the secondary text color. Unlike the fee section, the view model uses the lowest bit
     * slot here (2 or 4) and the config the next one (16 or 32).
     */
    public static final void showAmountSection(AmountViewModel viewModel, RedPacketConfig redPacketConfig, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1407683442);
        // With i = 0 from showRedPacketScreen and no changes, 0 | 2 | 16 = 18 and 18 & 0x13 = 18,
        // so the body is skipped. A changed view model gives 0 | 4 | 16 = 20, and 20 & 0x13 = 16,
        // so the body runs.
        int dirty = i | (startRestartGroup.changed(viewModel) ? 4 : 2) | (startRestartGroup.changed(redPacketConfig) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            // maxAmountState holds viewModel.inputText, which is both the field's text and the
            // value compared with each option label. amountState holds viewModel.account.amount
            // and is handed to the handlers below.
            MutableState maxAmountState = g36.ˆ(viewModel.inputText, startRestartGroup, 0);
            MutableState amountState = g36.ˆ(viewModel.account.amount, startRestartGroup, 0);
            iq4 modifier = iq4.ʼ;
            Modifier columnModifier = bf9.ʻٴ(cl7.ʾ(modifier, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, startRestartGroup, 0);
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            // The same XOR fold as in showServiceFeeSection, written with the shift on the right.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(startRestartGroup, columnModifier);
            Function0 constructor = pi0.ʼ;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The setters are kept in locals because the nested row reuses them through p06 and
            // ig.ٴ.
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(startRestartGroup, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(startRestartGroup, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(startRestartGroup, setKeyHash, keyHashValue);
            Function1 reusableCheck = pi0.ˉ;
            p06.ᵎ(startRestartGroup, reusableCheck);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(startRestartGroup, setModifier, materialized);
            Modifier labelModifier = bf9.ʻᴵ(modifier, 0.0F, 5.0F, 0.0F, 8.0F, 5);
            // The label text is built by qt2.ﾞ from "* " and R.string.red_packet_amount.
            String label = qt2.ﾞ("* ", za6.ﾞﾞ(startRestartGroup, R.string.red_packet_amount));
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long labelSize = f36.ᵎ(13);
            r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, AppTheme.getColors(startRestartGroup).getLabelColor().ʻ, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0,
                    131068);
            Object shapeValue = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            // The shape from wy6.ʻ(8.0F) is created once and shared by every option box in the
            // row.
            if (shapeValue == empty) {
                shapeValue = wy6.ʻ(8.0F);
                startRestartGroup.updateRememberedValue(shapeValue);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeValue;
            // Built from getPrimaryColor and getSecondaryColor whenever colors changes; the result
            // fills the options that count as selected.
            boolean selectedInvalid = startRestartGroup.changed(colors);
            Object selectedValue = startRestartGroup.rememberedValue();
            if (selectedInvalid || selectedValue == empty) {
                long startColor = colors.getPrimaryColor().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getSecondaryColor().ʻ;
                selectedValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft selectedBrush = (ft) selectedValue;
            // The unselected fill puts getBellStyle at both entries of the pair passed to hk4.ˈ.
            boolean normalInvalid = startRestartGroup.changed(colors);
            Object normalValue = startRestartGroup.rememberedValue();
            if (normalInvalid || normalValue == empty) {
                long startColor = colors.getBellStyle().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getBellStyle().ʻ;
                normalValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft normalBrush = (ft) normalValue;
            Modifier rowModifier = cl7.ʾ(bf9.ʻٴ(modifier, 0.0F, 8.0F, 1), 1.0F);
            // The option row uses z5(8.0F, true, v1(21)) with o53.ﹶ, the same form the count,
            // validity and recipient rows use.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﹶ, startRestartGroup, 6);
            long rowKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int rowCompoundKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, setMeasurePolicy, rowPolicy);
            p06.ᵔ(startRestartGroup, setLocalMap, rowLocalMap);
            // ig.ٴ is called with the row's folded key hash and the same setKeyHash and
            // reusableCheck values that the other node set-ups pass through p06.
            ig.ٴ(rowCompoundKeyHash, startRestartGroup, setKeyHash, startRestartGroup, reusableCheck);
            p06.ᵔ(startRestartGroup, setModifier, rowMaterialized);
            Iterable amounts;
            if (redPacketConfig != null) {
                amounts = redPacketConfig.getAmounts();
            } else {
                amounts = null;
            }
            // A null config or a null amount list takes an empty replace group with one key, and a
            // list takes a different key. Switching between the two therefore replaces the slots
            // rather than matching one branch's contents against the other's. An empty list takes
            // the second group and simply emits no boxes.
            if (amounts == null) {
                startRestartGroup.startReplaceGroup(289627974);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(289627975);
                // Each entry is read as a double whatever its Number type, so an Integer 100
                // reaches AmountLabelProducer as 100.0.
                for (Number number : (Iterable<Number>) amounts) {
                    double amountOption = number.doubleValue();
                    // The label state is tied to the option value. When the value at this position
                    // differs from the last composition, changed(amountOption) forces a new state
                    // from AmountLabelProducer.
                    boolean optionChanged = startRestartGroup.changed(amountOption);
                    Object labelValue = startRestartGroup.rememberedValue();
                    if (optionChanged || labelValue == empty) {
                        labelValue = g36.ˉ(new AmountLabelProducer(amountOption));
                        startRestartGroup.updateRememberedValue(labelValue);
                    }
                    State optionLabel = (State) labelValue;
                    // Selection compares text: mn3.ᴵ gets the current input text and this option's
                    // label, so entering the same text as a label marks that option selected.
                    boolean selected = mn3.ᴵ((String) maxAmountState.getValue(), (String) optionLabel.getValue());
                    Modifier optionModifier = d13.ﾞﾞ(b13.ᵎ(new fw3(1.0F, true), shape), selected ? selectedBrush : normalBrush, shape, 4);
                    // (dirty & 0xe) == 4 means the view model changed. The handler is also rebuilt
                    // when either state object changes, since AmountClickAction holds both.
                    boolean clickInvalid = (dirty & 0xe) == 4 | startRestartGroup.changed(amountState) | startRestartGroup.changed(optionLabel);
                    Object onClick = startRestartGroup.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new AmountClickAction(viewModel, amountState, optionLabel, 26);
                        startRestartGroup.updateRememberedValue(onClick);
                    }
                    Modifier clickableOption = tr7.ˉˉ(null, false, (Function0) onClick, optionModifier, 15);
                    // Each option is a box with o53.ᵎ alignment; its modifier carries fw3(1.0F,
                    // true), the shared shape, the chosen fill and the click handler.
                    MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                    long boxKeyHash = startRestartGroup.getCompositeKeyHashCode();
                    int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = fc1.ʻˈ(startRestartGroup, clickableOption);
                    Function0 boxConstructor = pi0.ʼ;
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(boxConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    p06.ᵔ(startRestartGroup, pi0.ˆ, boxPolicy);
                    p06.ᵔ(startRestartGroup, pi0.ʿ, boxLocalMap);
                    Integer boxKeyHashValue = boxCompoundKeyHash;
                    p06.ᵔ(startRestartGroup, pi0.ˈ, boxKeyHashValue);
                    p06.ᵎ(startRestartGroup, pi0.ˉ);
                    p06.ᵔ(startRestartGroup, pi0.ʾ, boxMaterialized);
                    Modifier textModifier = bf9.ʻٴ(modifier, 0.0F, 4.0F, 1);
                    String optionText = (String) optionLabel.getValue();
                    TextStyle optionStyle = AppTheme.typography.bodyStyle;
                    long optionSize = f36.ᵎ(16);
                    long textColor;
                    // The two text color branches sit in replace groups with distinct keys, so
                    // each branch's getColors read stays in its own group.
                    if (selected) {
                        startRestartGroup.startReplaceGroup(1357475555);
                        textColor = AppTheme.getColors(startRestartGroup).getTextPrimary().ʻ;
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(1357598563);
                        textColor = AppTheme.getColors(startRestartGroup).getTextSecondary().ʻ;
                        startRestartGroup.endReplaceGroup();
                    }
                    r38.ʼ(optionText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o48.ʼ(optionStyle, textColor, optionSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0, 131068);
                    // Closes this option's box; the row stays open until the endNode after the
                    // loop.
                    startRestartGroup.endNode();
                }
                startRestartGroup.endReplaceGroup();
            }
            // Closes the row, so the input field and banner that follow are children of the outer
            // column.
            startRestartGroup.endNode();
            // The placeholder style is the body style at f36.ᵎ(13) in the secondary text color,
            // rebuilt only when colors changes.
            boolean placeholderInvalid = startRestartGroup.changed(colors);
            Object placeholderValue = startRestartGroup.rememberedValue();
            if (placeholderInvalid || placeholderValue == empty) {
                TextStyle placeholderBase = AppTheme.typography.bodyStyle;
                long placeholderSize = f36.ᵎ(13);
                placeholderValue = o48.ʼ(placeholderBase, colors.getTextSecondary().ʻ, placeholderSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                startRestartGroup.updateRememberedValue(placeholderValue);
            }
            TextStyle placeholderStyle = (TextStyle) placeholderValue;
            // focused starts as false via g36.ˑ, persists across recompositions, and is passed
            // only to AmountFocusAction.
            Object focusedValue = startRestartGroup.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = g36.ˑ(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Modifier fieldModifier = cl7.ˈ(cl7.ʾ(modifier, 1.0F), 28.0F, 0.0F, 2);
            // The handler is rebuilt when maxAmountState changes, when the config bits read 32,
            // when the view model bits read 4 or when amountState changes. Each of these values is
            // passed to AmountFocusAction.
            boolean focusInvalid = startRestartGroup.changed(maxAmountState) | (dirty & 0x70) == 32;
            int viewModelBits = dirty & 0xe;
            boolean focusHandlerInvalid = focusInvalid | viewModelBits == 4 | startRestartGroup.changed(amountState);
            Object onFocusChanged = startRestartGroup.rememberedValue();
            if (focusHandlerInvalid || onFocusChanged == empty) {
                onFocusChanged = new AmountFocusAction(focused, redPacketConfig, viewModel, maxAmountState, amountState, 8);
                startRestartGroup.updateRememberedValue(onFocusChanged);
            }
            // fe4.ʻʻ attaches AmountFocusAction to the full-width field modifier with the 28.0F
            // value from cl7.ˈ.
            Modifier focusModifier = fe4.ʻʻ(fieldModifier, (kotlin.jvm.functions.Function1) onFocusChanged);
            String inputText = (String) maxAmountState.getValue();
            Object keyboardValue = startRestartGroup.rememberedValue();
            if (keyboardValue == empty) {
                // The keyboard options from nt3.ʻ are created once, since nothing from this call
                // goes into them.
                keyboardValue = nt3.ʻ(0, 123);
                startRestartGroup.updateRememberedValue(keyboardValue);
            }
            nt3 keyboardOptions = (nt3) keyboardValue;
            boolean inputStyleInvalid = startRestartGroup.changed(colors);
            Object inputStyleValue = startRestartGroup.rememberedValue();
            if (inputStyleInvalid || inputStyleValue == empty) {
                // The input style uses getLabelColor at f36.ᵎ(12), and its ninth argument and
                // final argument differ from the label style; it is rebuilt only when colors
                // changes.
                inputStyleValue = o48.ʼ(AppTheme.typography.bodyStyle, colors.getLabelColor().ʻ, f36.ᵎ(12), null, null, 0L, null, null, 5, 0L, null, 16744444);
                startRestartGroup.updateRememberedValue(inputStyleValue);
            }
            TextStyle inputStyle = (TextStyle) inputStyleValue;
            boolean viewModelChanged = viewModelBits == 4;
            // AmountInputAction is rebuilt when amountState or the view model changes, and it is
            // passed to bz5.ʻ as a Function1.
            boolean inputInvalid = startRestartGroup.changed(amountState) | viewModelChanged;
            Object onValueChange = startRestartGroup.rememberedValue();
            if (inputInvalid || onValueChange == empty) {
                onValueChange = new AmountInputAction(viewModel, amountState, 22);
                startRestartGroup.updateRememberedValue(onValueChange);
            }
            // bz5.ʻ gets the current input text, the modifier carrying AmountFocusAction, the
            // keyboard options, the input style, and content that bu.ˆˆ wraps around
            // ComposeLambda2 with placeholderStyle and maxAmountState.
            bz5.ʻ(0, 0, 102236160, 196608, 32408, null, startRestartGroup, (kotlin.jvm.functions.Function1) onValueChange, null,
                    bu.ˆˆ(159583962, new ComposeLambda2(placeholderStyle, maxAmountState, 15), startRestartGroup), null, keyboardOptions, focusModifier, inputStyle, null, inputText, false, true);
            Modifier bannerModifier = bf9.ʻᴵ(new ColumnAlignModifier(o53.ʻʻ), 0.0F, 5.0F, 0.0F, 0.0F, 13);
            // The banner text fills R.string.total_amount_over_triggers_banner with the config's
            // banner threshold, turned into text by String.valueOf.
            String bannerText = za6.ﾞ(R.string.total_amount_over_triggers_banner,
                    new Object[]{String.valueOf(redPacketConfig != null ? redPacketConfig.getBannerThreshold() : null)}, startRestartGroup);
            TextStyle bannerStyle = AppTheme.typography.bodyStyle;
            long bannerSize = f36.ᵎ(10);
            AppColors bannerColors = AppTheme.getColors(startRestartGroup);
            long lightColor = xg4.ˊ(4294953406L);
            long bannerColor = xg4.ˊ(4294953406L);
            int ordinal = bannerColors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    sw0.ˆ();
                    return;
                }
            } else {
                bannerColor = lightColor;
            }
            r38.ʼ(bannerText, bannerModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bannerStyle, bannerColor, bannerSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 0, 0, 131068);
            // Closes the outer column opened at the top of the section.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(viewModel, redPacketConfig, i, 0));
        }
    }

    /**
     * Shows the validity label and a row of options from redPacketConfig.getExpireTimes(), each
     * given in seconds and shown in whole minutes. The option equal to viewModel.total's value is
     * selected, and a click on an option runs the ValidityClickAction built with its seconds.
     * Before the row, a ConfigDefaultEffect with 0 as its last argument is handed to fc1.ᐧ
     * together with the config.
     */
    public static final void showValidityPeriodSection(AmountViewModel viewModel, RedPacketConfig redPacketConfig, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1377524612);
        int dirty = i | (startRestartGroup.changed(viewModel) ? 4 : 2) | (startRestartGroup.changed(redPacketConfig) ? 32 : 16);
        // The same mask rule as showAmountSection: the view model uses the 2/4 slot and the config
        // the 16/32 slot.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            iq4 modifier = iq4.ʼ;
            Modifier labelModifier = bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(startRestartGroup,
                    R.string.red_packet_validity_period_prizes_not_claimed_within_the_time_limit_will_be_refunded);
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long labelSize = f36.ᵎ(13);
            r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, AppTheme.getColors(startRestartGroup).getLabelColor().ʻ, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0,
                    131068);
            // validityState reads viewModel.total; its value is compared as a long with each
            // option's seconds.
            State validityState = g36.ˆ(viewModel.total, startRestartGroup, 0);
            int viewModelBits = dirty & 0xe;
            // effectInvalid is 1 when the view model bits read 4 or the config bits read 32, and a
            // new ConfigDefaultEffect then replaces the stored one.
            int effectInvalid = (viewModelBits != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object effect = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (effectInvalid != 0 || effect == empty) {
                effect = new ConfigDefaultEffect(redPacketConfig, viewModel, null, 0);
                startRestartGroup.updateRememberedValue(effect);
            }
            // fc1.ᐧ receives the effect and redPacketConfig, and the same effect object is passed
            // while neither input changes.
            fc1.ᐧ(startRestartGroup, (Function2) effect, redPacketConfig);
            Object shapeValue = startRestartGroup.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = wy6.ʻ(8.0F);
                startRestartGroup.updateRememberedValue(shapeValue);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeValue;
            boolean selectedInvalid = startRestartGroup.changed(colors);
            Object selectedValue = startRestartGroup.rememberedValue();
            if (selectedInvalid || selectedValue == empty) {
                long startColor = colors.getPrimaryColor().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getSecondaryColor().ʻ;
                selectedValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft selectedBrush = (ft) selectedValue;
            boolean normalInvalid = startRestartGroup.changed(colors);
            Object normalValue = startRestartGroup.rememberedValue();
            if (normalInvalid || normalValue == empty) {
                long startColor = colors.getBellStyle().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getBellStyle().ʻ;
                normalValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft normalBrush = (ft) normalValue;
            Modifier rowModifier = cl7.ʾ(bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﹶ, startRestartGroup, 6);
            long rowKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int rowCompoundKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(startRestartGroup, rowModifier);
            Function0 constructor = pi0.ʼ;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, pi0.ˆ, rowPolicy);
            p06.ᵔ(startRestartGroup, pi0.ʿ, rowLocalMap);
            Integer rowKeyHashValue = rowCompoundKeyHash;
            p06.ᵔ(startRestartGroup, pi0.ˈ, rowKeyHashValue);
            p06.ᵎ(startRestartGroup, pi0.ˉ);
            p06.ᵔ(startRestartGroup, pi0.ʾ, rowMaterialized);
            Iterable expireTimes;
            if (redPacketConfig != null) {
                expireTimes = redPacketConfig.getExpireTimes();
            } else {
                expireTimes = null;
            }
            // The same null-versus-list split into replace groups as the amount options, with its
            // own pair of keys.
            if (expireTimes == null) {
                startRestartGroup.startReplaceGroup(-1696157342);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1696157341);
                for (Number number : (Iterable<Number>) expireTimes) {
                    long seconds = number.longValue();
                    int selected;
                    // An option is selected only on an exact match, so a total that matches no
                    // listed option leaves every option unselected.
                    if (((Number) validityState.getValue()).longValue() == seconds) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Modifier optionModifier = d13.ﾞﾞ(b13.ᵎ(new fw3(1.0F, true), shape), selected != 0 ? selectedBrush : normalBrush, shape, 4);
                    // The handler is keyed on the view model and this option's seconds, so a
                    // different value at the same position gets a new ValidityClickAction.
                    boolean clickInvalid = viewModelBits == 4 | startRestartGroup.changed(seconds);
                    Object onClick = startRestartGroup.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new ValidityClickAction(viewModel, seconds, 5);
                        startRestartGroup.updateRememberedValue(onClick);
                    }
                    Modifier clickableOption = tr7.ˉˉ(null, false, (Function0) onClick, optionModifier, 15);
                    MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                    long boxKeyHash = startRestartGroup.getCompositeKeyHashCode();
                    int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = fc1.ʻˈ(startRestartGroup, clickableOption);
                    Function0 boxConstructor = pi0.ʼ;
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(boxConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    p06.ᵔ(startRestartGroup, pi0.ˆ, boxPolicy);
                    p06.ᵔ(startRestartGroup, pi0.ʿ, boxLocalMap);
                    Integer boxKeyHashValue = boxCompoundKeyHash;
                    p06.ᵔ(startRestartGroup, pi0.ˈ, boxKeyHashValue);
                    p06.ᵎ(startRestartGroup, pi0.ˉ);
                    p06.ᵔ(startRestartGroup, pi0.ʾ, boxMaterialized);
                    Modifier textModifier = bf9.ʻٴ(modifier, 0.0F, 4.0F, 1);
                    // The minutes use integer division: 300 shows as "5" followed by
                    // R.string.mins, and 90 shows as "1".
                    String optionText = seconds / 60L + za6.ﾞﾞ(startRestartGroup, R.string.mins);
                    TextStyle optionStyle = AppTheme.typography.bodyStyle;
                    long optionSize = f36.ᵎ(16);
                    long textColor;
                    if (selected != 0) {
                        startRestartGroup.startReplaceGroup(-735423618);
                        textColor = AppTheme.getColors(startRestartGroup).getTextPrimary().ʻ;
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-735308546);
                        textColor = AppTheme.getColors(startRestartGroup).getTextSecondary().ʻ;
                        startRestartGroup.endReplaceGroup();
                    }
                    r38.ʼ(optionText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o48.ʼ(optionStyle, textColor, optionSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0, 131068);
                    startRestartGroup.endNode();
                }
                startRestartGroup.endReplaceGroup();
            }
            // Closes the row node; the label emitted before it is not inside the row.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(viewModel, redPacketConfig, i, 4));
        }
    }

    /**
     * The same layout as showValidityPeriodSection, but for redPacketConfig.getQuantities(). Each
     * quantity is compared as an int with viewModel.count and shown as its plain number. Here
     * ConfigDefaultEffect gets 1 as its last argument, and a click on an option runs a
     * CountClickAction built with its quantity.
     */
    public static final void showPacketCountOptions(AmountViewModel viewModel, RedPacketConfig redPacketConfig, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(818337916);
        int dirty = i | (startRestartGroup.changed(viewModel) ? 4 : 2) | (startRestartGroup.changed(redPacketConfig) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            iq4 modifier = iq4.ʼ;
            Modifier labelModifier = bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(startRestartGroup, R.string.packet_count);
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long labelSize = f36.ᵎ(13);
            r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, AppTheme.getColors(startRestartGroup).getLabelColor().ʻ, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0,
                    131068);
            // countState reads viewModel.count, whose value is compared with each quantity through
            // intValue.
            State countState = g36.ˆ(viewModel.count, startRestartGroup, 0);
            int viewModelBits = dirty & 0xe;
            // Rebuilt when the view model bits read 4 or the config bits read 32, the same rule as
            // the validity section.
            int effectInvalid = (viewModelBits != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object effect = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (effectInvalid != 0 || effect == empty) {
                effect = new ConfigDefaultEffect(redPacketConfig, viewModel, null, 1);
                startRestartGroup.updateRememberedValue(effect);
            }
            fc1.ᐧ(startRestartGroup, (Function2) effect, redPacketConfig);
            Object shapeValue = startRestartGroup.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = wy6.ʻ(8.0F);
                startRestartGroup.updateRememberedValue(shapeValue);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeValue;
            boolean selectedInvalid = startRestartGroup.changed(colors);
            Object selectedValue = startRestartGroup.rememberedValue();
            if (selectedInvalid || selectedValue == empty) {
                long startColor = colors.getPrimaryColor().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getSecondaryColor().ʻ;
                selectedValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft selectedBrush = (ft) selectedValue;
            boolean normalInvalid = startRestartGroup.changed(colors);
            Object normalValue = startRestartGroup.rememberedValue();
            if (normalInvalid || normalValue == empty) {
                long startColor = colors.getBellStyle().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getBellStyle().ʻ;
                normalValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft normalBrush = (ft) normalValue;
            Modifier rowModifier = cl7.ʾ(bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﹶ, startRestartGroup, 6);
            long rowKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int rowCompoundKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(startRestartGroup, rowModifier);
            Function0 constructor = pi0.ʼ;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, pi0.ˆ, rowPolicy);
            p06.ᵔ(startRestartGroup, pi0.ʿ, rowLocalMap);
            Integer rowKeyHashValue = rowCompoundKeyHash;
            p06.ᵔ(startRestartGroup, pi0.ˈ, rowKeyHashValue);
            p06.ᵎ(startRestartGroup, pi0.ˉ);
            p06.ᵔ(startRestartGroup, pi0.ʾ, rowMaterialized);
            Iterable quantities;
            if (redPacketConfig != null) {
                quantities = redPacketConfig.getQuantities();
            } else {
                quantities = null;
            }
            // A null list takes the empty group; an empty list takes the other group and emits no
            // boxes.
            if (quantities == null) {
                startRestartGroup.startReplaceGroup(-1402472651);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1402472650);
                for (Number number : (Iterable<Number>) quantities) {
                    // intValue truncates a fractional entry, so 2.9 from the config is compared
                    // and shown as 2.
                    int quantity = number.intValue();
                    int selected;
                    if (((Number) countState.getValue()).intValue() == quantity) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Modifier optionModifier = d13.ﾞﾞ(b13.ᵎ(new fw3(1.0F, true), shape), selected != 0 ? selectedBrush : normalBrush, shape, 4);
                    // Keyed on the view model and the quantity at this position, so
                    // CountClickAction always holds the value its box displays.
                    boolean clickInvalid = viewModelBits == 4 | startRestartGroup.changed(quantity);
                    Object onClick = startRestartGroup.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new CountClickAction(viewModel, quantity, 3);
                        startRestartGroup.updateRememberedValue(onClick);
                    }
                    Modifier clickableOption = tr7.ˉˉ(null, false, (Function0) onClick, optionModifier, 15);
                    MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                    long boxKeyHash = startRestartGroup.getCompositeKeyHashCode();
                    int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = fc1.ʻˈ(startRestartGroup, clickableOption);
                    Function0 boxConstructor = pi0.ʼ;
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(boxConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    p06.ᵔ(startRestartGroup, pi0.ˆ, boxPolicy);
                    p06.ᵔ(startRestartGroup, pi0.ʿ, boxLocalMap);
                    Integer boxKeyHashValue = boxCompoundKeyHash;
                    p06.ᵔ(startRestartGroup, pi0.ˈ, boxKeyHashValue);
                    p06.ᵎ(startRestartGroup, pi0.ˉ);
                    p06.ᵔ(startRestartGroup, pi0.ʾ, boxMaterialized);
                    Modifier textModifier = bf9.ʻٴ(modifier, 0.0F, 4.0F, 1);
                    String optionText = String.valueOf(quantity);
                    TextStyle optionStyle = AppTheme.typography.bodyStyle;
                    long optionSize = f36.ᵎ(16);
                    long textColor;
                    if (selected != 0) {
                        startRestartGroup.startReplaceGroup(-2059908043);
                        textColor = AppTheme.getColors(startRestartGroup).getTextPrimary().ʻ;
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(-2059792971);
                        textColor = AppTheme.getColors(startRestartGroup).getTextSecondary().ʻ;
                        startRestartGroup.endReplaceGroup();
                    }
                    r38.ʼ(optionText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o48.ʼ(optionStyle, textColor, optionSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0, 131068);
                    startRestartGroup.endNode();
                }
                startRestartGroup.endReplaceGroup();
            }
            // Closes the row; the label emitted before it sits beside it in the caller's column.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(viewModel, redPacketConfig, i, 1));
        }
    }

    /**
     * Shows the recipients label and one option per FilterType entry, in entry order; the entry
     * equal to viewModel.filter's value is selected. Only ordinals 0 and 1 have text, and any
     * other entry reaches the throw built by q11.ﾞﾞ during composition. Option text goes through
     * x03.ʼ with a dc built from f36.ᵎ(4), f36.ᵎ(12) and f36.ᴵ(0.25).
     */
    public static final void showRecipientOptions(AmountViewModel viewModel, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1151780226);
        int dirty = i | (startRestartGroup.changed(viewModel) ? 4 : 2);
        // With one parameter the mask has only the view model slot: i = 0 and no change give 2,
        // and 2 & 3 = 2 skips the body.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            State filterState = g36.ˆ(viewModel.filter, startRestartGroup, 0);
            iq4 modifier = iq4.ʼ;
            Modifier labelModifier = bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(startRestartGroup, R.string.red_packet_recipients);
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long labelSize = f36.ᵎ(13);
            r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, AppTheme.getColors(startRestartGroup).getLabelColor().ʻ, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0,
                    131068);
            Object shapeValue = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (shapeValue == empty) {
                shapeValue = wy6.ʻ(8.0F);
                startRestartGroup.updateRememberedValue(shapeValue);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeValue;
            boolean selectedInvalid = startRestartGroup.changed(colors);
            Object selectedValue = startRestartGroup.rememberedValue();
            if (selectedInvalid || selectedValue == empty) {
                long startColor = colors.getPrimaryColor().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getSecondaryColor().ʻ;
                selectedValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft selectedBrush = (ft) selectedValue;
            boolean normalInvalid = startRestartGroup.changed(colors);
            Object normalValue = startRestartGroup.rememberedValue();
            if (normalInvalid || normalValue == empty) {
                long startColor = colors.getBellStyle().ʻ;
                wb0 start = new wb0(startColor);
                long endColor = colors.getBellStyle().ʻ;
                normalValue = hk4.ˈ(new wb0[]{start, new wb0(endColor)}, startRestartGroup);
            }
            ft normalBrush = (ft) normalValue;
            Modifier rowModifier = cl7.ʾ(bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 12.0F, 0.0F, 2), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﹶ, startRestartGroup, 6);
            long rowKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int rowCompoundKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(startRestartGroup, rowModifier);
            Function0 constructor = pi0.ʼ;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, pi0.ˆ, rowPolicy);
            p06.ᵔ(startRestartGroup, pi0.ʿ, rowLocalMap);
            Integer rowKeyHashValue = rowCompoundKeyHash;
            p06.ᵔ(startRestartGroup, pi0.ˈ, rowKeyHashValue);
            p06.ᵎ(startRestartGroup, pi0.ˉ);
            p06.ᵔ(startRestartGroup, pi0.ʾ, rowMaterialized);
            // The loop runs over the fixed FilterType entries, so a single replace group with one
            // key covers it, unlike the nullable lists in the other sections.
            startRestartGroup.startReplaceGroup(-389834481);
            for (FilterType filterType : (Iterable<FilterType>) FilterType.entries) {
                int selected;
                // Identity comparison works because FilterType values are enum constants.
                if ((FilterType) filterState.getValue() == filterType) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier optionModifier = d13.ﾞﾞ(b13.ᵎ(new fw3(1.0F, true), shape), selected != 0 ? selectedBrush : normalBrush, shape, 4);
                // Keyed on the entry's ordinal; ViewModelClickAction, built with 12, holds the
                // view model and this entry.
                boolean clickInvalid = (dirty & 0xe) == 4 | startRestartGroup.changed(filterType.ordinal());
                Object onClick = startRestartGroup.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new ViewModelClickAction(viewModel, filterType, 12);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                Modifier clickableOption = tr7.ˉˉ(null, false, (Function0) onClick, optionModifier, 15);
                MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                long boxKeyHash = startRestartGroup.getCompositeKeyHashCode();
                int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = fc1.ʻˈ(startRestartGroup, clickableOption);
                Function0 boxConstructor = pi0.ʼ;
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(boxConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                p06.ᵔ(startRestartGroup, pi0.ˆ, boxPolicy);
                p06.ᵔ(startRestartGroup, pi0.ʿ, boxLocalMap);
                Integer boxKeyHashValue = boxCompoundKeyHash;
                p06.ᵔ(startRestartGroup, pi0.ˈ, boxKeyHashValue);
                p06.ᵎ(startRestartGroup, pi0.ˉ);
                p06.ᵔ(startRestartGroup, pi0.ʾ, boxMaterialized);
                // Ordinal 0 uses R.string.all_users_in_the_room and 1 uses R.string.users_on_mic,
                // each read through v02.ˑ under its own group key.
                int ordinal = filterType.ordinal();
                String optionText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // By the time this throws, the selection and click handler for the entry
                        // have already been set up.
                        throw q11.ﾞﾞ(startRestartGroup, -1242156875, false);
                    }
                    optionText = v02.ˑ(startRestartGroup, -1242151685, R.string.users_on_mic, startRestartGroup, false);
                } else {
                    optionText = v02.ˑ(startRestartGroup, -1242154780, R.string.all_users_in_the_room, startRestartGroup, false);
                }
                Modifier textModifier = bf9.ʻٴ(modifier, 0.0F, 4.0F, 1);
                TextStyle optionBase = AppTheme.typography.bodyStyle;
                long optionSize = f36.ᵎ(12);
                long textColor;
                if (selected != 0) {
                    startRestartGroup.startReplaceGroup(148431262);
                    textColor = AppTheme.getColors(startRestartGroup).getTextPrimary().ʻ;
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(148546334);
                    textColor = AppTheme.getColors(startRestartGroup).getTextSecondary().ʻ;
                    startRestartGroup.endReplaceGroup();
                }
                TextStyle optionStyle = o48.ʼ(optionBase, textColor, optionSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                long minFontSize = f36.ᵎ(4);
                long maxFontSize = f36.ᵎ(12);
                long stepSize = f36.ᴵ(0.25);
                // optionStyle's size, f36.ᵎ(12), matches the second value given to dc.
                x03.ʼ(optionText, textModifier, optionStyle, null, 1, false, 1, 0, new dc(minFontSize, maxFontSize, stepSize), startRestartGroup, 1597488, 424);
                startRestartGroup.endNode();
            }
            // The loop's replace group must end before endNode closes the row, because the group
            // was started inside that row.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater(viewModel, i, 2));
        }
    }

    /**
     * Shows the public chat message label and a text field whose value is viewModel.subtitle's
     * current value. Edits go to a TextChangeReference bound to
     * AmountViewModel.onPublicChatMessageValueChange, which is rebuilt only when the view model
     * changes.
     */
    public static final void showPublicChatMessageField(AmountViewModel viewModel, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1175743127);
        int dirty = (startRestartGroup.changed(viewModel) ? 4 : 2) | i;
        // i = 0 and an unchanged view model give a mask of 2, which skips the body.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            State messageState = g36.ˆ(viewModel.subtitle, startRestartGroup, 0);
            iq4 modifier = iq4.ʼ;
            Modifier labelModifier = bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 12.0F, 0.0F, 8.0F, 5), 12.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(startRestartGroup, R.string.public_chat_message_sent_automatically_when_users_claim);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.bodyStyle;
            long labelSize = f36.ᵎ(13);
            r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, AppTheme.getColors(startRestartGroup).getLabelColor().ʻ, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0,
                    131068);
            Modifier fieldModifier = cl7.ˈ(cl7.ʾ(modifier, 1.0F), 28.0F, 0.0F, 2);
            String message = (String) messageState.getValue();
            int viewModelChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onValueChange = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (viewModelChanged != 0 || onValueChange == empty) {
                // The reference stores the receiver, the owning class, the method name and its JVM
                // signature, so a new view model instance needs a new reference.
                onValueChange = new TextChangeReference(1, viewModel, AmountViewModel.class, "onPublicChatMessageValueChange",
                        "onPublicChatMessageValueChange$voice_chat_room(Ljava/lang/String;)V", 0, 29);
                startRestartGroup.updateRememberedValue(onValueChange);
            }
            ns3 valueChangeReference = (ns3) onValueChange;
            boolean styleInvalid = startRestartGroup.changed(colors);
            Object inputStyleValue = startRestartGroup.rememberedValue();
            if (styleInvalid || inputStyleValue == empty) {
                inputStyleValue = o48.ʼ(typography.bodyStyle, colors.getLabelColor().ʻ, f36.ᵎ(12), null, null, 0L, null, null, 5, 0L, null, 16744444);
                startRestartGroup.updateRememberedValue(inputStyleValue);
            }
            TextStyle inputStyle = (TextStyle) inputStyleValue;
            // There is no focus handler here: the plain 28.0F field modifier and b13.ˎ go to bz5.ʻ
            // together with the message and style.
            bz5.ʻ(0, 0, 100663302, 196608, 32472, null, startRestartGroup, (kotlin.jvm.functions.Function1) valueChangeReference, null, b13.ˎ, null, null, fieldModifier, inputStyle, null, message,
                    false, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater(viewModel, i, 0));
        }
    }

    /**
     * The same structure as showPublicChatMessageField, but for viewModel.title, with edits sent
     * to onRedPacketNameValueChange through NameChangeReference. It also attaches a
     * NameFieldAction to the field modifier with fe4.ʻʻ, and passes b13.ˋ where the chat field
     * passes b13.ˎ.
     */
    public static final void showRedPacketNameField(AmountViewModel viewModel, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2010837227);
        int dirty = (startRestartGroup.changed(viewModel) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            State nameState = g36.ˆ(viewModel.title, startRestartGroup, 0);
            iq4 modifier = iq4.ʼ;
            Modifier labelModifier = bf9.ʻٴ(bf9.ʻᴵ(modifier, 0.0F, 12.0F, 0.0F, 8.0F, 5), 12.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(startRestartGroup, R.string.red_packet_name_displayed_on_cover);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.bodyStyle;
            long labelSize = f36.ᵎ(13);
            r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(bodyStyle, AppTheme.getColors(startRestartGroup).getLabelColor().ʻ, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), startRestartGroup, 48, 0,
                    131068);
            Modifier fieldModifier = cl7.ˈ(cl7.ʾ(modifier, 1.0F), 28.0F, 0.0F, 2);
            int viewModelBits = dirty & 0xe;
            // Both handlers in this method depend only on the view model, so each is rebuilt
            // exactly when its bits read 4.
            int fieldActionInvalid = viewModelBits != 4 ? 0 : 1;
            Object fieldAction = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (fieldActionInvalid != 0 || fieldAction == empty) {
                fieldAction = new NameFieldAction(viewModel, 28);
                startRestartGroup.updateRememberedValue(fieldAction);
            }
            Modifier actionModifier = fe4.ʻʻ(fieldModifier, (kotlin.jvm.functions.Function1) fieldAction);
            String name = (String) nameState.getValue();
            int valueChangeInvalid = viewModelBits != 4 ? 0 : 1;
            Object onValueChange = startRestartGroup.rememberedValue();
            if (valueChangeInvalid != 0 || onValueChange == empty) {
                onValueChange = new NameChangeReference(1, viewModel, AmountViewModel.class, "onRedPacketNameValueChange",
                        "onRedPacketNameValueChange$voice_chat_room(Ljava/lang/String;)V", 0, 0);
                startRestartGroup.updateRememberedValue(onValueChange);
            }
            ns3 valueChangeReference = (ns3) onValueChange;
            boolean styleInvalid = startRestartGroup.changed(colors);
            Object inputStyleValue = startRestartGroup.rememberedValue();
            if (styleInvalid || inputStyleValue == empty) {
                inputStyleValue = o48.ʼ(typography.bodyStyle, colors.getLabelColor().ʻ, f36.ᵎ(12), null, null, 0L, null, null, 5, 0L, null, 16744444);
                startRestartGroup.updateRememberedValue(inputStyleValue);
            }
            TextStyle inputStyle = (TextStyle) inputStyleValue;
            // NameChangeReference goes in as the value-change Function1, and actionModifier
            // carries NameFieldAction.
            bz5.ʻ(0, 0, 100663296, 196608, 32472, null, startRestartGroup, (kotlin.jvm.functions.Function1) valueChangeReference, null, b13.ˋ, null, null, actionModifier, inputStyle, null, name,
                    false, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater(viewModel, i, 1));
        }
    }

    /**
     * The screen's entry composable. It takes no view model argument and consumes
     * ThemeLocal.LOCAL_KEY as an ActionTarget to reach the AmountViewModel. It nests three nodes:
     * a full-size box with a two-color background, a column with fe4 and ln3 modifiers, and a
     * header box with the top image and an explain icon. It then calls each section in turn inside
     * the column. The config is read afresh from configState for every section call; the send
     * button and fee section get i = 6 and the others get 0.
     */
    public static final void showRedPacketScreen(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1622074379);
        // There are no parameters to compare, so i != 0 is passed as the changed flag.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            // The cast assumes the value under ThemeLocal.LOCAL_KEY is an ActionTarget; any other
            // value fails with a ClassCastException here.
            AmountViewModel viewModel = ((ActionTarget) startRestartGroup.consume(ThemeLocal.LOCAL_KEY)).viewModel.current;
            AppColors colors = AppTheme.getColors(startRestartGroup);
            Object scopeValue = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (scopeValue == empty) {
                scopeValue = fc1.יי(startRestartGroup);
                startRestartGroup.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // configState follows viewModel.dataSource.stateFlow. A null value reaches the
            // sections, which then show no options and a 0% fee.
            State configState = g36.ˆ(viewModel.dataSource.stateFlow, startRestartGroup, 0);
            j14 event = j14.ON_RESUME;
            // Keyed on both the scope and the view model instance, since ResumeRefreshAction holds
            // both. This one is built with 0 as its last argument, while the fee section's is
            // built with 1.
            boolean resumeInvalid = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(viewModel);
            Object onResume = startRestartGroup.rememberedValue();
            if (resumeInvalid || onResume == empty) {
                onResume = new ResumeRefreshAction(coroutineScope, viewModel, 0);
                startRestartGroup.updateRememberedValue(onResume);
            }
            fe4.ˊ(event, null, (Function0) onResume, startRestartGroup, 6);
            iq4 modifier = iq4.ʼ;
            Modifier fillModifier = cl7.ʽ(modifier, 1.0F);
            boolean backgroundInvalid = startRestartGroup.changed(colors);
            Object backgroundValue = startRestartGroup.rememberedValue();
            if (backgroundInvalid || backgroundValue == empty) {
                ThemeMode mode = colors.mode;
                // The top and bottom colors each come from a constant through xg4.ˊ. Ordinals 0
                // and 1 take results of the same constant, and any other ordinal returns early.
                long lightTop = xg4.ˊ(4287632386L);
                long topColor = xg4.ˊ(4287632386L);
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        sw0.ˆ();
                        return;
                    }
                } else {
                    topColor = lightTop;
                }
                wb0 top = new wb0(topColor);
                long lightBottom = xg4.ˊ(4281862145L);
                long bottomColor = xg4.ˊ(4281862145L);
                int bottomOrdinal = mode.ordinal();
                if (bottomOrdinal != 0) {
                    if (bottomOrdinal != 1) {
                        sw0.ˆ();
                        return;
                    }
                } else {
                    bottomColor = lightBottom;
                }
                backgroundValue = hk4.ˈ(new wb0[]{top, new wb0(bottomColor)}, startRestartGroup);
            }
            // StatusBarPadding.ʼ wraps the full-size modifier, to which d13.ﾞﾞ adds the remembered
            // color pair with no shape.
            Modifier backgroundModifier = StatusBarPadding.ʼ(startRestartGroup, d13.ﾞﾞ(fillModifier, (ft) backgroundValue, null, 6));
            Alignment topCenter = o53.ـ;
            MeasurePolicy boxPolicy = bs.ʾ(topCenter, false);
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(startRestartGroup, backgroundModifier);
            Function0 constructor = pi0.ʼ;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The setters are kept in locals because the column and header nodes below reuse them.
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(startRestartGroup, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(startRestartGroup, setLocalMap, localMap);
            Integer keyHashValue = compoundKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(startRestartGroup, setKeyHash, keyHashValue);
            Function1 reusableCheck = pi0.ˉ;
            p06.ᵎ(startRestartGroup, reusableCheck);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(startRestartGroup, setModifier, materialized);
            Modifier columnModifier = ln3.ʻʼ(fe4.ˏˏ(fe4.ˏˏ(cl7.ʼ(cl7.ʾ(modifier, 1.0F), 1.0F), fe4.ⁱ), fe4.ᵢ), ln3.ⁱⁱ(startRestartGroup),
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, startRestartGroup, 0);
            long columnKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int columnCompoundKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = fc1.ʻˈ(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, setMeasurePolicy, columnPolicy);
            p06.ᵔ(startRestartGroup, setLocalMap, columnLocalMap);
            ig.ٴ(columnCompoundKeyHash, startRestartGroup, setKeyHash, startRestartGroup, reusableCheck);
            p06.ᵔ(startRestartGroup, setModifier, columnMaterialized);
            Modifier headerModifier = cl7.ʾ(modifier, 1.0F);
            MeasurePolicy headerPolicy = bs.ʾ(topCenter, false);
            long headerKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int headerCompoundKeyHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = fc1.ʻˈ(startRestartGroup, headerModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, setMeasurePolicy, headerPolicy);
            p06.ᵔ(startRestartGroup, setLocalMap, headerLocalMap);
            ig.ٴ(headerCompoundKeyHash, startRestartGroup, setKeyHash, startRestartGroup, reusableCheck);
            p06.ᵔ(startRestartGroup, setModifier, headerMaterialized);
            sr.ʾ(ln3.ٴٴ(cl7.ʾ(modifier, 1.0F), 1125, 245, 12), R.drawable.ic_redpacket_send_top, null, null, null, 0L, 0,
                    0, startRestartGroup, 6, 252);
            Modifier explainPadding = bf9.ʻᴵ(modifier, 0.0F, 22.0F, 22.0F, 0.0F, 9);
            Modifier explainModifier = cl7.ˊ(gs.ʻ.ʻ(explainPadding, o53.ᐧ), 24.0F);
            // ScreenActionTask holds only the view model, so changedInstance(viewModel) is the
            // only thing that rebuilds it.
            boolean explainInvalid = startRestartGroup.changedInstance(viewModel);
            Object onExplainClick = startRestartGroup.rememberedValue();
            if (explainInvalid || onExplainClick == empty) {
                onExplainClick = new ScreenActionTask(viewModel, 29);
                startRestartGroup.updateRememberedValue(onExplainClick);
            }
            sr.ﾞﾞ(tr7.ˉˉ(null, false, (Function0) onExplainClick, explainModifier, 15), R.drawable.ic_hongbao_explain, null, null, null, null,
                    startRestartGroup, 0, 60);
            // Closes the header box, so the sections that follow become its siblings inside the
            // column.
            startRestartGroup.endNode();
            // Each section call reads configState.getValue() itself rather than sharing one local.
            showAmountSection(viewModel, (RedPacketConfig) configState.getValue(), startRestartGroup, 0);
            showPacketCountOptions(viewModel, (RedPacketConfig) configState.getValue(), startRestartGroup, 0);
            showValidityPeriodSection(viewModel, (RedPacketConfig) configState.getValue(), startRestartGroup, 0);
            showRedPacketNameField(viewModel, startRestartGroup, 0);
            showRecipientOptions(viewModel, startRestartGroup, 0);
            showPublicChatMessageField(viewModel, startRestartGroup, 0);
            // i = 6 sets the 2 and 4 bits and leaves bit 1 clear in the lowest slot of the send
            // button's and fee section's masks.
            showSendButton(viewModel, (RedPacketConfig) configState.getValue(), startRestartGroup, 6);
            showServiceFeeSection(viewModel, (RedPacketConfig) configState.getValue(), startRestartGroup, 6);
            // The two remaining endNode calls close the column and then the outer box, in reverse
            // order of opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // RoomUpdater gets only i, since this composable has no other parameters.
            endRestartGroup.updateScope(new RoomUpdater(i, 12));
        }
    }

    /**
     * Emits a clickable box with R.drawable.ic_send_red_packet_button_bg behind the send text, and
     * the text's style takes a three-color Brush. A click runs a ViewModelClickAction holding the
     * view model and the config as of the last rebuild. The mask layout matches
     * showServiceFeeSection: the view model uses 16/32 and the config 128/256.
     */
    public static final void showSendButton(AmountViewModel viewModel, RedPacketConfig redPacketConfig, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1502279891);
        int dirty = (startRestartGroup.changed(viewModel) ? 32 : 16) | i | (startRestartGroup.changed(redPacketConfig) ? 256 : 128);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = AppTheme.getColors(startRestartGroup);
            iq4 modifier = iq4.ʼ;
            Modifier buttonModifier = ln3.ٴٴ(cl7.ʿ(bf9.ʻᴵ(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 46.0F), 554, 138, 4);
            Modifier alignedButton = sc0.ʻ(o53.ᴵᴵ, buttonModifier);
            // 1 when the config bits read 256 or the view model bits read 32. With i = 6 and
            // nothing changed the mask is 16 | 6 | 128, and both tests fail.
            int clickInvalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClick = startRestartGroup.rememberedValue();
            Object empty = wi0.ʻ;
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new ViewModelClickAction(viewModel, redPacketConfig, 11);
                startRestartGroup.updateRememberedValue(onClick);
            }
            Modifier clickableButton = tr7.ˉˉ(null, false, (Function0) onClick, alignedButton, 15);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ـ, false);
            long keyHash = startRestartGroup.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(startRestartGroup, clickableButton);
            Function0 constructor = pi0.ʼ;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p06.ᵔ(startRestartGroup, pi0.ˆ, boxPolicy);
            p06.ᵔ(startRestartGroup, pi0.ʿ, localMap);
            Integer keyHashValue = compoundKeyHash;
            p06.ᵔ(startRestartGroup, pi0.ˈ, keyHashValue);
            p06.ᵎ(startRestartGroup, pi0.ˉ);
            p06.ᵔ(startRestartGroup, pi0.ʾ, materialized);
            sr.ﾞﾞ(ln3.ٴٴ(cl7.ʿ(modifier, 46.0F), 554, 138, 4), R.drawable.ic_send_red_packet_button_bg, null, null,
                    null, null, startRestartGroup, 6, 60);
            Modifier textModifier = gs.ʻ.ʻ(modifier, o53.ᵎ);
            String text = za6.ﾞﾞ(startRestartGroup, R.string.send_red_packet);
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long fontSize = f36.ᵎ(16);
            boolean brushInvalid = startRestartGroup.changed(colors);
            Object brushValue = startRestartGroup.rememberedValue();
            if (brushInvalid || brushValue == empty) {
                // The three Brush colors each come from a constant through xg4.ˊ. Ordinals 0 and 1
                // choose between two results of the same constant, and other ordinals return
                // early. q11.ᐧᐧ receives the three, and its result is cast to Brush.
                ThemeMode mode = colors.mode;
                long firstColor = xg4.ˊ(4294436007L);
                long firstDark = xg4.ˊ(4294436007L);
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        sw0.ˆ();
                        return;
                    }
                    firstColor = firstDark;
                }
                wb0 first = new wb0(firstColor);
                long secondLight = xg4.ˊ(4294833895L);
                long secondColor = xg4.ˊ(4294833895L);
                int secondOrdinal = mode.ordinal();
                if (secondOrdinal != 0) {
                    if (secondOrdinal != 1) {
                        sw0.ˆ();
                        return;
                    }
                } else {
                    secondColor = secondLight;
                }
                wb0 second = new wb0(secondColor);
                long thirdLight = xg4.ˊ(4294900955L);
                long thirdColor = xg4.ˊ(4294900955L);
                int thirdOrdinal = mode.ordinal();
                if (thirdOrdinal != 0) {
                    if (thirdOrdinal != 1) {
                        sw0.ˆ();
                        return;
                    }
                } else {
                    thirdColor = thirdLight;
                }
                brushValue = q11.ᐧᐧ(new wb0[]{first, second, new wb0(thirdColor)}, 0.0F, 14, startRestartGroup);
            }
            // o48.ʻ takes a Brush here, where the other text styles in this file take a color long
            // through o48.ʼ.
            TextStyle textStyle = o48.ʻ(bodyStyle, (Brush) brushValue, fontSize, null, null, 0L, null, 33554426);
            long minFontSize = f36.ᵎ(4);
            long maxFontSize = f36.ᵎ(16);
            long stepSize = f36.ᴵ(0.25);
            // dc gets f36.ᵎ(4), f36.ᵎ(16) and f36.ᴵ(0.25), and its second value equals fontSize.
            x03.ʼ(text, textModifier, textStyle, null, 1, false, 1, 0, new dc(minFontSize, maxFontSize, stepSize), startRestartGroup, 1597440, 424);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionUpdater(viewModel, redPacketConfig, i, 2));
        }
    }

    /**
     * Shows a dialog whose content is a DialogContent built from the personal colors, the title
     * and onDismiss. Unlike the other composables here, it keeps any bits the caller already set:
     * each parameter's changed() is checked only when its slot in i is zero.
     */
    public static final void showContentDialog(String title, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1841367352);
        int dirty;
        // (i & 6) == 0 means the caller gave no information about title, so changed(title) decides
        // between 4 and 2.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // onDismiss is compared by instance, so a lambda created anew on each composition
            // always counts as changed.
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // getPersonalColors, not getColors, supplies the colors passed to DialogContent.
            AppColors personalColors = AppTheme.getPersonalColors(startRestartGroup);
            // dirty >> 3 & 0xe moves onDismiss's slot down to the lowest one, because onDismiss is
            // the first argument of bf9.ᴵ. A changed onDismiss gives 32 >> 3 = 4, and 4 | 0x1b0 =
            // 0x1b4.
            bf9.ᴵ(onDismiss, new DialogProperties(true, true, false), bu.ˆˆ(1321743567, new DialogContent(personalColors, title, onDismiss), startRestartGroup), startRestartGroup, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogUpdater(title, onDismiss, i, 2));
        }
    }

    /**
     * Logs one line at FINE: the queue name, the message left-aligned in 22 characters, a colon
     * and the task name. For queue "Q1", message "scheduled" and task "ping", the line is "Q1
     * scheduled" followed by 13 spaces, then ": ping". Arrays.copyOf only copies the one-element
     * argument array handed to String.format.
     */
    public static final void logMessage(Logger logger, Task task, TaskQueue queue, String message) {
        logger.fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    // Scales a 750-wide design against the real screen; returns the scale and its remainder.
    public static SafetyAreaRatio computeScaleFactors(float designHeight) {
        // The width comes from the system display metrics, and the height from the default
        // display's real size, which getRealSize reports with system decorations included.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The window service is looked up by name on the object from d76.ᴵ(); a null result leaves
        // the height at -1.
        WindowManager windowManager = (WindowManager) d76.ᴵ().getSystemService("window");
        int screenHeight;
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        float width = screenWidth;
        float height = screenHeight;
        float scale;
        // Only a screen narrower than the design ratio is scaled. With designHeight 1334 and a
        // 1080 x 2400 screen, 0.45 < 750 / 1334 (about 0.562), so scale = 1334 / 750 * 1080 /
        // 2400, about 0.8004, with a remainder of about 0.1996. A screen at the ratio or wider
        // keeps 1 and 0.
        if (width / height < 750.0F / designHeight) {
            scale = designHeight / 750.0F * width / height;
        } else {
            scale = 1.0F;
        }
        // Before truncation, remainder and scale add to 1; after both are cut to five places, the
        // pair can fall slightly short of 1.
        float remainder = 1.0F - scale;
        // The float goes through String.valueOf so BigDecimal starts from its short decimal text.
        // setScale(5, DOWN) then truncates toward zero, so 0.800459 becomes 0.80045 and is never
        // rounded up.
        BigDecimal scaleDecimal = new BigDecimal(String.valueOf(scale));
        RoundingMode mode = RoundingMode.DOWN;
        float roundedScale = scaleDecimal.setScale(5, mode).floatValue();
        float roundedRemainder = new BigDecimal(String.valueOf(remainder)).setScale(5, mode).floatValue();
        return new SafetyAreaRatio(roundedScale, roundedRemainder);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the node's bounds relative to the root. A detached node gives Rect.Zero, ownBounds =
     * true gives boundsInRoot, and otherwise the result is localBoundingBoxOf from the root
     * coordinates with clipBounds passed on. clipBounds matters only in that last case. The
     * attached check comes first, so requireLayoutCoordinates is only reached for attached nodes.
     */
    public static final Rect resolveMeasurePolicy(Modifier.Node node, boolean ownBounds, boolean clipBounds) {
        if (!node.getNode().isAttached()) {
            return Rect.Companion.getZero();
        }
        if (!ownBounds) {
            LayoutCoordinates coordinator = DelegatableNodeKt.requireLayoutCoordinates(node);
            return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return LayoutCoordinatesKt.boundsInRoot(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /**
     * Turns a nanosecond count into a rounded value in s, ms or µs, right-aligned by "%6s" to at
     * least six characters. Positive values add half a unit before dividing and negative values
     * subtract it, so Java's truncating division rounds halves away from zero. For example,
     * 1_500_000 gives (1_500_000 + 500_000) / 1_000_000 = 2 ms, and -1_500 gives -2 µs. The
     * cut-offs at 999_500 and 999_500_000 move values that would round to 1000 up a unit, so
     * 999_499 gives 999 µs and 999_500 gives 1 ms.
     */
    public static final String formatDuration(long nanos) {
        String text;
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = qt2.ﹳ((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = qt2.ﹳ((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = qt2.ﹳ((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = qt2.ﹳ((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = qt2.ﹳ((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            text = qt2.ﹳ((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // Walks from the view up through its parents. It returns the first tag under
        // view_tree_saved_state_registry_owner that is a SavedStateRegistryOwner. A parent that is not a View ends the
        // walk, and null comes back if no owner is found or view is null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            // A tag of some other type is treated like a missing tag, and the walk goes on to the
            // parent.
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = f36.ᐧ(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Tells whether comparator equals the ordering a sorted collection uses. A SortedSet with a
     * null comparator counts as Ordering.natural(), a SortedMultiset's comparator is used as
     * given, and any other collection gives false. So Ordering.natural() matches a TreeSet built
     * without a comparator. A null comparator argument throws at equals, but only for sorted
     * collections.
     */
    public static boolean sameComparator(Comparator comparator, Collection collection) {
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = Ordering.natural();
            }
        } else {
            if (!(collection instanceof SortedMultiset)) {
                return false;
            }
            collectionComparator = ((SortedMultiset) collection).comparator();
        }
        return comparator.equals(collectionComparator);
    }

    // Has the semantics of owner's layout node read again (LayoutNode.invalidateSemantics).
    public static final void requestRelayout(DelegatableNode owner) {
        DelegatableNodeKt.requireLayoutNode(owner).invalidateSemantics$ui();
    }

    /**
     * True when the top-left value's upper and lower 32-bit halves are equal and the top-right,
     * bottom-right and bottom-left values are the same long. For example, 0x0000000700000007L
     * passes the first test, while 0x0000000700000008L fails it at once, before any other corner
     * is read.
     */
    public static final boolean allComponentsEqual(RoundRect rect) {
        long radius = RoundRects.topLeft(rect);
        return radius >>> 32 == (0xffffffffL & radius) && radius == RoundRects.topRight(rect) && radius == RoundRects.bottomRight(rect) && radius == RoundRects.bottomLeft(rect);
    }

    /**
     * Returns modifier with Compose's zIndex applied, which orders drawing among children of the
     * same parent by value.
     */
    public static final Modifier withFloatModifier(Modifier modifier, float value) {
        return ZIndexModifierKt.zIndex(modifier, value);
    }

    /**
     * Builds a more detailed IOException for e. storage.ʻ maps uri to a File with options.י set.
     * Whatever exists, isFile, canRead and canWrite report, each branch returns
     * diagnoseParentDirectory(file, e, protoName), which in turn ends in buildInoperableFileError.
     */
    public static IOException diagnoseFileAccess(j6a storage, Uri uri, IOException e, String protoName) {
        File file;
        try {
            a7a options = new a7a();
            options.י = true;
            file = (File) storage.ʻ(uri, options);
        } catch (IOException ignored) {
            // The IOException from storage.ʻ is dropped, and the returned exception wraps the
            // original e.
            return new IOException(e);
        }
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return diagnoseParentDirectory(file, e, protoName);
                    }
                    return diagnoseParentDirectory(file, e, protoName);
                }
                if (file.canWrite()) {
                    return diagnoseParentDirectory(file, e, protoName);
                }
                return diagnoseParentDirectory(file, e, protoName);
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return diagnoseParentDirectory(file, e, protoName);
                }
                return diagnoseParentDirectory(file, e, protoName);
            }
            if (file.canWrite()) {
                return diagnoseParentDirectory(file, e, protoName);
            }
            return diagnoseParentDirectory(file, e, protoName);
        }
        return diagnoseParentDirectory(file, e, protoName);
    }

    /**
     * Performs the same check as sameComparator, line for line: a null SortedSet comparator counts
     * as Ordering.natural(), a SortedMultiset comparator is used as is, and other collections give
     * false.
     */
    public static boolean sameComparatorOrNatural(Comparator comparator, Collection collection) {
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = Ordering.natural();
            }
        } else {
            if (!(collection instanceof SortedMultiset)) {
                return false;
            }
            collectionComparator = ((SortedMultiset) collection).comparator();
        }
        return comparator.equals(collectionComparator);
    }

    /**
     * Probes the parent directory of file, and on every path hands file, e and protoName to
     * buildInoperableFileError.
     */
    public static IOException diagnoseParentDirectory(File file, IOException e, String protoName) {
        File parentFile = file.getParentFile();
        // A path with no parent part, such as new File("data.pb"), has a null parent and goes
        // straight to the error builder.
        if (parentFile == null) {
            return buildInoperableFileError(file, e, protoName);
        }
        if (parentFile.exists()) {
            if (parentFile.isDirectory()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileError(file, e, protoName);
                    }
                    return buildInoperableFileError(file, e, protoName);
                }
                if (parentFile.canWrite()) {
                    return buildInoperableFileError(file, e, protoName);
                }
                return buildInoperableFileError(file, e, protoName);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return buildInoperableFileError(file, e, protoName);
                }
                return buildInoperableFileError(file, e, protoName);
            }
            if (parentFile.canWrite()) {
                return buildInoperableFileError(file, e, protoName);
            }
            return buildInoperableFileError(file, e, protoName);
        }
        return buildInoperableFileError(file, e, protoName);
    }

    /**
     * Returns a new IOException with e as its cause. Its message lists the canonical path, the
     * free space and protoName, followed by the st_mode from Os.stat when that call succeeds. If
     * getCanonicalPath throws, the message is just "Inoperable file: failed" and the labeled break
     * skips the mode step. Any exception in the mode step leaves the first message unchanged. The
     * capacity adds 16, the length of "Inoperable file:", so details 60 characters long reserve
     * 76.
     */
    public static IOException buildInoperableFileError(File file, IOException e, String protoName) {
        String message;
        describe: {
            try {
                Locale locale = Locale.US;
                String details = " canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace()
                        + "] protoName[" + protoName + "]";
                int capacity = details.length() + 16;
                message = new StringBuilder(capacity).append("Inoperable file:").append(details).toString();
            } catch (IOException ignored) {
                message = "Inoperable file:".concat(" failed");
                break describe;
            }
            try {
                String modeText = " mode[" + Os.stat(file.getCanonicalPath()).st_mode + "]";
                int capacity = message.length() + modeText.length();
                message = new StringBuilder(capacity).append(message).append(modeText).toString();
            } catch (Exception ignored) {}
        }
        return new IOException(message, e);
    }
}
