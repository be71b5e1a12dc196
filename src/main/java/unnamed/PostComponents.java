/*
 * Draws a post card and its parts as composable functions: pinned, hot and official tags,
 * expandable text, an optional link label, a video player or an image grid, a timestamp, a row of
 * like, comment, gift and share buttons, and a pending badge. PostItem reads a
 * PostComponentsData2, applies fallbacks for null fields, and passes its fields and callbacks to
 * the smaller functions here. Every function follows the same sequence. It folds the caller's
 * change flags into a dirty mask of 3-bit slots and runs its body only when composer.ﹳﹳ accepts
 * that mask; otherwise it calls composer.ʻʼ(). At the end it registers a restart lambda that
 * captures its original arguments. Click handlers and state objects are read back through
 * composer.ᵎᵎ() and stored again with composer.ʻᴵ only when their inputs' slots or the empty
 * marker require it.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.ContentScale;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.ContentFrameKt;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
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
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static functions and no fields, so all state lives in values stored through the
 * composer rather than in this class.
 */
public abstract class PostComponents {
    /**
     * Shows a comment icon and the raw count in a row, with onClick placed on the row's modifier.
     * count uses bits 1-3 of the flags (mask 6) and onClick uses bits 4-6 (mask 0x30). If the
     * caller already filled a slot, that value is kept. Otherwise the slot is set to the higher
     * value (4 or 32) when the composer comparison returns true, and to the lower value (2 or 16)
     * when it returns false.
     */
    public static final void CommentButton(long count, Function0 onClick, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-202012122);
        int dirty;
        // A non-zero value in bits 1-2 means the caller already supplied this slot, so composer.ˆ
        // is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot. The result equals 18 only when
        // both slots hold their lower value and bit 0 is clear. For example, dirty = 2|16 = 18
        // fails this test and dirty = 4|16 = 20 passes; bit 0 is passed to composer.ﹳﹳ separately.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            iq4 base = iq4.ʼ;
            Modifier modifier = tr7.ˉˉ(null, false, onClick, base, 15);
            Alignment.Vertical alignment = o53.ﾞ;
            // Icon and count are spaced 4.0 apart and share the alignment from o53.ﾞ.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), alignment, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its upper and lower halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            // Exactly one of these calls runs for each node. When composer.ᵎᵎ is set, the factory
            // pi0.ʼ goes to composer.ˏ; otherwise composer.ʻᵢ() is called. In both cases the p06
            // calls that follow apply the layout policy, the local map, the key hash and the
            // materialized modifier, in that order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, rowPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            sr.ʿ(cl7.ˊ(base, 22.0F), R.drawable.ic_comment, null, null, null, 0L, g21.ﾞ, null, null, composer, 1572870,
                    956);
            // The count is printed with String.valueOf and nothing else, so 1500 shows as "1500"
            // and a negative count keeps its minus sign.
            String text = String.valueOf(count);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(14);
            // The value 48 (0x30) sets both bits of the second slot, which holds the constant base
            // modifier. The text slot stays 0, so r38.ʼ compares the text itself.
            r38.ʼ(text, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(baseStyle, s5.ˉ(composer).ʻـ, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block used when this composable is recomposed
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, not dirty. Its
            // trailing 3 differs from the 2 that ShareButton passes to the same class.
            scope.updateScope(new LongActionLambda(count, onClick, changed, 3));
        }
    }

    /**
     * Shows text in a column, cut to four lines until expanded, and adds a more/less label under
     * it only while the hasOverflow state is true. Both state objects start as false. The layout
     * callback built from them goes to the text call, and the label gets a ToggleStateLambda built
     * from expanded.
     */
    public static final void ExpandableText(LayoutWeightElement modifier, String text, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1737986764);
        // Both slots are computed here every time, even when the caller filled them: modifier in
        // bits 1-3 and text in bits 4-6.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int textDirty = dirty & 0x70;
            // When the text slot holds 32, the stored expanded state is replaced by a new false
            // one, so new text always starts collapsed. The same rule resets hasOverflow just
            // below.
            int textChanged = textDirty == 32 ? 1 : 0;
            Object expandedValue = composer.rememberedValue();
            Object empty = wi0.ʻ;
            // wi0.ʻ is the marker that composer.ᵎᵎ() is compared against when nothing is stored
            // yet, so the first composition always creates the state.
            if (textChanged != 0 || expandedValue == empty) {
                expandedValue = g36.ˑ(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            int textChangedAgain = textDirty == 32 ? 1 : 0;
            Object overflowValue = composer.rememberedValue();
            if (textChangedAgain != 0 || overflowValue == empty) {
                overflowValue = g36.ˑ(Boolean.FALSE);
                composer.updateRememberedValue(overflowValue);
            }
            MutableState hasOverflow = (MutableState) overflowValue;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, columnPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            // Collapsed text shows at most four lines
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            r5 typography = s5.ʻ;
            TextStyle baseStyle = typography.ʻ;
            long fontSize = f36.ᵎ(14);
            TextStyle textStyle = o48.ʼ(baseStyle, s5.ˉ(composer).ʻי, fontSize, null, null, 0L, null, null, 0, 0L, null,
                    16777212);
            // Uses non-short-circuit |, so both composer.ˈ calls always run. The callback is
            // rebuilt only when either call reports a difference or nothing is stored yet.
            boolean layoutChanged = composer.changed(expanded) | composer.changed(hasOverflow);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new TextLayoutLambda(expanded, hasOverflow, 4);
                composer.updateRememberedValue(layoutValue);
            }
            kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) layoutValue;
            iq4 base = iq4.ʼ;
            // The value dirty >> 3 & 0xe moves the text slot from bits 4-6 down to bits 1-3, the
            // first slot of r38.ʼ; for example, 32 >> 3 = 4. OR-ing 0x30 fills the slot of the
            // constant modifier.
            r38.ʼ(text, base, 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, onTextLayout, textStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 384, 45052);
            // The label appears only once hasOverflow holds true, so text that never sets it gets
            // no toggle. Each branch passes its own constant to composer.ʻˉ and ends with
            // composer.ᐧ(false), even the empty branch.
            if ((Boolean) hasOverflow.getValue()) {
                composer.startReplaceGroup(1580823643);
                Modifier padded = bf9.ʻᴵ(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ToggleStateLambda(expanded, 22);
                    composer.updateRememberedValue(toggleValue);
                }
                // The toggle handler is cached and rebuilt only when composer.ˈ reports a
                // different expanded object. The label gets 4.0 of top padding before the click
                // handler is attached.
                Modifier clickable = tr7.ˉˉ(null, false, (Function0) toggleValue, padded, 15);
                int groupKey;
                int labelRes;
                // The label follows expanded: R.string.less when expanded and R.string.more when
                // collapsed. Each case has its own group key for v02.ˑ.
                if ((Boolean) expanded.getValue()) {
                    groupKey = 1581043123;
                    labelRes = R.string.less;
                } else {
                    groupKey = 1581117523;
                    labelRes = R.string.more;
                }
                String label = v02.ˑ(composer, groupKey, labelRes, composer, false);
                TextStyle labelBaseStyle = typography.ʻ;
                long labelSize = f36.ᵎ(12);
                // The label uses 12 as its font value and the same theme color field ʻـ as the
                // counts in the action buttons.
                r38.ʼ(label, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        o48.ʼ(labelBaseStyle, s5.ˉ(composer).ʻـ, labelSize, null, null, 0L, null, null, 0, 0L, null,
                                16777212),
                        composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1581414968);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableTextLambda(modifier, text, changed, 5));
        }
    }

    /**
     * Same layout as CommentButton, but with a gift icon and a double amount compared through
     * composer.ʽ. The text comes from o53.ˉ(amount, 3) instead of String.valueOf.
     */
    public static final void GiftButton(double amount, Function0 onGiftClick, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1822400988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(amount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGiftClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            iq4 base = iq4.ʼ;
            Modifier modifier = tr7.ˉˉ(null, false, onGiftClick, base, 15);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), o53.ﾞ, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, rowPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            sr.ʿ(cl7.ˊ(base, 22.0F), R.drawable.ic_gift, null, null, null, 0L, g21.ﾞﾞ, null, null, composer, 1572870,
                    956);
            String text = AppHelper.formatCompactNumber(amount, 3);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(14);
            r38.ʼ(text, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(baseStyle, s5.ˉ(composer).ʻـ, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same double amount and the caller's original changed value.
            scope.updateScope(new DispatchLambdaDouble(amount, onGiftClick, changed, 1));
        }
    }

    /**
     * Draws the hot image with a small label over it in a box. The function has no parameters and
     * therefore no dirty slots, so it passes changed != 0 to composer.ﹳﹳ where the other functions
     * pass their mask test.
     */
    public static final void HotTag(Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1109822504);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            iq4 base = iq4.ʼ;
            // The box gets 49.0 through cl7.ˑ and the ln3.ٴٴ values 147, 45, 12. The image below
            // rebuilds the same chain so that it matches the box.
            Modifier modifier = ln3.ٴٴ(cl7.ˑ(base, 49.0F), 147, 45, 12);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, boxPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            sr.ʾ(ln3.ٴٴ(cl7.ˑ(base, 49.0F), 147, 45, 12), R.drawable.ic_moments_item_hot, null, null, null, 0L, 0, 0,
                    composer, 6, 252);
            // The label gets 4.0 of padding from bf9.ʻٴ before it is placed over the image.
            Modifier padded = bf9.ʻٴ(base, 4.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(composer, R.string.hot);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(9);
            TextStyle textStyle = o48.ʼ(baseStyle, s5.ˉ(composer).ˎˎ, fontSize, null, null, 0L, null, null, 0, 0L, null,
                    16777212);
            // Text sizing receives a range from 4 to 9 in steps of 0.25. The upper end equals the
            // style's font value of 9, so the label never grows beyond the style.
            long minSize = f36.ᵎ(4);
            long maxSize = f36.ᵎ(9);
            long stepSize = f36.ᴵ(0.25);
            x03.ʼ(label, padded, textStyle, null, 0, false, 1, 0, new dc(minSize, maxSize, stepSize), composer,
                    1572912, 440);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LimitsLambda(changed, 6));
        }
    }

    /**
     * Lays out image URLs. An empty list produces nothing and a single URL produces one large
     * image. Otherwise the URLs go into a column of rows of equal-weight cells: two per row for
     * two URLs, three per row for more. Each cell gets a cached TagItemLambda built from
     * onItemClick and the cell's flat position in urls.
     */
    public static final void TagList(List urls, kotlin.jvm.functions.Function1 onItemClick, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1061206040);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how urls is compared: composer.ˈ when the bit is clear,
            // composer.ˊ when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(urls) : composer.changedInstance(urls)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute((fullDirty & 0x13) != 18, fullDirty & 1)) {
            // An empty list registers its restart and returns before any layout, so nothing is
            // emitted. Each exit builds TagListLambda with a different trailing number: 3 here, 4
            // and 5 below.
            if (urls.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TagListLambda(urls, onItemClick, changed, 3));
                    return;
                }
                return;
            }
            int size = urls.size();
            int columns;
            // Column count: 1 URL gives 1, 2 URLs give 2, and any larger size gives 3. For
            // example, 4 URLs become a row of three and a row of one.
            if (size != 1) {
                if (size != 2) {
                    columns = 3;
                } else {
                    columns = 2;
                }
            } else {
                columns = 1;
            }
            Object empty = wi0.ʻ;
            iq4 base = iq4.ʼ;
            if (columns == 1) {
                composer.startReplaceGroup(-864830149);
                // The single image has 12.0 of top padding, a clip built from b13.ᵎ with
                // wy6.ʻ(8.0F), and then the sizes 180.0 through cl7.ˑ and 135.0 through cl7.ʿ.
                Modifier modifier = cl7.ʿ(cl7.ˑ(b13.ᵎ(bf9.ʻᴵ(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), wy6.ʻ(8.0F)), 180.0F),
                        135.0F);
                // This click lambda is rebuilt only when the onItemClick slot holds 32 or nothing
                // is stored yet. SelectLambda is built from onItemClick alone, with no index.
                int clickChanged = (fullDirty & 0x70) != 32 ? 0 : 1;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new SelectLambda(onItemClick, 8);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier clickable = tr7.ˉˉ(null, false, (Function0) clickValue, modifier, 15);
                // A null result from pb0.ʻﹳ(0, urls) is replaced by the empty string before it
                // reaches sr.ʾ.
                String url = (String) pb0.ʻﹳ(0, urls);
                sr.ʾ(clickable, url == null ? "" : url, null, null, null, 0L, 0, 0, composer, 0, 252);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TagListLambda(urls, onItemClick, changed, 4));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-864508214);
            composer.endReplaceGroup();
            // pb0.ʻˑ(columns, urls) yields the rows. Each cell's index is rowIndex * columns +
            // column, which matches the position in urls only when every earlier row holds exactly
            // columns entries.
            ArrayList rows = pb0.ʻˑ(columns, urls);
            Modifier modifier = cl7.ʾ(bf9.ʻᴵ(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
            // The outer column stacks rows 8.0 apart, with 12.0 of top padding on its modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ᐧᐧ, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, columnPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            composer.startReplaceGroup(-868212643);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowValue = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex starts at 0 and only increases, so this branch runs only if the int
                // wraps around. It calls ln3.ʻˈ() and then throw null raises a
                // NullPointerException.
                if (rowIndex < 0) {
                    ln3.ʻˈ();
                    throw null;
                }
                List row = (List) rowValue;
                Modifier rowModifier = cl7.ʾ(base, 1.0F);
                // Each row spaces its cells 8.0 apart and uses the alignment o53.ﹶ.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ﹶ, composer, 6);
                long rowKeyHash = composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = fc1.ʻˈ(composer, rowModifier);
                qi0.ʽ.getClass();
                Function0 rowFactory = pi0.ʼ;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                p06.ᵔ(composer, pi0.ˆ, rowPolicy);
                p06.ᵔ(composer, pi0.ʿ, rowLocalMap);
                Integer rowHashValue = rowHash;
                p06.ᵔ(composer, pi0.ˈ, rowHashValue);
                p06.ᵎ(composer, pi0.ˉ);
                // q11.ʿʿ receives the row's materialized modifier, pi0.ʾ, a constant and row. It
                // returns the iterator that the cell loop walks.
                Iterator iterator = q11.ʿʿ(composer, rowMaterialized, pi0.ʾ, 704365539, row);
                int column = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        ln3.ʻˈ();
                        throw null;
                    }
                    String url = (String) item;
                    // Example with 5 URLs and 3 columns: the second row holds URLs 3 and 4, and
                    // its cell at column 1 gets index 1 * 3 + 1 = 4.
                    int index = rowIndex * columns + column;
                    Modifier clipped = b13.ᵎ(base, wy6.ʻ(8.0F));
                    // The weight is the constant 1.0, so this check never fails and the clamp to
                    // Float.MAX_VALUE below always yields 1.0. Every cell therefore gets the same
                    // weight.
                    if (!(1.0F > 0.0)) {
                        uj3.ʻ("invalid weight; must be greater than zero");
                    }
                    Modifier cell = ln3.ﹶﹶ(clipped.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 1.0F,
                            6);
                    // A cell's handler is rebuilt when the onItemClick slot holds 32 or composer.ʿ
                    // reports a different index. Because of the non-short-circuit |,
                    // composer.ʿ(index) is called for every cell.
                    boolean itemChanged = (fullDirty & 0x70) == 32 | composer.changed(index);
                    Object itemValue = composer.rememberedValue();
                    if (itemChanged || itemValue == empty) {
                        itemValue = new TagItemLambda(onItemClick, index, 1);
                        composer.updateRememberedValue(itemValue);
                    }
                    sr.ʾ(tr7.ˉˉ(null, false, (Function0) itemValue, cell, 15), url, null, null, null, 0L, 0, 0, composer, 0,
                            252);
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                // Fill the last row with spacers so cells keep equal width
                if (row.size() < columns) {
                    composer.startReplaceGroup(361084727);
                    // Example: 5 URLs in 3 columns leave 2 in the last row, so one spacer of
                    // weight 1.0 is added through bs.ʻ. The last row's cells therefore keep the
                    // width of the full rows.
                    int missing = columns - row.size();
                    for (int k = 0; k < missing; k++) {
                        if (!(1.0F > 0.0)) {
                            uj3.ʻ("invalid weight; must be greater than zero");
                        }
                        bs.ʻ(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(361238487);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            // ᐧ(false) pairs with the composer.ʻˉ(-868212643) call before the loop, and ᐧ(true)
            // pairs with the column's composer.ʻˏ().
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagListLambda(urls, onItemClick, changed, 5));
        }
    }

    /**
     * The parameters arrive as changed, count, composer, onLikeClick, isLiked, but the slots
     * follow isLiked (mask 6), count (0x30) and onLikeClick (0x180). The icon is ic_love_on when
     * isLiked is true and ic_love_off otherwise.
     */
    public static final void LikeButton(int changed, long count, Composer composerIn, Function0 onLikeClick, boolean isLiked) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1751267341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isLiked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLikeClick) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the low bit of each of the three slots. The result equals
        // 146 (2|16|128) only when all three slots hold their lower value and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            iq4 base = iq4.ʼ;
            Modifier modifier = tr7.ˉˉ(null, false, onLikeClick, base, 15);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), o53.ﾞ, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, rowPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            sr.ʿ(cl7.ˊ(base, 22.0F), isLiked ? R.drawable.ic_love_on : R.drawable.ic_love_off, null, null, null, 0L,
                    g21.ﹶ, null, null, composer, 1572870, 956);
            String text = String.valueOf(count);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(14);
            r38.ʼ(text, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(baseStyle, s5.ˉ(composer).ʻـ, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModeDispatchFunction gets the arguments in slot order (isLiked, count, onLikeClick)
            // plus the original changed value.
            scope.updateScope(new ModeDispatchFunction(isLiked, count, onLikeClick, changed, 2));
        }
    }

    /**
     * Builds one post: an outer box holding a content column, plus a pending badge at the bottom
     * when status is 0. The column holds, in order, the tag row, the optional official tag, the
     * text row, the link label, the video or image grid, the time and the action row. Null fields
     * fall back as follows: content to "", counts to 0, gift amount to 0.0, createTime to 0 and
     * image URLs to "". The defaults bits 0x100, 0x200, 0x800, 0x1000 and 0x2000 replace
     * onImageClick, onVideoClick, player, showMore and showComment with cached lambdas, null, true
     * and true.
     */
    public static final void PostItem(CommunityPostItem post, Function0 onUserClick, Function0 onLikeClick, Function0 onMoreClick,
            Function0 onCommentClick, Function0 onGiftClick, Function0 onShareClick, Function0 onPostClick, kotlin.jvm.functions.Function1 onImageClick,
            kotlin.jvm.functions.Function1 onVideoClick, boolean playing, Player player, boolean showMore, boolean showComment,
            kotlin.jvm.functions.Function1 onPlayVideo, Function2 onVideoPositioned, Composer composerIn, int changed, int changed1, int defaults) {
        Alignment.Vertical centerAlignment = o53.ﾞ;
        // Calling getClass on each required argument throws a NullPointerException at entry when
        // that argument is null. onImageClick, onVideoClick and player get no such check, and
        // player may be null because the video branch tests for it.
        post.getClass();
        onUserClick.getClass();
        onLikeClick.getClass();
        onMoreClick.getClass();
        onCommentClick.getClass();
        onGiftClick.getClass();
        onShareClick.getClass();
        onPostClick.getClass();
        onPlayVideo.getClass();
        onVideoPositioned.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1637403154);
        int dirty;
        // post uses the same bit-3 switch as TagList to choose between composer.ˈ and composer.ˊ.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLikeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onGiftClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPostClick) ? 8388608 : 4194304;
        }
        // A defaulted parameter gets both bits of its slot set (0x6000000 here), so it is never
        // compared. Its real value is chosen inside the body.
        int imageClickDefault = defaults & 0x100;
        kotlin.jvm.functions.Function1 imageClick;
        if (imageClickDefault != 0) {
            dirty |= 0x6000000;
            imageClick = onImageClick;
        } else {
            imageClick = onImageClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onImageClick) ? 67108864 : 33554432;
            }
        }
        int videoClickDefault = defaults & 0x200;
        if (videoClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onVideoClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds the second group of slots from changed1: playing in bits 1-3, then player,
        // showMore, showComment, onPlayVideo and onVideoPositioned in 3-bit steps.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(playing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int playerDefault = defaults & 0x800;
        if (playerDefault != 0) {
            dirty1 |= 0x30;
        } else {
            // When player is not defaulted, it is always compared and OR-ed in, even if changed1
            // already filled its slot.
            dirty1 |= composer.changedInstance(player) ? 32 : 16;
        }
        int showMoreDefault = defaults & 0x1000;
        if (showMoreDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(showMore) ? 256 : 128;
        }
        int showCommentDefault = defaults & 0x2000;
        if (showCommentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(showComment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onPlayVideo) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onVideoPositioned) ? 131072 : 65536;
        }
        Player currentPlayer;
        kotlin.jvm.functions.Function1 videoClick;
        // The body runs unless bit 0 is clear and every tested slot holds its lower value. That
        // happens exactly when dirty masked with 0x12492483 equals 306783362 and dirty1 masked
        // with 0x12493 equals 74898 (0x12492).
        if (composer.shouldExecute((dirty & 0x12492483) != 306783362 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            Object empty = wi0.ʻ;
            // A default lambda is stored on first use and never rebuilt, because only the empty
            // marker is checked.
            if (imageClickDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultIndexLambda(15);
                    composer.updateRememberedValue(defaultValue);
                }
                imageClick = (kotlin.jvm.functions.Function1) defaultValue;
            }
            if (videoClickDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultStringLambda(9);
                    composer.updateRememberedValue(defaultValue);
                }
                videoClick = (kotlin.jvm.functions.Function1) defaultValue;
            } else {
                videoClick = onVideoClick;
            }
            if (playerDefault != 0) {
                currentPlayer = null;
            } else {
                currentPlayer = player;
            }
            // Defaulted flags become true, so a caller relying on defaults gets both the more icon
            // and the comment button.
            if (showMoreDefault != 0) {
                showMore = true;
            }
            if (showCommentDefault != 0) {
                showComment = true;
            }
            PostMediaVideo video = post.getVideo();
            String videoUrl;
            if (video != null) {
                videoUrl = video.getUrl();
            } else {
                videoUrl = null;
            }
            iq4 base = iq4.ʼ;
            Modifier rootModifier = cl7.ʾ(base, 1.0F);
            Alignment topAlignment = o53.ـ;
            MeasurePolicy boxPolicy = bs.ʾ(topAlignment, false);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, rootModifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composer, setLocalMap, localMap);
            Integer hashValue = compoundKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(composer, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(composer, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composer, setModifier, materialized);
            Modifier contentModifier = cl7.ʾ(base, 1.0F);
            // The position callback is rebuilt when composer.ˈ reports a new videoUrl or the
            // onVideoPositioned slot of dirty1 holds 131072. It therefore always carries the
            // current URL, and carries null for posts without video.
            boolean positionChanged = composer.changed(videoUrl) | (dirty1 & 0x70000) == 131072;
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new VideoPositionLambda(videoUrl, onVideoPositioned);
                composer.updateRememberedValue(positionValue);
            }
            // The content column chains p89.ʻˊ with the position callback, then tr7.ˉˉ with
            // onPostClick, then two bf9.ʻٴ paddings of 12.0. Every child sits inside this
            // modifier.
            Modifier columnModifier = bf9.ʻٴ(bf9.ʻٴ(tr7.ˉˉ(null, false, onPostClick, p89.ʻˊ(contentModifier,
                    (kotlin.jvm.functions.Function1) positionValue), 15), 0.0F, 12.0F, 1), 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = fc1.ʻˈ(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, setMeasurePolicy, columnPolicy);
            p06.ᵔ(composer, setLocalMap, columnLocalMap);
            ig.ٴ(columnHash, composer, setKeyHash, composer, applyKeyHash);
            p06.ᵔ(composer, setModifier, columnMaterialized);
            // The tag row spaces its tags 8.0 apart and aligns them with o53.ﾞ.
            MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), centerAlignment, composer, 54);
            long tagRowKeyHash = composer.getCompositeKeyHashCode();
            int tagRowHash = (int) (tagRowKeyHash ^ tagRowKeyHash >>> 32);
            CompositionLocalMap tagRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tagRowMaterialized = fc1.ʻˈ(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, setMeasurePolicy, tagRowPolicy);
            p06.ᵔ(composer, setLocalMap, tagRowLocalMap);
            ig.ٴ(tagRowHash, composer, setKeyHash, composer, applyKeyHash);
            p06.ᵔ(composer, setModifier, tagRowMaterialized);
            Boolean pinned = post.getIsOpTop();
            Boolean yes = Boolean.TRUE;
            // PinnedTag shows when isPinned or isTop matches Boolean.TRUE through mn3.ᴵ. HotTag
            // shows only when bizType is 1 and isTop matches. A top post of type 1 therefore shows
            // both tags side by side.
            if (!mn3.ᴵ(pinned, yes) && !mn3.ᴵ(post.getIsTop(), yes)) {
                composer.startReplaceGroup(982384948);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(982334976);
                PinnedTag(composer, 0);
                composer.endReplaceGroup();
            }
            Integer bizType = post.getBizType();
            if (bizType == null || bizType.intValue() != 1 || !mn3.ᴵ(post.getIsTop(), yes)) {
                composer.startReplaceGroup(982498036);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(982450947);
                HotTag(composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the tag row. The official tag that follows sits in the column below the row,
            // not inside it.
            composer.endNode();
            Integer officialType = post.getBizType();
            // bizType 2 adds OfficialTag. HotTag requires type 1, so no post shows both HotTag and
            // OfficialTag.
            if (officialType == null || officialType.intValue() != 2) {
                composer.startReplaceGroup(1231604984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1231556934);
                OfficialTag(composer, 0);
                composer.endReplaceGroup();
            }
            Modifier textRowModifier = bf9.ʻᴵ(cl7.ʾ(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(a13.ʻ, o53.ﹶ, composer, 0);
            long textRowKeyHash = composer.getCompositeKeyHashCode();
            int textRowHash = (int) (textRowKeyHash ^ textRowKeyHash >>> 32);
            CompositionLocalMap textRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textRowMaterialized = fc1.ʻˈ(composer, textRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, setMeasurePolicy, textRowPolicy);
            p06.ᵔ(composer, setLocalMap, textRowLocalMap);
            ig.ٴ(textRowHash, composer, setKeyHash, composer, applyKeyHash);
            // v02.ˋ applies the text row's materialized modifier and returns the fw3 with weight
            // 1.0. ExpandableText receives it as its modifier and shares the row with the optional
            // more icon.
            LayoutWeightElement weighted = v02.ˋ(composer, textRowMaterialized, setModifier, 1.0F, true);
            String content = post.getContent();
            ExpandableText(weighted, content == null ? "" : content, composer, 0);
            if (showMore) {
                composer.startReplaceGroup(867498344);
                sr.ʾ(tr7.ˉˉ(null, false, onMoreClick, ln3.ٴٴ(cl7.ʿ(bf9.ʻٴ(base, 8.0F, 0.0F, 2), 18.0F), 12, 54, 12),
                        15), R.drawable.ic_more2, null, null, null, 0L, 0, 0, composer, 0, 252);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867887549);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // PostLabel is called for every post with link and bizType and decides on its own
            // whether to show anything.
            PostLabel(post.getLink(), post.getBizType(), composer, 0);
            // The video branch needs a non-empty URL and a non-null player. With a defaulted
            // player (null), a video post shows no video area at all.
            if (videoUrl != null && videoUrl.length() != 0 && currentPlayer != null) {
                composer.startReplaceGroup(1232498745);
                Modifier videoModifier = cl7.ʿ(cl7.ˑ(bf9.ʻᴵ(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 240.0F), 180.0F);
                // The video click handler is rebuilt when the onVideoClick slot holds 536870912 or
                // the URL changes. StringActionInvoker pairs videoClick with videoUrl.
                boolean videoClickChanged = (dirty & 0x70000000) == 536870912 | composer.changed(videoUrl);
                Object videoClickValue = composer.rememberedValue();
                if (videoClickChanged || videoClickValue == empty) {
                    videoClickValue = new StringActionInvoker(videoClick, videoUrl, 4);
                    composer.updateRememberedValue(videoClickValue);
                }
                Modifier videoBox = tr7.ˉˉ(null, false, (Function0) videoClickValue, videoModifier, 15);
                MeasurePolicy videoBoxPolicy = bs.ʾ(topAlignment, false);
                long videoKeyHash = composer.getCompositeKeyHashCode();
                int videoHash = (int) (videoKeyHash ^ videoKeyHash >>> 32);
                CompositionLocalMap videoLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier videoMaterialized = fc1.ʻˈ(composer, videoBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p06.ᵔ(composer, setMeasurePolicy, videoBoxPolicy);
                p06.ᵔ(composer, setLocalMap, videoLocalMap);
                ig.ٴ(videoHash, composer, setKeyHash, composer, applyKeyHash);
                p06.ᵔ(composer, setModifier, videoMaterialized);
                Modifier playerModifier = cl7.ʽ(base, 1.0F);
                // A missing cover passes null as coverUrl, and VideoPlayer then falls back to the
                // video URL.
                CoverInfo cover = post.getCover();
                String coverUrl = cover != null ? cover.getUrl() : null;
                // The play handler follows the same rule with onPlayVideo's slot value of 16384 in
                // dirty1.
                boolean playChanged = (dirty1 & 0xe000) == 16384 | composer.changed(videoUrl);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    playValue = new StringActionInvoker(onPlayVideo, videoUrl, 5);
                    composer.updateRememberedValue(playValue);
                }
                VideoPlayer(playerModifier, currentPlayer, videoUrl, coverUrl, playing, (Function0) playValue, composer,
                        dirty1 & 0x70 | 6 | 0xe000 & dirty1 << 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1233143576);
                composer.endReplaceGroup();
            }
            Collection images = post.getImages();
            if (images != null && !images.isEmpty()) {
                composer.startReplaceGroup(1233196958);
                Iterable imageItems = post.getImages();
                List urls;
                if (imageItems != null) {
                    // URLs are collected in image order, with null URLs turned into "". TagList
                    // indices therefore match positions in post.getImages().
                    ArrayList collected = new ArrayList<>(qb0.ʻˊ(imageItems, 10));
                    urls = collected;
                    for (ImageInfo image : (Iterable<ImageInfo>) imageItems) {
                        String url = image.getUrl();
                        if (url == null) {
                            url = "";
                        }
                        collected.add(url);
                    }
                } else {
                    urls = null;
                }
                // dirty >> 21 & 0x70 moves the image-click slot (bits 25-27) to TagList's second
                // slot; for example, 67108864 >> 21 = 32. cw1.י is passed when the URL list is
                // null.
                TagList(urls == null ? cw1.י : urls, imageClick, composer, dirty >> 21 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1233375704);
                composer.endReplaceGroup();
            }
            Modifier timeModifier = bf9.ʻٴ(base, 0.0F, 8.0F, 1);
            Long createTime = post.getTs();
            // A missing createTime is passed to o53.ᵢ as 0.
            String timeText = AppHelper.formatRelativeTime(createTime != null ? createTime.longValue() : 0L);
            TextStyle timeBaseStyle = s5.ʻ.ʻ;
            long timeSize = f36.ᵎ(10);
            r38.ʼ(timeText, timeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(timeBaseStyle, s5.ˉ(composer).ʻـ, timeSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212),
                    composer, 48, 0, 131068);
            Modifier actionsModifier = cl7.ʾ(base, 1.0F);
            // Action buttons are spaced 24.0 apart.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new z5(24.0F, true, new v1(21)), centerAlignment, composer, 54);
            long actionsKeyHash = composer.getCompositeKeyHashCode();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = fc1.ʻˈ(composer, actionsModifier);
            qi0.ʽ.getClass();
            Function0 actionsFactory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, actionsPolicy);
            p06.ᵔ(composer, pi0.ʿ, actionsLocalMap);
            Integer actionsHashValue = actionsHash;
            p06.ᵔ(composer, pi0.ˈ, actionsHashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, actionsMaterialized);
            boolean liked = mn3.ᴵ(post.getIsLike(), Boolean.TRUE);
            Long likeCount = post.getLikeCount();
            // LikeButton's onLikeClick slot uses the same bits (0x180 within 0x380) as in dirty,
            // so dirty & 0x380 passes it through unshifted. The isLiked and count slots stay 0 and
            // LikeButton compares them itself.
            LikeButton(dirty & 0x380, likeCount != null ? likeCount.longValue() : 0L, composer, onLikeClick, liked);
            if (showComment) {
                composer.startReplaceGroup(162672526);
                Long commentCount = post.getCommentCount();
                // onCommentClick's slot (bits 13-15) shifted right by 9 lands in bits 4-6; for
                // example, 16384 >> 9 = 32.
                CommentButton(commentCount != null ? commentCount.longValue() : 0L, onCommentClick, composer,
                        dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162778236);
                composer.endReplaceGroup();
            }
            Double giftAmount = post.getRewardAmount();
            // Gift shifts by 12 (131072 >> 12 = 32) and share below shifts by 15 (1048576 >> 15 =
            // 32). Each lands in the button's callback slot.
            GiftButton(giftAmount != null ? giftAmount.doubleValue() : 0.0, onGiftClick, composer, dirty >> 12 & 0x70);
            Long shareCount = post.getForwardCount();
            ShareButton(shareCount != null ? shareCount.longValue() : 0L, onShareClick, composer, dirty >> 15 & 0x70);
            // Closes the action row and then the content column, leaving the outer box open for
            // the status badge.
            composer.endNode();
            composer.endNode();
            Integer status = post.getAuditStatus();
            // Only status 0 adds ic_post_pending_state, aligned at o53.ﹳ with 16.0 and 50.0 of
            // padding and size 63.0. A null status or any other value shows nothing.
            if (status == null || status.intValue() != 0) {
                composer.startReplaceGroup(810755246);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(810417935);
                Alignment bottomAlignment = o53.ﹳ;
                sr.ʾ(ln3.ٴٴ(cl7.ˑ(bf9.ʻᴵ(gs.ʻ.ʻ(base, bottomAlignment), 0.0F, 0.0F, 16.0F, 50.0F, 3), 63.0F), 189,
                        177, 12), R.drawable.ic_post_pending_state, null, null, null, 0L, 0, 0, composer, 0, 252);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When the body is skipped, the restart gets the raw video callback and player, and
            // imageClick still holds onImageClick. Defaults are then resolved again on the next
            // run.
            composer.skipToGroupEnd();
            videoClick = onVideoClick;
            currentPlayer = player;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PostItemLambda receives the resolved values when the body ran and the raw ones when
            // it was skipped, together with changed, changed1 and defaults.
            scope.updateScope(new RewardDialogBody(post, onUserClick, onLikeClick, onMoreClick, onCommentClick, onGiftClick,
                    onShareClick, onPostClick, imageClick, videoClick, playing, currentPlayer, showMore, showComment,
                    onPlayVideo, onVideoPositioned, changed, changed1, defaults));
        }
    }

    /**
     * While playing is true, shows the player's frame through media3's ContentFrame. A cover image
     * with a play icon stays on top unless playing and the frameRendered state are both true.
     * frameRendered is a boolean state reset to false whenever the videoUrl slot holds 256. The
     * cached PlayerLambda goes to fc1.ʾ together with playing and videoUrl.
     */
    public static final void VideoPlayer(Modifier modifier, Player player, String videoUrl, String coverUrl,
            boolean playing, Function0 onPlayClick, Composer composerIn, int changed) {
        Alignment center = o53.ᵎ;
        // videoUrl must be non-null, otherwise getClass throws a NullPointerException. coverUrl
        // may be null.
        videoUrl.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(623299915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(videoUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(coverUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(playing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // A new URL gets a fresh false frameRendered, so a flag from an earlier video never
            // hides the next cover.
            int urlChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object renderedValue = composer.rememberedValue();
            Object empty = wi0.ʻ;
            if (urlChanged != 0 || renderedValue == empty) {
                renderedValue = g36.ˑ(Boolean.FALSE);
                composer.updateRememberedValue(renderedValue);
            }
            MutableState frameRendered = (MutableState) renderedValue;
            Boolean playingKey = playing;
            int playingDirty = dirty & 0xe000;
            // The effect lambda is rebuilt when the playing slot holds 16384, composer.ˈ reports
            // another state object, or composer.ˊ reports another player.
            boolean effectChanged = playingDirty == 16384 | composer.changed(frameRendered) | composer.changedInstance(player);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PlayerLambda(playing, player, frameRendered, 1);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
            int shiftedDirty = dirty >> 3;
            // fc1.ʾ receives the boxed playing value, videoUrl and the cached lambda.
            // shiftedDirty, computed just before, prepares the player slot for ContentFrame.
            fc1.ʾ(playingKey, videoUrl, effect, composer);
            // The outer box clips with 8.0 through b13.ᵎ and receives the theme field ʼˆ and a13.ᴵ
            // through d13.ᐧᐧ.
            Modifier background = d13.ᐧᐧ(b13.ᵎ(modifier, wy6.ʻ(8.0F)), s5.ˉ(composer).ʼˆ, a13.ᴵ);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ـ, false);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, background);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composer, setLocalMap, localMap);
            Integer hashValue = compoundKeyHash;
            State renderedState = frameRendered;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(composer, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(composer, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composer, setModifier, materialized);
            ContentScale contentScale = uo0.ʼ;
            iq4 base = iq4.ʼ;
            // ContentFrame is composed only while playing is true. When playing is false, that
            // branch holds only its empty group.
            if (playing) {
                composer.startReplaceGroup(1208817198);
                Modifier fill = cl7.ʽ(base, 1.0F);
                MeasurePolicy framePolicy = bs.ʾ(center, false);
                long frameKeyHash = composer.getCompositeKeyHashCode();
                int frameHash = (int) (frameKeyHash ^ frameKeyHash >>> 32);
                CompositionLocalMap frameLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier frameMaterialized = fc1.ʻˈ(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p06.ᵔ(composer, setMeasurePolicy, framePolicy);
                p06.ᵔ(composer, setLocalMap, frameLocalMap);
                ig.ٴ(frameHash, composer, setKeyHash, composer, applyKeyHash);
                p06.ᵔ(composer, setModifier, frameMaterialized);
                // shiftedDirty & 0xe is the player slot moved from bits 4-6 to bits 1-3; for
                // example, 32 >> 3 = 4. The value 0xc30 is OR-ed in for the other arguments.
                ContentFrameKt.ContentFrame(player, cl7.ʼ(base, 1.0F), 0, contentScale, false, null, composer,
                        shiftedDirty & 0xe | 0xc30, 52);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1209158353);
                composer.endReplaceGroup();
            }
            // Cover and play icon stay until playback has rendered
            if (playing && (Boolean) renderedState.getValue()) {
                composer.startReplaceGroup(1210302129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1209348817);
                Modifier fill = cl7.ʽ(base, 1.0F);
                MeasurePolicy coverPolicy = bs.ʾ(center, false);
                long coverKeyHash = composer.getCompositeKeyHashCode();
                int coverHash = (int) (coverKeyHash ^ coverKeyHash >>> 32);
                CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier coverMaterialized = fc1.ʻˈ(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p06.ᵔ(composer, setMeasurePolicy, coverPolicy);
                p06.ᵔ(composer, setLocalMap, coverLocalMap);
                ig.ٴ(coverHash, composer, setKeyHash, composer, applyKeyHash);
                p06.ᵔ(composer, setModifier, coverMaterialized);
                // With a null coverUrl, the video URL itself is passed to sr.ʾ as the image
                // source, scaled with uo0.ʼ.
                sr.ʾ(cl7.ʽ(base, 1.0F), coverUrl == null ? videoUrl : coverUrl, null, null, contentScale, 0L, 0, 0,
                        composer, 24582, 236);
                composer.endNode();
                Modifier iconSize = cl7.ˊ(base, 24.0F);
                Modifier iconModifier = gs.ʻ.ʻ(iconSize, center);
                boolean playingChanged = playingDirty == 16384;
                // The click lambda is rebuilt when the player differs, the playing slot holds
                // 16384, or onPlayClick's slot holds 131072. PlayClickLambda captures playing,
                // player and onPlayClick.
                boolean clickChanged = composer.changedInstance(player) | playingChanged | (0x70000 & dirty) == 131072;
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new PlayClickLambda(playing, player, onPlayClick, 1);
                    composer.updateRememberedValue(clickValue);
                }
                sr.ʾ(tr7.ˉˉ(null, false, (Function0) clickValue, iconModifier, 15), R.drawable.ic_music_play, null, null,
                        null, 0L, 0, 0, composer, 0, 252);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerLambda(modifier, player, videoUrl, coverUrl, playing, onPlayClick, changed));
        }
    }

    /**
     * Writes value into the given state holder through setValue, without comparing it to the
     * current value first.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the official background image in a box with 8.0 of top padding. Over it goes a row,
     * spaced 4.0, holding a 13.0 icon and the R.string.this_is_an_official_post label. The label's
     * sizing range runs from 4 to 12 in 0.25 steps and tops out at the style's font value of 12.
     */
    public static final void OfficialTag(Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1239620130);
        // Like HotTag, this function has no parameters, so changed != 0 alone decides whether the
        // body runs.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            iq4 base = iq4.ʼ;
            Modifier modifier = ln3.ٴٴ(cl7.ʿ(bf9.ʻᴵ(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 26.0F), 510, 78, 4);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composer, setLocalMap, localMap);
            Integer hashValue = compoundKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(composer, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(composer, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composer, setModifier, materialized);
            sr.ʿ(ln3.ٴٴ(cl7.ʿ(base, 26.0F), 510, 78, 4), R.drawable.ic_moments_item_guanfang_bg, null, null, null, 0L,
                    g21.ᴵᴵ, null, null, composer, 1572870, 956);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), o53.ﾞ, composer, 54);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, setMeasurePolicy, rowPolicy);
            p06.ᵔ(composer, setLocalMap, rowLocalMap);
            ig.ٴ(rowHash, composer, setKeyHash, composer, applyKeyHash);
            p06.ᵔ(composer, setModifier, rowMaterialized);
            sr.ʿ(cl7.ˊ(base, 13.0F), R.drawable.ic_moments_item_guanfang_img, null, null, null, 0L, g21.ʻʻ, null,
                    null, composer, 1572870, 956);
            String label = za6.ﾞﾞ(composer, R.string.this_is_an_official_post);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(12);
            // Unlike the other labels, the style is built with o48.ʻ, using a color made by ot8.ⁱ
            // from the theme field ˉ.
            TextStyle textStyle = o48.ʻ(baseStyle, Marker3.horizontalGradient(s5.ˉ(composer).ˉ, 0.0F, 14), fontSize, null, null, 0L, null,
                    33554426);
            long minSize = f36.ᵎ(4);
            long maxSize = f36.ᵎ(12);
            long stepSize = f36.ᴵ(0.25);
            x03.ʼ(label, base, textStyle, null, 0, false, 1, 0, new dc(minSize, maxSize, stepSize), composer, 1572912,
                    440);
            // Closes the inner row first and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LimitsLambda(changed, 4));
        }
    }

    /**
     * Shows labelText as clickable text with the theme color ʻٴ only when labelType is 2 and
     * bs7.ᵢᵢ does not reject the text. In every other case it registers its restart and emits
     * nothing.
     */
    public static final void PostLabel(String labelText, Integer labelType, Composer composerIn, int changed) {
        String label = labelText;
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1426780017);
        // Both slots are always compared, regardless of changed: labelText in bits 1-3 and
        // labelType in bits 4-6.
        int dirty = (composer.changed(labelText) ? 4 : 2) | changed | (composer.changed(labelType) ? 32 : 16);
        ScopeUpdateScope scope;
        ServiceCallLambda restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only label is cleared here, so both restart lambdas still receive the caller's
            // original labelText.
            if (labelText == null || bs7.ᵢᵢ(labelText)) {
                label = null;
            }
            // Only type 2 posts with a non-blank label show it
            if (labelType == null || labelType.intValue() != 2 || label == null) {
                // This early exit builds ServiceCallLambda with the trailing 3; the normal path at
                // the end uses 2.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ServiceCallLambda(labelText, labelType, changed, 3);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long color = s5.ˉ(composer).ʻٴ;
            Modifier padded = bf9.ʻᴵ(iq4.ʼ, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The click lambda is cached per label, so LinkClickLambda always holds the text that
            // is currently shown.
            boolean labelChanged = composer.changed(label);
            Object clickValue = composer.rememberedValue();
            if (labelChanged || clickValue == wi0.ʻ) {
                clickValue = new LinkClickLambda(label, 9);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = tr7.ˉˉ(null, false, (Function0) clickValue, padded, 15);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(14);
            long lineHeight = f36.ᵎ(22);
            // Uses 14 as the font value, 22 as the line height and c28.ʽ as an extra style
            // argument, on top of 2.0 of top padding.
            r38.ʼ(label, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(baseStyle, color, fontSize, null, null, 0L, c28.ʽ, null, 0, lineHeight, null, 16576508),
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ServiceCallLambda(labelText, labelType, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Same box, image and auto-sized label structure as HotTag, with ic_moments_item_pinned and
     * R.string.pinned. The sizing range passed to x03.ʼ runs from 4 to 9 in 0.25 steps.
     */
    public static final void PinnedTag(Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-159216945);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            iq4 base = iq4.ʼ;
            Modifier modifier = ln3.ٴٴ(cl7.ˑ(base, 49.0F), 147, 45, 12);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, boxPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            sr.ʾ(ln3.ٴٴ(cl7.ˑ(base, 49.0F), 147, 45, 12), R.drawable.ic_moments_item_pinned, null, null, null, 0L, 0,
                    0, composer, 6, 252);
            Modifier padded = bf9.ʻٴ(base, 4.0F, 0.0F, 2);
            String label = za6.ﾞﾞ(composer, R.string.pinned);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(16);
            TextStyle textStyle = o48.ʼ(baseStyle, s5.ˉ(composer).ˎˎ, fontSize, null, null, 0L, null, null, 0, 0L, null,
                    16777212);
            long minSize = f36.ᵎ(4);
            long maxSize = f36.ᵎ(9);
            long stepSize = f36.ᴵ(0.25);
            x03.ʼ(label, padded, textStyle, null, 0, false, 1, 0, new dc(minSize, maxSize, stepSize), composer,
                    1572912, 440);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LimitsLambda(changed, 5));
        }
    }

    /**
     * Same as CommentButton but with the share icon and onShareClick. The restart uses
     * LongActionLambda with the trailing 2, where CommentButton uses 3.
     */
    public static final void ShareButton(long count, Function0 onShareClick, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1104555046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            iq4 base = iq4.ʼ;
            Modifier modifier = tr7.ˉˉ(null, false, onShareClick, base, 15);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), o53.ﾞ, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, modifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, pi0.ˆ, rowPolicy);
            p06.ᵔ(composer, pi0.ʿ, localMap);
            Integer hashValue = compoundKeyHash;
            p06.ᵔ(composer, pi0.ˈ, hashValue);
            p06.ᵎ(composer, pi0.ˉ);
            p06.ᵔ(composer, pi0.ʾ, materialized);
            sr.ʿ(cl7.ˊ(base, 22.0F), R.drawable.ic_share1, null, null, null, 0L, g21.ᐧᐧ, null, null, composer,
                    1572870, 956);
            String text = String.valueOf(count);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(14);
            r38.ʼ(text, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(baseStyle, s5.ˉ(composer).ʻـ, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongActionLambda(count, onShareClick, changed, 2));
        }
    }
}
