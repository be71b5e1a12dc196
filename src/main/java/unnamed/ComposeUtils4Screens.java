/*
 * Draws pieces of a phone-number login screen, a history filter with title/gift tabs and direction
 * chips, a fan-club badge, and a year/month/day wheel date picker shown in a bottom sheet. Every
 * method opens a restart group, runs its body only when shouldExecute allows and otherwise calls
 * skipToGroupEnd, and ends by registering a recompose object that calls it again with the same
 * arguments. Calls nest: phoneLoginContent feeds phoneInputRow, which feeds countryCodeButton and
 * phoneNumberField, and each hand-off remaps the dirty-flag slots. historyFilterTabs uses
 * collectionTab and chipTab, and datePicker drives three wheelPicker calls. Remembered values are
 * matched by position, so the order of rememberedValue calls in a method must stay the same from
 * one composition to the next.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.lambdainstance.ComposableLambda;
import unnamed.loadeffect.SuspendBlock;
import unnamed.history.TabSelectLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.BoxScopeInstance;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.inputmethod.ExtractedText;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Collections;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;

/**
 * The login, history and date-picking composables of ComposeUtils4, waiting here until the UI
 * holders and lambda groups they call exist. Only their own restart lambdas call them; the static
 * block holds the composable singletons of lambda groups whose bodies are not in the first commit,
 * which nothing reads.
 */
public abstract class ComposeUtils4Screens extends ComposeUtils4 {
    /**
     * Built in the static block when the class is initialized; each wraps a lambda-group object
     * under the fixed integer key given as its first constructor argument.
     */
    public static final ComposableLambda LAMBDA_255735675;
    public static final ComposableLambda LAMBDA_263546375;
    public static final ComposableLambda LAMBDA_30625328;
    public static final ComposableLambda LAMBDA_1605594605;
    public static final ComposableLambda LAMBDA_1156772918;
    public static final IndexedLambdas DEFAULT_INDEXED_LAMBDA;
    public static final float DEFAULT_DIMENSION;

    static {
        // Runs once at class initialization. Each lambda-group object is created just before the
        // ComposableLambda that wraps it, while DEFAULT_INDEXED_LAMBDA is a bare IndexedLambdas
        // with no wrapper.
        PrimaryContentLambdas primaryContent = new PrimaryContentLambdas(19);
        LAMBDA_255735675 = new ComposableLambda(255735675, primaryContent, false);
        SecondaryContentLambdas secondaryContent = new SecondaryContentLambdas(3);
        LAMBDA_263546375 = new ComposableLambda(263546375, secondaryContent, false);
        SecondaryContentLambdas secondaryContent2 = new SecondaryContentLambdas(4);
        LAMBDA_30625328 = new ComposableLambda(30625328, secondaryContent2, false);
        ExtraContentLambdas extraContent = new ExtraContentLambdas(25);
        LAMBDA_1605594605 = new ComposableLambda(1605594605, extraContent, false);
        IndexedLambdas indexedContent = new IndexedLambdas(7);
        LAMBDA_1156772918 = new ComposableLambda(1156772918, indexedContent, false);
        DEFAULT_INDEXED_LAMBDA = new IndexedLambdas(29);
        DEFAULT_DIMENSION = 3.0F;
    }

    /**
     * Draws the country selector of the phone row: a clickable row that fills its parent's height.
     * It holds a 20-unit flag image taken from the selected Country's icon and the country's area
     * text with a leading plus sign. countryState holds a Country or null. compact switches the
     * text to 14 sp medium type and shrinks one of its horizontal paddings from 8 to 4.
     */
    public static final void countryCodeButton(Modifier modifier, State countryState, Function0 onClick, boolean compact,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1507335513);
        // The modifier's three-bit slot (bits 1 to 3) is set to 6, so the modifier is never
        // compared and always passes the skip test below.
        int dirty = changed | 6;
        // The other slots are checked through 0x30 for countryState, 0x180 for onClick and 0xc00
        // for compact. A slot the caller already filled is taken as given. An empty slot gets the
        // composer's verdict: the higher value (32, 256 or 2048) means changed and the lower one
        // (16, 128 or 1024) means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(countryState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(compact) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the 'unchanged' bit of each slot. With all four arguments
        // unchanged and no force, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, so shouldExecute
        // gets false and the group may be skipped. A changed countryState gives 32 instead of 16,
        // the sum drops to 1154, and the body runs.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier;
            // Bit 0 of changed marks a restart of this group. In that case, unless the composer
            // reports the defaults as invalid, the defaults group is skipped and the caller's
            // modifier is kept. On any other call the row starts from EmptyModifier; phoneInputRow
            // passes null with bit 0 clear, so its row always starts from EmptyModifier.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                rowModifier = modifier;
            } else {
                rowModifier = empty;
            }
            impl.endDefaults();
            AppColors colors = AppTheme.colors(impl);
            // The row fills its parent's full height, and the whole row (flag and code together)
            // is the click target for onClick.
            Modifier clickableModifier = BackgroundModifiers.clickable(null, false, onClick,
                    SizeModifiers.fillMaxHeight(rowModifier, 1.0F), 15);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, AlignmentDefaults.CENTER_VERTICALLY, impl, 48);
            // Folds the 64-bit composite key hash into an int by XOR-ing its upper half into its
            // lower half; for example, a key of 0x0000000100000002 gives 3. The value reaches the
            // node through SET_KEY_HASH below.
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, clickableModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the row's layout node. While the composer is inserting (the first composition
            // at this spot), a node is built with CONSTRUCTOR; otherwise the existing node is
            // reused and only updated through the setters. Every startReusableNode in this class
            // is closed by a matching endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash with its apply step, then the materialized modifier.
            ComposeSupport.set(impl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeSupport.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(impl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeSupport.apply(impl, UiNodeSetters.APPLY_KEY_HASH);
            ComposeSupport.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
            Modifier flagModifier = SizeModifiers.size(empty, 20.0F);
            // If no country is selected, or the country has no icon, the icon falls back to an
            // empty string, so the image call never receives null.
            Country country = (Country) countryState.getValue();
            String countryIcon;
            if (country == null || (countryIcon = country.getCountryIcon()) == null) {
                countryIcon = "";
            }
            // The parameter is reassigned so that the recompose object registered at the end
            // captures the modifier the row actually used.
            modifier = rowModifier;
            ImageComposables.asyncImage(flagModifier, countryIcon, null, null, null, 0L, 0, 0, impl, 6, 252);
            // The code text gets 4 units as its first padding value; its third value is 4 in
            // compact mode and 8 otherwise.
            Modifier codeModifier = LayoutHelpers.paddingEdges(empty, 4.0F, 0.0F, compact ? 4.0F : 8.0F, 0.0F, 10);
            Country country2 = (Country) countryState.getValue();
            String countryArea;
            if (country2 == null || (countryArea = country2.getCountryArea()) == null) {
                countryArea = "";
            }
            // For example, an area of 86 renders as +86; with no country the text is just a plus
            // sign.
            String code = "+".concat(countryArea);
            androidx.compose.ui.text.TextStyle style;
            // Compact text uses the medium typography at 14 sp. The regular branch passes 0L as
            // its size and so sets no size of its own. Both branches use the primaryText colour.
            if (compact) {
                androidx.compose.ui.text.TextStyle medium = AppTheme.TYPOGRAPHY.medium;
                long fontSize = Units.sp(14);
                style = TextStyleSpec.copy(medium, colors.primaryText, fontSize, null, null, 0L, null, null, 0, 0L, null,
                        16777212);
            } else {
                style = TextStyleSpec.copy(AppTheme.TYPOGRAPHY.regular, colors.primaryText, 0L, null, null, 0L, null,
                        null, 0, 0L, null, 16777214);
            }
            TextComposables.text(code, codeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0,
                    0, 131068);
            // Closes the row node; the flag image and code text were emitted as its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        Modifier scopeModifier = modifier;
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the scope
        // keeps a CountryCodeRecompose that calls this method again with the same state, callback,
        // compact flag and original changed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryCodeRecompose(scopeModifier, countryState, onClick, compact, changed, 0));
        }
    }

    /**
     * Draws one text tab of the history filter: a column, clickable without a ripple, that holds
     * the title and a 2-unit-thick pill underline. The underline's width animates to 25 when the
     * tab is selected and back to 0 otherwise, over a 200 ms tween. Selected titles use 16 sp and
     * the selected colour; others use 14 sp and the unselected colour.
     */
    public static final void collectionTab(int changed, Composer composer, Function0 onClick, String title,
            boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1837910873);
        // Dirty slots follow the order title (bits 1 to 3), selected (bits 4 to 6), onClick (bits
        // 7 to 9), not the Java parameter order. All three arguments are compared on every call,
        // and the caller's flags are ORed in on top.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // With all three arguments unchanged and no force, dirty & 0x93 is 2 + 16 + 128 = 146 and
        // the group may skip; any changed argument clears one of those bits.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors tabColors = AppTheme.tabColors(impl);
            // Reading dividerWidth.getValue() further down makes this tab recompose while the
            // width moves. For example, turning selected on starts the width at 0 and ends it at
            // 25 after 200 ms.
            State dividerWidth = FloatAnimations.animate(selected ? 25.0F : 0.0F, UiHelpers.tween(200, 0, null, 6),
                    "collection_tab_divider_width", impl, 3120, 20);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clickModifier = CoroutineUtils.noRippleClickable(3, impl, onClick, empty, false);
            Horizontal centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentLambda(21)), centerHorizontally, impl, 54);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, clickModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeSupport.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(impl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeSupport.apply(impl, UiNodeSetters.APPLY_KEY_HASH);
            ComposeSupport.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.ui.text.TextStyle regular = AppTheme.TYPOGRAPHY.regular;
            long fontSize = selected ? Units.sp(16) : Units.sp(14);
            // The title's dirty slot is passed on to the text call, so the text can reuse this
            // method's comparison of title.
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(regular, selected ? tabColors.selectedText : tabColors.unselectedText, fontSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, dirty & 0xe, 0, 131070);
            // The underline's width comes from the animated state. Halfway through the tween it
            // lies between 0 and 25; at 0 the divider has no width.
            ComposeHelpers.horizontalDivider(ClipModifiers.clip(
                    SizeModifiers.width(empty, ((Number) dividerWidth.getValue()).floatValue()), Shapes.PILL), 2.0F,
                    tabColors.indicator, impl, 48, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // TextTabRecompose is also used by chipTab; this method passes 4 as the last argument
            // and chipTab passes 3.
            scope.updateScope(new TextTabRecompose(title, selected, onClick, changed, 4));
        }
    }

    /**
     * Shows the date picker inside a bottom sheet. sheetModel must hold a PickerSheetModel, whose
     * sheetState and onDismiss are handed to the sheet. The sheet's content is a
     * DatePickerSheetLambda remembered under a fixed key and built from the same sheetModel.
     */
    public static final void datePickerSheet(State sheetModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(332292426);
        // Only sheetModel is compared. dirty & 3 is 2 when sheetModel is unchanged and nothing
        // forces a run, which lets the group skip. A changed sheetModel sets 4 instead, the result
        // is 0, and the body runs.
        int dirty = (impl.changed(sheetModel) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // getValue() is read twice and cast each time. A value that is not a PickerSheetModel
            // fails with ClassCastException, and a null value fails with NullPointerException.
            SheetComposables.bottomSheet(null, ((PickerSheetModel) sheetModel.getValue()).sheetState, false, true,
                    false, false, null, 0L, 0L, 0.0F, ((PickerSheetModel) sheetModel.getValue()).onDismiss,
                    null, null,
                    ComposeUiUtils.rememberLambda(2031035798, new DatePickerSheetLambda(sheetModel, 2), impl), impl,
                    3072, 3120, 5109);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object is the same DatePickerSheetLambda class as the content, built
            // with the caller's flags and 3 as the last argument.
            scope.updateScope(new DatePickerSheetLambda(sheetModel, changed, 3));
        }
    }

    /**
     * Draws a year wheel, a month wheel and a day wheel side by side over a 40-unit rounded
     * highlight band centred in a full-width box. The selections live in remembered MutableStates
     * seeded from initialYear, initialMonth and initialDay. Two launched effects built from
     * DateEffectLambda receive onDateSelected, those states and the option lists. The first effect
     * is keyed only on Unit; the second is restarted whenever the chosen year, month or day
     * changes.
     */
    public static final void datePicker(Modifier modifier, int minYear, int maxYear, int initialYear,
            int initialMonth, int initialDay, DateSelectedCallback onDateSelected, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1636389422);
        // Only minYear and maxYear are compared here. The other slots (the modifier in bits 1 to
        // 3, and initialYear, initialMonth, initialDay and onDateSelected above bit 9) come only
        // from the caller. The skip test needs the 'unchanged' bit of all seven slots: 0x92493
        // keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is all of those except bit 0. A
        // caller that passes 0 therefore always gets the body run.
        int dirty = changed | (impl.changed(minYear) ? 32 : 16) | (impl.changed(maxYear) ? 256 : 128);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            impl.startDefaults();
            // Nothing is computed in the defaults group; on a restart with valid defaults it is
            // simply skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Remembered slots are read in a fixed order: today, years, months, the year, month
            // and day states, the month and day option lists, the two effects, then the start
            // index and callback of each wheel. Each read pairs with the slot at the same
            // position, so adding or reordering a remember call breaks the pairing and the casts.
            Object todayValue = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (todayValue == emptyValue) {
                // Today's date is taken once, on first composition, and kept while this call stays
                // in the composition. It also serves as a remember key and is passed to both
                // effects.
                todayValue = LocalDate.now();
                impl.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            Object yearsValue = impl.rememberedValue();
            if (yearsValue == emptyValue) {
                // Years run from minYear to maxYear inclusive in steps of 1; for example, 2000 to
                // 2005 gives six entries. If minYear exceeds maxYear, the progression and the list
                // are both empty. The list is built only while its slot is empty, so later changes
                // to the bounds do not rebuild it.
                yearsValue = CollectionHelpers.toList(IntProgression.Companion.fromClosedRange(minYear, maxYear, 1));
                impl.updateRememberedValue(yearsValue);
            }
            List years = (List) yearsValue;
            Object monthsValue = impl.rememberedValue();
            if (monthsValue == emptyValue) {
                // Months are the numbers 1 to 12, not names; the names come from Month further
                // down.
                monthsValue = CollectionHelpers.toList(IntProgression.Companion.fromClosedRange(1, 12, 1));
                impl.updateRememberedValue(monthsValue);
            }
            List months = (List) monthsValue;
            Object yearStateValue = impl.rememberedValue();
            // Searches the years list for initialYear. If it is there, its Integer becomes the
            // start value. If not (for example, 1990 with years 2000 to 2005), the loop ends with
            // null and the state starts at today's year, which may itself lie outside the list.
            if (yearStateValue == emptyValue) {
                Iterator yearIterator = years.iterator();
                Object match;
                do {
                    if (!yearIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = yearIterator.next();
                } while (((Number) match).intValue() != initialYear);
                Integer matchedYear = (Integer) match;
                yearStateValue = StateFactory.mutableStateOf(
                        matchedYear != null ? matchedYear.intValue() : today.getYear());
                impl.updateRememberedValue(yearStateValue);
            }
            MutableState yearState = (MutableState) yearStateValue;
            Object monthStateValue = impl.rememberedValue();
            if (monthStateValue == emptyValue) {
                // The month state holds the entry of months at index initialMonth - 1, passed
                // through coerceIn with bounds 0 and months.size() - 1; initialMonth 3 gives index
                // 2 and so month 3.
                monthStateValue = StateFactory.mutableStateOf(
                        months.get(ComposeSupport.coerceIn(initialMonth - 1, 0, months.size() - 1)));
                impl.updateRememberedValue(monthStateValue);
            }
            MutableState monthState = (MutableState) monthStateValue;
            Object dayStateValue = impl.rememberedValue();
            if (dayStateValue == emptyValue) {
                // The day starts at exactly initialDay, with no check against the month's length.
                dayStateValue = StateFactory.mutableStateOf(initialDay);
                impl.updateRememberedValue(dayStateValue);
            }
            MutableState dayState = (MutableState) dayStateValue;
            Object monthOptionsValue = impl.rememberedValue();
            if (monthOptionsValue == emptyValue) {
                // The month options start as the full 1 to 12 list. They sit in a MutableState
                // that is handed to both effects, and the month wheel reads its current value.
                monthOptionsValue = StateFactory.mutableStateOf(months);
                impl.updateRememberedValue(monthOptionsValue);
            }
            MutableState monthOptions = (MutableState) monthOptionsValue;
            Object dayOptionsValue = impl.rememberedValue();
            if (dayOptionsValue == emptyValue) {
                // Day options run from 1 to the smaller of initialDay and the length of
                // initialMonth in initialYear. February 2024 with day 15 gives 1 to 15; February
                // 2023 with day 31 gives 1 to 28. YearMonth.of throws DateTimeException for a
                // month outside 1 to 12, and this list is built only while its slot is empty.
                dayOptionsValue = StateFactory.mutableStateOf(CollectionHelpers.toList(IntProgression.Companion.fromClosedRange(1,
                        Math.min(initialDay, YearMonth.of(initialYear, initialMonth).lengthOfMonth()), 1)));
                impl.updateRememberedValue(dayOptionsValue);
            }
            MutableState dayOptions = (MutableState) dayOptionsValue;
            // Both keys are remembered objects, so after the first composition changedInstance
            // reports no change and the same effect object is reused. This effect is built with 0
            // as its last argument.
            boolean initKeysChanged = impl.changedInstance(today) | impl.changedInstance(months);
            Object initEffect = impl.rememberedValue();
            if (initKeysChanged || initEffect == emptyValue) {
                DateEffectLambda effect = new DateEffectLambda(onDateSelected, today, months, yearState, monthOptions,
                        monthState, dayOptions, dayState, initialYear, initialMonth, null, 0);
                impl.updateRememberedValue(effect);
                initEffect = effect;
            }
            // Its only key is Unit, which never differs between compositions.
            ComposeHelpers.launchedEffect(impl, (SuspendBlock) initEffect, Unit.INSTANCE);
            // The current year, month and day values are the three keys of the second effect, so
            // picking a different value on any wheel gives that effect new keys.
            Integer selectedYear = yearOf(yearState);
            Integer selectedMonth = monthOf(monthState);
            Integer selectedDay = dayOf(dayState);
            boolean changeKeysChanged = impl.changedInstance(today) | impl.changedInstance(months);
            Object changeEffect = impl.rememberedValue();
            if (changeKeysChanged || changeEffect == emptyValue) {
                // Same arguments as the first effect, but with 1 as the last argument.
                changeEffect = new DateEffectLambda(onDateSelected, today, months, yearState, monthOptions, monthState,
                        dayOptions, dayState, initialYear, initialMonth, null, 1);
                impl.updateRememberedValue(changeEffect);
            }
            ComposeHelpers.launchedEffectOf3(selectedYear, selectedMonth, selectedDay, (SuspendBlock) changeEffect,
                    impl);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, boxModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeSupport.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeSupport.set(impl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            ComposeSupport.apply(impl, applyKeyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSupport.set(impl, setModifier, materialized);
            // The highlight band: full width minus 37 units of horizontal padding, and 40 units
            // tall, the same 40 that wheelPicker uses as its item height when it works out the
            // centre index.
            Modifier highlightModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(LayoutHelpers.paddingSymmetric(empty, 37.0F, 0.0F, 2), 1.0F), 40.0F);
            unnamed.AppColors theme = AppTheme.themeState(impl);
            long lightColor = ColorUtils.color(4284703591L);
            long highlightColor = ColorUtils.color(4284703591L);
            // The colour depends on the theme mode: ordinal 0 takes lightColor, ordinal 1 keeps
            // highlightColor, and any other ordinal goes to Unreachable.noBranch and returns.
            int ordinal = theme.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.noBranch();
                    return;
                }
            } else {
                highlightColor = lightColor;
            }
            Modifier highlightBackground = BackgroundModifiers.background(highlightModifier, highlightColor,
                    Shapes.rounded(8.0F));
            // The band is an empty box aligned to the centre of the outer box. It is emitted
            // before the wheel row, so the row is laid over it.
            BoxLayout.box(BoxScopeInstance.INSTANCE.align(highlightBackground, AlignmentDefaults.CENTER), impl, 0);
            // The three wheels share a row built on the caller's modifier: 48 units of horizontal
            // padding, 200 units tall, full width, with space between the wheels.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(LayoutHelpers.paddingSymmetric(modifier, 48.0F, 0.0F, 2), 200.0F), 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, AlignmentDefaults.TOP,
                    impl, 6);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, setMeasurePolicy, rowPolicy);
            ComposeSupport.set(impl, setLocals, rowLocals);
            // Performs the key-hash set and apply step for the row node in one call.
            NodeUtils.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeSupport.set(impl, setModifier, rowMaterialized);
            Object yearIndexValue = impl.rememberedValue();
            if (yearIndexValue == emptyValue) {
                // Start index of the year wheel. indexOf returns -1 when initialYear is not in the
                // list, and wheelPicker passes the index through coerceIn with bounds 0 and size -
                // 1.
                yearIndexValue = years.indexOf(initialYear);
                impl.updateRememberedValue(yearIndexValue);
            }
            int yearIndex = ((Number) yearIndexValue).intValue();
            // Year labels are the plain decimal numbers (for example, 2004 becomes "2004"); the
            // list's capacity comes from sizeOrDefault(years, 10).
            ArrayList yearLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(years, 10));
            Iterator yearIterator = years.iterator();
            while (yearIterator.hasNext()) {
                yearLabels.add(String.valueOf(((Number) yearIterator.next()).intValue()));
            }
            // The year callback, which holds years and yearState, is rebuilt only when the years
            // list object changes.
            boolean yearsChanged = impl.changedInstance(years);
            Object yearCallback = impl.rememberedValue();
            if (yearsChanged || yearCallback == emptyValue) {
                yearCallback = new YearSelectLambda(years, yearState, 0);
                impl.updateRememberedValue(yearCallback);
            }
            wheelPicker(yearIndex, yearLabels, (Function1) yearCallback, 0, impl, 6);
            Object monthIndexValue = impl.rememberedValue();
            if (monthIndexValue == emptyValue) {
                // The month wheel starts at the position of initialMonth in the current options (3
                // in 1 to 12 gives index 2), or at -1 if the month is absent.
                monthIndexValue = ((List) monthOptions.getValue()).indexOf(initialMonth);
                impl.updateRememberedValue(monthIndexValue);
            }
            int monthIndex = ((Number) monthIndexValue).intValue();
            Iterable monthValues = (List) monthOptions.getValue();
            ArrayList monthLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(monthValues, 10));
            // Labels are English short names from getDisplayName whatever the device locale, so 1
            // gives Jan; Month.of throws DateTimeException for a value outside 1 to 12.
            for (Number number : (Iterable<Number>) monthValues) {
                int month = number.intValue();
                Locale locale = Locale.ENGLISH;
                String displayName = Month.of(month).getDisplayName(TextStyle.SHORT, locale);
                monthLabels.add(displayName);
            }
            // Remembered with no key, so the callback keeps the first monthOptions and monthState
            // objects. Those are themselves remembered states, so they stay the same objects
            // across compositions.
            Object monthCallback = impl.rememberedValue();
            if (monthCallback == emptyValue) {
                monthCallback = new PickerSelectLambda(monthOptions, monthState, 0);
                impl.updateRememberedValue(monthCallback);
            }
            // Flags 390 fill both the selectedIndex slot and the onSelected slot (0x180).
            // wheelPicker therefore compares neither and only checks the labels.
            wheelPicker(monthIndex, monthLabels, (Function1) monthCallback, 0, impl, 390);
            Object dayIndexValue = impl.rememberedValue();
            if (dayIndexValue == emptyValue) {
                // Position of initialDay among the day options; initialDay 31 with options 1 to 28
                // yields -1.
                dayIndexValue = ((List) dayOptions.getValue()).indexOf(initialDay);
                impl.updateRememberedValue(dayIndexValue);
            }
            int dayIndex = ((Number) dayIndexValue).intValue();
            Iterable dayValues = (List) dayOptions.getValue();
            ArrayList dayLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(dayValues, 10));
            for (Number number : (Iterable<Number>) dayValues) {
                dayLabels.add(String.valueOf(number.intValue()));
            }
            Object dayCallback = impl.rememberedValue();
            if (dayCallback == emptyValue) {
                // Same PickerSelectLambda class as the month callback, bound to the day options
                // and day state with 1 as the last argument.
                dayCallback = new PickerSelectLambda(dayOptions, dayState, 1);
                impl.updateRememberedValue(dayCallback);
            }
            wheelPicker(dayIndex, dayLabels, (Function1) dayCallback, 0, impl, 390);
            // The first endNode closes the wheel row; the second closes the outer box that holds
            // the highlight band.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart keeps every original argument, including the caller's changed flags.
            scope.updateScope(new DatePickerRecompose(modifier, minYear, maxYear, initialYear, initialMonth, initialDay,
                    onDateSelected, changed));
        }
    }

    /**
     * Shows the fan-club badge only while the host activity's fanClubModel reports badgeVisible as
     * true. The badge is a box, clickable without a ripple, holding a pill with a vertical
     * two-colour gradient, a 1-unit brand-coloured border and the fans label, plus a 16-unit
     * fan-club icon aligned to the box's top end. When hidden, the method emits only an empty
     * replace group.
     */
    public static final void fanClubBadge(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1316342530);
        // There are no parameters, so the skip test is just whether the caller passed any flags: 0
        // lets the group skip when the composer allows it, and any non-zero value runs the body.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            // LOCAL_HOST must hold a HostActivity; any other value fails the cast.
            FanClubViewModel viewModel = ((HostActivity) impl.consume(AppLocals.LOCAL_HOST)).fanClubModel;
            // collectAsState makes this group read badgeVisible, so each newly emitted value
            // recomposes it; a null value would fail on unboxing.
            if ((Boolean) StateFactory.collectAsState(viewModel.badgeVisible, impl, 0).getValue()) {
                // The shown and hidden branches use different replace-group keys, so a change in
                // visibility replaces the group's contents instead of updating them in place.
                impl.startReplaceGroup(-2108671952);
                boolean modelChanged = impl.changedInstance(viewModel);
                Object clickValue = impl.rememberedValue();
                // The click lambda is rebuilt only when a different view model instance arrives.
                if (modelChanged || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new FanClubClickLambda(viewModel, 0);
                    impl.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Modifier clickModifier = CoroutineUtils.noRippleClickable(3, impl, onClick, empty, false);
                Alignment topStart = AlignmentDefaults.TOP_START;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                long key = impl.getCompositeKeyHashCode();
                int keyHash = (int) (key ^ key >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materialize(impl, clickModifier);
                Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeSupport.set(impl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = UiNodeSetters.SET_LOCALS;
                ComposeSupport.set(impl, setLocals, locals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposeSupport.set(impl, setKeyHash, keyHashValue);
                Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                ComposeSupport.apply(impl, applyKeyHash);
                Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                ComposeSupport.set(impl, setModifier, materialized);
                RoundedCornerShape pill = Shapes.PILL;
                unnamed.AppColors theme = AppTheme.themeState(impl);
                long startLight = ColorUtils.color(4292628479L);
                long startColor = ColorUtils.color(4292628479L);
                // Same theme-mode rule as the highlight band in datePicker: ordinal 0 picks the
                // light value, 1 keeps the other one, and anything else ends in
                // Unreachable.noBranch. The end colour below repeats this rule.
                int ordinal = theme.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.noBranch();
                        return;
                    }
                } else {
                    startColor = startLight;
                }
                ColorValue startStop = new ColorValue(startColor);
                unnamed.AppColors theme2 = AppTheme.themeState(impl);
                long endLight = ColorUtils.color(4294917251L);
                long endColor = ColorUtils.color(4294917251L);
                int ordinal2 = theme2.mode.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Unreachable.noBranch();
                        return;
                    }
                } else {
                    endColor = endLight;
                }
                // Badge modifier: a vertical gradient background clipped to the pill, then a
                // 1-unit border in the brand primary colour that follows the same pill.
                Modifier badgeModifier = ComposeUtils.border(BackgroundModifiers.gradientBackground(empty,
                        BrushSupport.verticalGradient(
                                ComposeUtils.listOf(new ColorValue[]{startStop, new ColorValue(endColor)}), 0.0F, 14),
                        pill, 4), 1.0F, AppTheme.themeState(impl).brandColors().primary, pill);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                long badgeKey = impl.getCompositeKeyHashCode();
                int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
                CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeHelpers.materialize(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, badgePolicy);
                ComposeSupport.set(impl, setLocals, badgeLocals);
                NodeUtils.applyKeyHash(badgeKeyHash, impl, setKeyHash, impl, applyKeyHash);
                ComposeSupport.set(impl, setModifier, badgeMaterialized);
                Modifier labelModifier = LayoutHelpers.padding(empty, 18.0F, 2.0F, 8.0F, 2.0F);
                String label = StringResources.get(impl, R.string.fans);
                androidx.compose.ui.text.TextStyle regular = AppTheme.TYPOGRAPHY.regular;
                long fontSize = Units.sp(10);
                // The label uses regular type at 10 sp in the brand primary colour, the same
                // colour as the border.
                TextComposables.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(regular, AppTheme.themeState(impl).brandColors().primary, fontSize, null,
                                null, 0L, null, null, 0, 0L, null, 16777212),
                        impl, 0, 0, 131068);
                // Closes the pill. The icon that follows is a child of the outer box, aligned to
                // its top end, and is drawn after the pill, so it appears on top of it.
                impl.endNode();
                ImageComposables.resourceImage(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(empty, AlignmentDefaults.TOP_END), 16.0F),
                        R.drawable.ic_fan_club, null, null, null, 0L, NodeHelpers.DEFAULT_SCALE, null, null, impl,
                        1572864, 956);
                // Closes the outer box, then the replace group of the visible branch.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2107022876);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The recompose object is an IndexedLambdas built with the caller's flags and 27.
            scope.updateScope(new IndexedLambdas(changed, 27));
        }
    }

    /**
     * Builds the phone-number login screen. A full-size box sets the status-bar style from the
     * theme's alternateStyle and holds a column inset from the status and navigation bars. The
     * column has a top bar with an empty title that calls onBack, then the phone input and a
     * receive-verification-code button. Landscape centres a scrollable form at most 380 units
     * wide, while portrait spreads the parts with weighted spacers. alternateStyle chooses between
     * a gradient button and a primary button, and between 20 and 29 units of row padding.
     */
    public static final void phoneLoginContent(State phoneState, State countryState, Function0 onCountryClick,
            Function1 onPhoneChange, Function0 onBack, Function0 onSubmit, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-839068816);
        // Every argument except the modifier is compared; 0x180000 fills the modifier slot (bits
        // 19 to 21). The slots in order are phoneState 0xe, countryState 0x70, onCountryClick
        // 0x380, onPhoneChange 0x1c00, onBack 0xe000, onSubmit 0x70000 and modifier 0x380000.
        int dirty = changed | (impl.changed(phoneState) ? 4 : 2) | (impl.changed(countryState) ? 32 : 16)
                | (impl.changedInstance(onCountryClick) ? 256 : 128) | (impl.changedInstance(onPhoneChange) ? 2048 : 1024)
                | (impl.changedInstance(onBack) ? 16384 : 8192) | (impl.changedInstance(onSubmit) ? 131072 : 65536)
                | 0x180000;
        Modifier scopeModifier;
        // With everything unchanged and no force, the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186, so the group may skip. Any changed argument removes its addend, and the
        // body runs.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The keyboard controller and focus manager are read here and passed, with onSubmit,
            // to each submit lambda.
            SoftwareKeyboardController keyboard = impl.consume(CompositionLocals.LOCAL_KEYBOARD);
            FocusManager focusManager = impl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            AppColors colors = AppTheme.colors(impl);
            boolean alternate = colors.alternateStyle;
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE; any other value, including
            // undefined, takes the portrait branch.
            boolean landscape = impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
            long key = impl.getCompositeKeyHashCode();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, rootModifier);
            int keyHash = (int) (key ^ key >>> 32);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(impl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeSupport.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeSupport.set(impl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            ComposeSupport.apply(impl, applyKeyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSupport.set(impl, setModifier, materialized);
            LayoutHelpers.statusBarStyle(alternate, impl, 0);
            // The column applies the status-bar inset padding first and the navigation-bar inset
            // padding inside it.
            Modifier columnModifier = WindowInsetsUtils.windowInsetsPadding(
                    WindowInsetsUtils.windowInsetsPadding(SizeModifiers.fillMaxSize(empty, 1.0F), WindowInsetsUtils.STATUS_BARS),
                    WindowInsetsUtils.NAVIGATION_BARS);
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, AlignmentDefaults.START, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, setMeasurePolicy, columnPolicy);
            ComposeSupport.set(impl, setLocals, columnLocals);
            NodeUtils.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeSupport.set(impl, setModifier, columnMaterialized);
            // The onBack slot (0xe000) is passed on, so the top bar can reuse this method's
            // comparison of onBack.
            TopBars.topBar("", colors.background, ColorValue.TRANSPARENT, false, onBack, null, false, impl,
                    dirty & 0xe000 | 0x186, 488);
            Object emptyValue = Composer.Companion.getEmpty();
            // Landscape: a box with 24 units of horizontal padding centres a column capped at 380
            // units wide. The column scrolls vertically and has imePadding, so the soft keyboard's
            // inset is added as padding instead of covering the form.
            if (landscape) {
                impl.startReplaceGroup(-70232119);
                Modifier boxModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxSize(empty, 1.0F), 24.0F,
                        0.0F, 2);
                MeasurePolicy centerPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
                long boxKey = impl.getCompositeKeyHashCode();
                int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeHelpers.materialize(impl, boxModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, centerPolicy);
                ComposeSupport.set(impl, setLocals, boxLocals);
                NodeUtils.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
                ComposeSupport.set(impl, setModifier, boxMaterialized);
                Modifier formModifier = WindowInsetsPadding_androidKt.imePadding(CoroutineUtils.verticalScroll(
                        SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(empty, 0.0F, 380.0F, 1), 1.0F),
                        ComposeUtils.rememberScrollState(impl), true));
                MeasurePolicy formPolicy = ColumnLayouts.measurePolicy(top,
                        AlignmentDefaults.CENTER_HORIZONTALLY, impl, 48);
                long formKey = impl.getCompositeKeyHashCode();
                int formKeyHash = (int) (formKey ^ formKey >>> 32);
                CompositionLocalMap formLocals = impl.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ComposeHelpers.materialize(impl, formModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, formPolicy);
                ComposeSupport.set(impl, setLocals, formLocals);
                NodeUtils.applyKeyHash(formKeyHash, impl, setKeyHash, impl, applyKeyHash);
                ComposeSupport.set(impl, setModifier, formMaterialized);
                // Dirty slots are remapped to phoneInputRow's order. countryState and
                // onCountryClick keep their slots (0x3f0), phoneState moves from bits 1 to 3 up to
                // bits 10 to 12 by a shift of 9, and onPhoneChange moves from 0x1c00 to 0xe000 by
                // a shift of 3. For example, a changed phoneState contributes 4 here and 4 << 9 =
                // 2048 there, which is the value phoneInputRow itself uses for a changed
                // phoneState.
                phoneInputRow(LayoutHelpers.paddingSymmetric(empty, alternate ? 20.0F : 29.0F, 0.0F, 2), countryState,
                        onCountryClick, phoneState, onPhoneChange, alternate, impl,
                        dirty & 0x3f0 | dirty << 9 & 0x1c00 | dirty << 3 & 0xe000);
                Spacers.spacer(impl, SizeModifiers.height(empty, 24.0F));
                if (alternate) {
                    impl.startReplaceGroup(1405106049);
                    Modifier buttonModifier = LayoutHelpers.paddingSymmetric(empty, 24.0F, 0.0F, 2);
                    String label = StringResources.get(impl, R.string.receive_verification_code);
                    // The button is enabled only when the phone text is not blank, so an empty or
                    // all-space number disables it.
                    boolean enabled = !StringChecks.isBlank((CharSequence) phoneState.getValue());
                    // (dirty & 0x70000) == 131072 is true when onSubmit's slot says changed. That,
                    // or a different keyboard controller or focus manager, builds a new submit
                    // lambda.
                    boolean submitChanged = impl.changed(keyboard) | impl.changedInstance(focusManager)
                            | (dirty & 0x70000) == 131072;
                    Object submitValue = impl.rememberedValue();
                    if (submitChanged || submitValue == emptyValue) {
                        // SubmitClickLambda receives the keyboard, focus manager and onSubmit; its
                        // last argument is different in each of the four branches (5 to 8).
                        submitValue = new SubmitClickLambda(keyboard, focusManager, onSubmit, 5);
                        impl.updateRememberedValue(submitValue);
                    }
                    LayoutHelpers.gradientButton(6, impl, (Function0) submitValue, buttonModifier, label, enabled);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1405719291);
                    Modifier buttonModifier = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(LayoutHelpers.paddingSymmetric(empty, 24.0F, 0.0F, 2), 1.0F),
                            54.0F);
                    String label = StringResources.get(impl, R.string.receive_verification_code);
                    // Same rebuild condition as in the alternate branch, written in a different
                    // order.
                    boolean submitChanged = (dirty & 0x70000) == 131072
                            | (impl.changed(keyboard) | impl.changedInstance(focusManager));
                    Object submitValue = impl.rememberedValue();
                    if (submitChanged || submitValue == emptyValue) {
                        submitValue = new SubmitClickLambda(keyboard, focusManager, onSubmit, 6);
                        impl.updateRememberedValue(submitValue);
                    }
                    // The primary button uses the same non-blank rule for its enabled flag, and is
                    // 54 units tall at full width inside 24 units of horizontal padding.
                    ActionButtons.primaryButton(buttonModifier, label, (Function0) submitValue, null,
                            !StringChecks.isBlank((CharSequence) phoneState.getValue()), true, impl, 196614, 8);
                    impl.endReplaceGroup();
                }
                ComposeHelpers.endNodes(impl, true, true, false);
            } else {
                // Portrait: spacers weighted 77, 178 and 327 share the column's spare height in
                // that ratio, so with 582 units spare they get exactly 77, 178 and 327. The phone
                // row follows the first spacer and the button follows the second.
                impl.startReplaceGroup(-67583572);
                if (alternate) {
                    impl.startReplaceGroup(-67571637);
                    Spacers.spacer(impl, LayoutHelpers.weight(77.0F, empty, true));
                    phoneInputRow(LayoutHelpers.paddingSymmetric(empty, 20.0F, 0.0F, 2), countryState, onCountryClick,
                            phoneState, onPhoneChange, true, impl,
                            dirty & 0x380 | (dirty & 0x70 | 0x30006) | dirty << 9 & 0x1c00 | dirty << 3 & 0xe000);
                    Spacers.spacer(impl, LayoutHelpers.weight(178.0F, empty, true));
                    // The alternate portrait button is a gradient button inside 54 units of
                    // horizontal padding.
                    Modifier buttonModifier = LayoutHelpers.paddingSymmetric(empty, 54.0F, 0.0F, 2);
                    String label = StringResources.get(impl, R.string.receive_verification_code);
                    boolean enabled = !StringChecks.isBlank((CharSequence) phoneState.getValue());
                    boolean submitChanged = impl.changed(keyboard) | impl.changedInstance(focusManager)
                            | (dirty & 0x70000) == 131072;
                    Object submitValue = impl.rememberedValue();
                    if (submitChanged || submitValue == emptyValue) {
                        submitValue = new SubmitClickLambda(keyboard, focusManager, onSubmit, 7);
                        impl.updateRememberedValue(submitValue);
                    }
                    LayoutHelpers.gradientButton(6, impl, (Function0) submitValue, buttonModifier, label, enabled);
                    BuilderHelper.weightSpacer(empty, 327.0F, true, impl, false);
                } else {
                    impl.startReplaceGroup(-66438494);
                    Spacers.spacer(impl, LayoutHelpers.weight(77.0F, empty, true));
                    phoneInputRow(LayoutHelpers.paddingSymmetric(empty, 29.0F, 0.0F, 2), countryState, onCountryClick,
                            phoneState, onPhoneChange, false, impl,
                            dirty & 0x70 | 0x30006 | dirty & 0x380 | dirty << 9 & 0x1c00 | dirty << 3 & 0xe000);
                    Spacers.spacer(impl, LayoutHelpers.weight(178.0F, empty, true));
                    // The plain portrait button is full width inside 53 units of horizontal
                    // padding and 54 units tall.
                    Modifier buttonModifier = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(LayoutHelpers.paddingSymmetric(empty, 53.0F, 0.0F, 2), 1.0F),
                            54.0F);
                    String label = StringResources.get(impl, R.string.receive_verification_code);
                    boolean submitChanged = impl.changed(keyboard) | impl.changedInstance(focusManager)
                            | (dirty & 0x70000) == 131072;
                    Object submitValue = impl.rememberedValue();
                    if (submitChanged || submitValue == emptyValue) {
                        submitValue = new SubmitClickLambda(keyboard, focusManager, onSubmit, 8);
                        impl.updateRememberedValue(submitValue);
                    }
                    ActionButtons.primaryButton(buttonModifier, label, (Function0) submitValue, null,
                            !StringChecks.isBlank((CharSequence) phoneState.getValue()), true, impl, 196614, 8);
                    BuilderHelper.weightSpacer(empty, 327.0F, true, impl, false);
                }
                impl.endReplaceGroup();
            }
            // Closes the column, then the root box.
            impl.endNode();
            impl.endNode();
            // After a full run the recompose object gets EmptyModifier; after a skip it gets the
            // caller's modifier.
            scopeModifier = empty;
        } else {
            impl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneLoginRecompose(phoneState, countryState, onCountryClick, onPhoneChange, onBack,
                    onSubmit, scopeModifier, changed));
        }
    }

    /**
     * Draws one direction chip: a pill-clipped, clickable box that is filled with chipBackground
     * only when selected. It holds the label at 12 sp, with padding of 12 units across and 4 units
     * down, in the selected or unselected chip text colour. Flag slots follow label, selected,
     * onClick, as in collectionTab.
     */
    public static final void chipTab(int changed, Composer composer, Function0 onClick, String label,
            boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1038237742);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors tabColors = AppTheme.tabColors(impl);
            RoundedCornerShape pill = Shapes.PILL;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Clipping comes before the optional background, so the fill follows the pill; the
            // clickable wraps the whole chain.
            Modifier chipModifier = BackgroundModifiers.clickable(null, false, onClick, ClipModifiers.clip(empty, pill)
                    .then(selected ? BackgroundModifiers.background(empty, tabColors.chipBackground, pill) : empty), 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, chipModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeSupport.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(impl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeSupport.apply(impl, UiNodeSetters.APPLY_KEY_HASH);
            ComposeSupport.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
            Modifier labelModifier = LayoutHelpers.paddingXY(empty, 12.0F, 4.0F);
            androidx.compose.ui.text.TextStyle regular = AppTheme.TYPOGRAPHY.regular;
            long fontSize = Units.sp(12);
            TextComposables.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(regular, selected ? tabColors.chipSelectedText : tabColors.chipUnselectedText,
                            fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, dirty & 0xe | 0x30, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Same recompose class as collectionTab, with 3 as the last argument.
            scope.updateScope(new TextTabRecompose(label, selected, onClick, changed, 3));
        }
    }

    /**
     * Draws the rounded input row of the login screen: the country-code button, a 1-unit vertical
     * divider and the phone field, on inputBackground. compact gives 56 units of height, a 32-unit
     * corner radius, and a divider at 35% of the height with 4 units of padding. Otherwise the row
     * is 60 units tall with a 16-unit radius and a 40% divider. The 16 units of horizontal padding
     * sit inside the background.
     */
    public static final void phoneInputRow(Modifier modifier, State countryState, Function0 onCountryClick,
            State phoneState, Function1 onPhoneChange, boolean compact, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-929365504);
        int dirty;
        // Slot layout: modifier 0xe, countryState 0x70, onCountryClick 0x380, phoneState 0x1c00,
        // onPhoneChange 0xe000, compact 0x70000. A slot is compared only when the caller left it
        // empty. phoneLoginContent always fills the countryState, onCountryClick, phoneState and
        // onPhoneChange slots, and in portrait it also fills modifier and compact.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(countryState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCountryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(phoneState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(compact) ? 131072 : 65536;
        }
        // Six slots: with everything unchanged and no force the sum is 2 + 16 + 128 + 1024 + 8192
        // + 65536 = 74898 under mask 0x12493.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            // As elsewhere, the defaults group is only skipped on a restart; no defaults are
            // computed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            AppColors colors = AppTheme.colors(impl);
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), compact ? 56.0F : 60.0F),
                    colors.inputBackground, Shapes.rounded(compact ? 32.0F : 16.0F)), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, AlignmentDefaults.CENTER_VERTICALLY, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, rowModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeSupport.set(impl, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(impl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeSupport.apply(impl, UiNodeSetters.APPLY_KEY_HASH);
            ComposeSupport.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
            // Remapping for countryCodeButton: countryState and onCountryClick stay within 0x3f0,
            // and a right shift of 6 moves compact from bits 16 to 18 down to bits 10 to 12, the
            // button's compact slot. A changed compact gives 131072 >> 6 = 2048, the button's own
            // 'changed' value. Its modifier slot stays empty and it receives null.
            int shifted = dirty >> 6;
            int compactBits = shifted & 0x1c00;
            countryCodeButton(null, countryState, onCountryClick, compact, impl, dirty & 0x3f0 | compactBits);
            float dividerFraction = compact ? 0.35F : 0.4F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ComposeHelpers.verticalDivider(LayoutHelpers.paddingSymmetric(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(empty, dividerFraction), 1.0F),
                    compact ? 4.0F : 0.0F, 0.0F, 2), 0.0F, colors.divider, impl, 0, 2);
            // For phoneNumberField, onPhoneChange moves from 0xe000 to 0x380 by the same shift, 6
            // fills the modifier slot, and compact keeps the shifted bits. The value slot stays
            // empty, so the field compares the text itself. phoneState must hold a String.
            phoneNumberField(SizeModifiers.fillMaxWidth(empty, 1.0F), (String) phoneState.getValue(), onPhoneChange,
                    compact, impl, shifted & 0x380 | 6 | compactBits);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneInputRecompose(modifier, countryState, onCountryClick, phoneState, onPhoneChange,
                    compact, changed, 0));
        }
    }

    /**
     * Shows the history filter: a padded column with a row of Title and Gift tabs spaced 24 units
     * apart. Only while the Gifts tab is active, a second row holds one chip per GiftDirection,
     * spaced 16 units apart. Selection comes from viewModel.uiState, and each click lambda is a
     * remembered TabSelectLambda or DirectionSelectLambda bound to the view model.
     */
    public static final void historyFilterTabs(HistoryViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(223673412);
        // Only the view model is compared; dirty & 3 is 2 when it is the same instance and nothing
        // forces a run.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsState ties this group to uiState, so each new state recomposes the tabs and
            // chips.
            State uiState = StateFactory.collectAsState(viewModel.uiState, impl, 0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 15.0F,
                    0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AlignmentDefaults.START,
                    impl, 0);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(impl, columnModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeSupport.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeSupport.set(impl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            ComposeSupport.apply(impl, applyKeyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeSupport.set(impl, setModifier, materialized);
            Spacers.spacer(impl, SizeModifiers.height(empty, 20.0F));
            Modifier tabRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Vertical centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            MeasurePolicy tabRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(24.0F, true, new AlignmentLambda(21)), centerVertically, impl, 54);
            long tabRowKey = impl.getCompositeKeyHashCode();
            int tabRowKeyHash = (int) (tabRowKey ^ tabRowKey >>> 32);
            CompositionLocalMap tabRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier tabRowMaterialized = ComposeHelpers.materialize(impl, tabRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, setMeasurePolicy, tabRowPolicy);
            ComposeSupport.set(impl, setLocals, tabRowLocals);
            NodeUtils.applyKeyHash(tabRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeSupport.set(impl, setModifier, tabRowMaterialized);
            String titleLabel = StringResources.get(impl, R.string.title);
            boolean titleSelected = ((HistoryUiState) uiState.getValue()).tab == HistoryTab.Title;
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means the view model slot already says changed; otherwise
            // changedInstance checks the view model. Either way, a new instance rebuilds the click
            // lambda, which is built with 0 for the title tab and 1 for the gifts tab.
            boolean titleKeyChanged = viewModelBits == 4 || impl.changedInstance(viewModel);
            Object titleClick = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (titleKeyChanged || titleClick == emptyValue) {
                titleClick = new TabSelectLambda(viewModel, 0);
                impl.updateRememberedValue(titleClick);
            }
            // Flags of 0 leave every slot of collectionTab empty, so it compares the title,
            // selected state and callback itself.
            collectionTab(0, impl, (Function0) titleClick, titleLabel, titleSelected);
            String giftLabel = StringResources.get(impl, R.string.gift);
            HistoryTab currentTab = ((HistoryUiState) uiState.getValue()).tab;
            HistoryTab giftsTab = HistoryTab.Gifts;
            boolean giftsSelected = currentTab == giftsTab;
            boolean giftsKeyChanged = viewModelBits == 4 || impl.changedInstance(viewModel);
            Object giftsClick = impl.rememberedValue();
            if (giftsKeyChanged || giftsClick == emptyValue) {
                giftsClick = new TabSelectLambda(viewModel, 1);
                impl.updateRememberedValue(giftsClick);
            }
            collectionTab(0, impl, (Function0) giftsClick, giftLabel, giftsSelected);
            impl.endNode();
            // The chip row exists only for the Gifts tab. Distinct replace-group keys keep the two
            // cases apart, and the empty group stands in for the hidden row.
            if (((HistoryUiState) uiState.getValue()).tab == giftsTab) {
                impl.startReplaceGroup(-407723756);
                Spacers.spacer(impl, SizeModifiers.height(empty, 12.0F));
                Modifier chipRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                MeasurePolicy chipRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(16.0F, true, new AlignmentLambda(21)), centerVertically, impl, 54);
                long chipRowKey = impl.getCompositeKeyHashCode();
                int chipRowKeyHash = (int) (chipRowKey ^ chipRowKey >>> 32);
                CompositionLocalMap chipRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier chipRowMaterialized = ComposeHelpers.materialize(impl, chipRowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, chipRowPolicy);
                ComposeSupport.set(impl, setLocals, chipRowLocals);
                NodeUtils.applyKeyHash(chipRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                ComposeSupport.set(impl, setModifier, chipRowMaterialized);
                impl.startReplaceGroup(1940463415);
                // One chip per GiftDirection entry, in declaration order: ordinal 0 is labelled
                // received and ordinal 1 sent, and any other ordinal throws through
                // unexpectedBranch. Each chip's remember calls run inside the loop, so their slots
                // line up only because the number of entries is fixed.
                for (GiftDirection direction : (Iterable<GiftDirection>) GiftDirection.ENTRIES) {
                    int ordinal = direction.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeHelpers.unexpectedBranch(impl, -1457513577, false);
                        }
                        label = ComposeHelpers.groupedString(impl, -1457511434, R.string.sent, impl, false);
                    } else {
                        label = ComposeHelpers.groupedString(impl, -1457508550, R.string.received, impl, false);
                    }
                    boolean directionSelected = direction == ((HistoryUiState) uiState.getValue()).direction;
                    // Besides the view model, the direction's ordinal is a key, so each chip's
                    // remembered lambda stays bound to its own direction.
                    boolean directionKeyChanged = (viewModelBits == 4 || impl.changedInstance(viewModel))
                            | impl.changed(direction.ordinal());
                    Object directionClick = impl.rememberedValue();
                    if (directionKeyChanged || directionClick == emptyValue) {
                        directionClick = new DirectionSelectLambda(viewModel, direction, 25);
                        impl.updateRememberedValue(directionClick);
                    }
                    chipTab(0, impl, (Function0) directionClick, label, directionSelected);
                }
                ComposeHelpers.endNodes(impl, false, true, false);
            } else {
                impl.startReplaceGroup(-406904984);
                impl.endReplaceGroup();
            }
            // The 12-unit bottom spacer is emitted whether or not the chips are shown.
            Spacers.spacer(impl, SizeModifiers.height(empty, 12.0F));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryTabsRecompose(viewModel, changed, 17));
        }
    }

    /**
     * Draws the phone-number text field: a basic text field that shows value and reports edits to
     * onValueChange, with a cursor in the theme's cursor colour and the given KeyboardOptions.
     * Text uses the inputText colour, at 14 sp medium when compact and 16 sp regular otherwise.
     * The decoration content is a FieldContentLambda that also receives compact, value and colors.
     */
    public static final void phoneNumberField(Modifier modifier, String value, Function1 onValueChange,
            boolean compact, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1073609092);
        int dirty;
        // Same slot scheme as countryCodeButton: modifier 0xe, value 0x70, onValueChange 0x380,
        // compact 0x1c00, each compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(compact) ? 2048 : 1024;
        }
        // With all four arguments unchanged and no force, the sum is 2 + 16 + 128 + 1024 = 1170.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            AppColors colors = AppTheme.colors(impl);
            Brush cursorBrush = ColorValue.solidBrush(colors.cursor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 7, 115);
            androidx.compose.ui.text.TextStyle style;
            if (compact) {
                androidx.compose.ui.text.TextStyle medium = AppTheme.TYPOGRAPHY.medium;
                long fontSize = Units.sp(14);
                style = TextStyleSpec.copy(medium, colors.inputText, fontSize, null, null, 0L, null, null, 5, 0L, null,
                        16744444);
            } else {
                androidx.compose.ui.text.TextStyle regular = AppTheme.TYPOGRAPHY.regular;
                long fontSize = Units.sp(16);
                style = TextStyleSpec.copy(regular, colors.inputText, fontSize, null, null, 0L, null, null, 5, 0L, null,
                        16744444);
            }
            // The decoration lambda is built from the current compact flag, text and colours,
            // under a fixed key.
            TextFields.basicTextField(0, 0, dirty & 0x380 | (dirty & 0xe | 0x6180000 | dirty & 0x70), 196608, 16024,
                    cursorBrush, impl, onValueChange, null,
                    ComposeUiUtils.rememberLambda(-464041090, new unnamed.auth.FieldContentLambda(compact, value, colors, 0), impl),
                    null, keyboardOptions, modifier, style, null, value, false, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneFieldRecompose(modifier, value, onValueChange, compact, changed, 0));
        }
    }

    /**
     * Draws one wheel: an 80-unit-wide vertical lazy list that fills the parent's height and snaps
     * its items to the centre. A derived state turns the scroll position into the index of the
     * centred item, using a 40-unit item height. One launched effect is keyed on that index and
     * another on whether a scroll is in progress; both get onSelected and the index state.
     */
    public static final void wheelPicker(int selectedIndex, ArrayList items, Function1 onSelected, int visibleCount,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1912010730);
        int dirtyItems = (impl.changed(items) ? 32 : 16) | changed;
        // items (0x70) is always compared, onSelected (0x380) only when the caller left its slot
        // empty, and selectedIndex never; 0xc00 fills the visibleCount slot. datePicker's year
        // call passes 6, so with unchanged items and callback, dirty & 0x493 is 2 + 16 + 128 +
        // 1024 = 1170 and the wheel may skip.
        int dirty = ((changed & 0x180) == 0 ? dirtyItems | (impl.changedInstance(onSelected) ? 256 : 128) : dirtyItems)
                | 0xc00;
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The start index goes through coerceIn with bounds 0 and items.size() - 1 before the
            // list state is remembered.
            LazyListState listState = LazyListStates.remember(
                    ComposeSupport.coerceIn(selectedIndex, 0, items.size() - 1), 2, impl);
            CompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
            // Pixel height of one 40-unit item: the density times 40, for example 110 px at
            // density 2.75. CenterIndexLambda receives it along with the list state and items.
            float itemHeightPx = ((Density) impl.consume(localDensity)).getDensity() * 40.0F;
            int size = items.size();
            boolean stateChanged = impl.changed(listState);
            boolean centerKeysChanged = impl.changed(size) | stateChanged;
            Object centerValue = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // derivedStateOf recomputes the centre index as the list scrolls but notifies readers
            // only when the index itself changes. It is rebuilt when the item count or the list
            // state changes.
            if (centerKeysChanged || centerValue == emptyValue) {
                centerValue = StateFactory.derivedStateOf(new CenterIndexLambda(listState, itemHeightPx, items));
                impl.updateRememberedValue(centerValue);
            }
            State centerIndex = (State) centerValue;
            // Reading the value here subscribes this group and also provides the key of the
            // selection effect.
            Object currentCenter = centerIndex.getValue();
            int callbackBits = dirty & 0x380;
            // callbackBits == 256 means onSelected's slot says changed; a new callback or a new
            // index state rebuilds the selection effect.
            boolean selectionKeysChanged = callbackBits == 256 | impl.changed(centerIndex);
            Object selectionEffect = impl.rememberedValue();
            if (selectionKeysChanged || selectionEffect == emptyValue) {
                selectionEffect = new SelectionEffectLambda(onSelected, centerIndex, null, 9);
                impl.updateRememberedValue(selectionEffect);
            }
            // Keyed on the current centre index, so the effect gets a new key each time a
            // different item reaches the centre.
            ComposeHelpers.launchedEffect(impl, (SuspendBlock) selectionEffect, currentCenter);
            Boolean scrolling = listState.isScrollInProgress();
            // The second effect is keyed on isScrollInProgress, so its key changes when a scroll
            // starts and again when it stops. It holds the list state as well as onSelected and
            // the index state.
            boolean settleKeysChanged = callbackBits == 256 | impl.changed(listState) | impl.changed(centerIndex);
            Object settleEffect = impl.rememberedValue();
            if (settleKeysChanged || settleEffect == emptyValue) {
                settleEffect = new ScrollSettleLambda(listState, onSelected, centerIndex, null, 3);
                impl.updateRememberedValue(settleEffect);
            }
            ComposeHelpers.launchedEffect(impl, (SuspendBlock) settleEffect, scrolling);
            Modifier listModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(EmptyModifier.INSTANCE, 80.0F),
                    1.0F);
            // Items snap so that their centre meets the list's centre; the layout-info provider is
            // rebuilt only for a new list state.
            SnapPosition snapPosition = SnapPosition.Center.INSTANCE;
            boolean providerKeyChanged = impl.changed(listState);
            Object providerValue = impl.rememberedValue();
            if (providerKeyChanged || providerValue == emptyValue) {
                providerValue = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState, snapPosition);
                impl.updateRememberedValue(providerValue);
            }
            SnapLayoutInfoProvider snapProvider = (SnapLayoutInfoProvider) providerValue;
            Density density = (Density) impl.consume(localDensity);
            // A fling first decays along the platform spline curve and then settles on the snap
            // position with a spring built from 400.0F. The behaviour is rebuilt when the density,
            // provider or decay spec changes.
            DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(impl, 0);
            boolean providerOrDecayChanged = impl.changed(snapProvider) | impl.changed(decaySpec);
            boolean flingKeysChanged = impl.changed(density) | providerOrDecayChanged;
            Object flingValue = impl.rememberedValue();
            if (flingKeysChanged || flingValue == emptyValue) {
                SpringSpec snapSpec = UiHelpers.spring(0.0F, 400.0F, null, 5);
                flingValue = new SnapFlingBehavior(snapProvider, decaySpec, snapSpec);
                impl.updateRememberedValue(flingValue);
            }
            SnapFlingBehavior fling = (SnapFlingBehavior) flingValue;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.CENTER;
            // 80 units of content padding at the top and bottom. Inside datePicker's 200-unit row
            // this leaves 200 - 160 = 40 units in the middle, so the first and last items can
            // reach the centre, under the 40-unit highlight band.
            PaddingValues contentPadding = LayoutHelpers.paddingValues(0.0F, 80.0F, 1);
            // (dirty & 0x70) == 32 means the items slot says changed; that, or a new index state,
            // rebuilds the list content built from items and the index state.
            boolean itemsChanged = (dirty & 0x70) == 32;
            boolean contentKeysChanged = impl.changed(centerIndex) | itemsChanged;
            Object contentValue = impl.rememberedValue();
            if (contentKeysChanged || contentValue == emptyValue) {
                contentValue = new WheelItemsLambda(items, centerIndex, 29);
                impl.updateRememberedValue(contentValue);
            }
            LayoutHelpers.lazyColumn(listModifier, listState, contentPadding, false, verticalArrangement, null, fling,
                    false, null, (Function1) contentValue, impl, 24582, 424);
            // Set only after a full run, so the recompose object below carries 5 instead of the
            // caller's value; after a skip the caller's value is kept.
            visibleCount = 5;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WheelPickerRecompose(selectedIndex, items, onSelected, visibleCount, changed));
        }
    }
}
