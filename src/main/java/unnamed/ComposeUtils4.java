/*
 * Static helpers for a Compose Android app: widening and comparing values, copying streams,
 * closing descriptors and closeables, trimming stack traces before a throw, drawing text into a
 * bitmap, building JVM type descriptors, and keeping year, month and day choices of a date picker
 * consistent. Most composable-facing methods pass their arguments straight on to another
 * composable or modifier builder. The two tab methods first reorder the Compose changed bits
 * through tabChangedBits, because TabLabel takes its parameters in a different order.
 * updateDateOptions works through several MutableState holders in a fixed order: months, then the
 * month choice, then days, then the day choice.
 */
package unnamed;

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
import kotlin.ranges.IntProgression;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;

/**
 * Static helpers: small value checks, stream and descriptor helpers. The login, history and
 * date-picking composables wait in ComposeUtils4Screens; library copies are in
 * outside/unnamed/ComposeUtils4LibraryCopies. Subclasses supply the lookup declared at the end.
 */
public abstract class ComposeUtils4 {
    /**
     * An int[] is widened element by element into a new long[], so int[]{1, -2} gives {1L, -2L}. A
     * long[] is returned as the same instance without a copy, and any other type, including null,
     * gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Builds the Kotlin lateinit message, for example "lateinit property name has not been
     * initialized". It then removes every frame up to and including the last one from this class,
     * so the thrown trace starts at the caller.
     */
    public static void throwUninitialized(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, ComposeUtils4.class.getName());
        throw exception;
    }

    /**
     * Reads in 8 KB chunks until read returns -1, writing only the count actually read, so a final
     * short read of 100 bytes writes exactly 100. Neither stream is flushed or closed here; the
     * caller owns both.
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Draws spec.text centred into a new ARGB_8888 bitmap of spec.width by spec.height, starting
     * at a text size of 80% of the height; style 2 picks the bold typeface (style 1). Width and
     * height must be positive, or createBitmap throws.
     */
    public static Bitmap renderTextBitmap(TextBitmapSpec spec) {
        int width = spec.width;
        int height = spec.height;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = new Rect(0, 0, width, height);
        Rect textBounds = new Rect();
        Paint paint = new TextPaint();
        float heightF = height;
        float scale = 0.8F;
        paint.setTextSize(heightF * 0.8F);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        if (spec.style == 2) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
        paint.setColor(spec.color);
        String text = spec.text;
        // Shrinks the text until it fits the bitmap width.
        while (scale > 0.1F) {
            paint.getTextBounds(text, 0, text.length(), textBounds);
            if (textBounds.width() <= bounds.width()) {
                break;
            }
            // Each step lowers the size by a tenth of the height, so a 100 px bitmap tries 80, 70,
            // 60 and so on. Once scale reaches about 0.1 the loop stops, and text that is still
            // too wide is drawn anyway and clipped at the edges.
            scale -= 0.1F;
            paint.setTextSize(heightF * scale);
        }
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int top = fontMetricsInt.top;
        int bottom = fontMetricsInt.bottom;
        // top is negative and bottom positive, so subtracting their halves centres the glyph box
        // vertically. For example, centerY 50, top -40 and bottom 10 give 50 + 20 - 5 = 65.
        int baseline = bounds.centerY() - top / 2 - bottom / 2;
        canvas.drawText(text, bounds.centerX(), baseline, paint);
        return bitmap;
    }

    /**
     * dayOf, yearOf and monthOf all unbox in the same way, so each state must hold a Number or a
     * ClassCastException follows.
     */
    public static final int dayOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int yearOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int monthOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * months is the full list of month numbers. If today is day 15 of month 3 and today's year is
     * chosen, the months shrink to 1..3, a chosen month 7 becomes 3, the days run 1..15, and a
     * chosen day 20 becomes 15.
     */
    public static final void updateDateOptions(LocalDate today, List months, MutableState yearState,
            MutableState monthOptions, MutableState monthState, MutableState dayOptions, MutableState dayState) {
        // The current year only offers months up to today.
        if (yearOf(yearState) == today.getYear()) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = months.iterator();
            while (iterator.hasNext()) {
                Object month = iterator.next();
                if (((Number) month).intValue() <= today.getMonthValue()) {
                    filtered.add(month);
                }
            }
            months = filtered;
        }
        monthOptions.setValue(months);
        // When the chosen month is no longer offered, the last offered month replaces it. months
        // must therefore hold at least one value at or below today's month, so that the filtered
        // list has a last entry.
        if (!((List) monthOptions.getValue()).contains(monthOf(monthState))) {
            monthState.setValue(((Number) CollectionHelpers.last((List) monthOptions.getValue())).intValue());
        }
        // YearMonth.of throws DateTimeException for a month outside 1..12, so both the month list
        // and monthState must hold real month numbers.
        int lengthOfMonth = YearMonth.of(((Number) yearState.getValue()).intValue(),
                ((Number) monthState.getValue()).intValue()).lengthOfMonth();
        // Only in today's month is the range cut at today's day; any other month of any year gets
        // its full length.
        int lastDay = ((Number) yearState.getValue()).intValue() == today.getYear()
                && ((Number) monthState.getValue()).intValue() == today.getMonthValue()
                ? Math.min(today.getDayOfMonth(), lengthOfMonth) : lengthOfMonth;
        // fromClosedRange(1, lastDay, 1) includes both ends, for example 1..28 for February of a
        // non-leap year.
        dayOptions.setValue(CollectionHelpers.toList(IntProgression.Companion.fromClosedRange(1, lastDay, 1)));
        // Only a day beyond the new last day is moved, and it moves to that last day; an earlier
        // day stays as it is.
        if (dayOf(dayState) > ((Number) CollectionHelpers.last((List) dayOptions.getValue())).intValue()) {
            dayState.setValue(((Number) CollectionHelpers.last((List) dayOptions.getValue())).intValue());
        }
    }

    /**
     * Appends one "[" per array dimension, then a single letter for a primitive (J for long, Z for
     * boolean) or L plus the binary name with dots turned into slashes and a closing ";". So
     * int[][] gives "[[I", String gives "Ljava/lang/String;" and Map.Entry gives
     * "Ljava/util/Map$Entry;".
     */
    public static final void appendDescriptor(StringBuilder builder, Class type) throws IOException {
        while (type.isArray()) {
            builder.append("[");
            type = type.getComponentType();
        }
        if (type.equals(void.class)) {
            builder.append("V");
            return;
        }
        if (type.equals(int.class)) {
            builder.append("I");
            return;
        }
        if (type.equals(long.class)) {
            builder.append("J");
            return;
        }
        if (type.equals(short.class)) {
            builder.append("S");
            return;
        }
        if (type.equals(byte.class)) {
            builder.append("B");
            return;
        }
        if (type.equals(boolean.class)) {
            builder.append("Z");
            return;
        }
        if (type.equals(char.class)) {
            builder.append("C");
            return;
        }
        if (type.equals(float.class)) {
            builder.append("F");
            return;
        }
        if (type.equals(double.class)) {
            builder.append("D");
            return;
        }
        builder.append("L");
        String internalName = type.getName().replace('.', '/');
        builder.append(internalName);
        builder.append(";");
    }

    /**
     * Two nulls are equal, and a null never equals a non-null. Otherwise first.equals decides, so
     * an asymmetric equals follows the first argument.
     */
    public static boolean areEqual(Object first, Object second) { return first == null ? second == null : first.equals(second); }

    /**
     * Compares with primitive ==, so NaN never equals NaN and 0.0f equals -0.0f, unlike
     * Float.equals; a null other gives false.
     */
    public static boolean floatEquals(float value, Float other) {
        return other != null && value == other.floatValue();
    }

    /**
     * Compares by ordering instead of subtracting, so extreme values such as Long.MIN_VALUE
     * against 1 cannot overflow, and the result is only ever -1, 0 or 1.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same rule as areEqual: null matches only null, otherwise first.equals decides.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Returns at once for a non-null value; a null value goes to Intrinsics.throwNpe with the
     * given message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Intrinsics.throwNpe(message);
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager constants. A null permission
     * goes to Intrinsics.throwNpe before any check is made.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Before Android 13 the notification permission follows the notification setting.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // For every other permission, and for notifications on Android 13 and later, the check
            // uses this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Intrinsics.throwNpe("permission must be non-null");
        return 0;
    }

    /**
     * Throws on every call; nothing is returned.
     */
    public static void throwReifiedCall() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * A true condition returns at once; a false one hands the message to Checks.fail.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Checks.fail(message);
    }

    /**
     * Keeps only the frames after the last frame from className, replacing the exception's trace
     * in place. Frames [A, C, C, B] with className C leave [B]. With no match, lastIndex goes from
     * -1 to 0 and the whole trace is kept.
     */
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * A failing Os.close is logged under the "ExifInterfaceUtils" tag and swallowed, so the caller
     * never learns of it.
     */
    public static void closeFileDescriptor(FileDescriptor descriptor) {
        try {
            Os.close(descriptor);
            return;
        } catch (ErrnoException e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", e);
            return;
        }
    }

    /**
     * A null prefix, or data shorter than the prefix, gives false; an empty prefix matches any
     * data. data itself must not be null.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Null is ignored. A RuntimeException from close still reaches the caller, while checked
     * exceptions are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked close failures are ignored.
            }
            return;
        }
    }

    /**
     * Same ordering comparison as compareLongs, so int extremes cannot overflow and the result is
     * only -1, 0 or 1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /** A read-only copy of map: later changes to map do not show in it. */
    public static java.util.Map unmodifiableMapCopy(java.util.Map map) {
        // LinkedHashMap keeps the source map's iteration order. The copy is shallow: keys and
        // values are the same objects, so changes inside a mutable value still show through.
        return Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    public abstract List lookup(String name, List candidates);

    /** sanitizeStackTrace for a failed cast. */
    public static void trimStackTrace(ClassCastException exception, String className) {
        // A ClassCastException is a RuntimeException, so the shared trimming applies to it
        // unchanged.
        sanitizeStackTrace(exception, className);
    }

    /**
     * A spacer taking the given weight of the column, then the end of the branch's replace group;
     * endNode also closes the layout node that holds the column's children.
     */
    public static void weightSpacer(androidx.compose.ui.Modifier modifier, float weight, boolean fill,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill), composer, 0);
        // The caller must already have started the replace group and, when endNode is true, the
        // node. Ending them here without those starts would leave the composer's groups
        // unbalanced.
        composer.endReplaceGroup();
        if (endNode) {
            composer.endNode();
        }
    }

    /** The exception for a when in a composable that matched no branch (see ComposeErrors). */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranch(composer, key, isNode);
    }

    /** modifier.clickable(onClick) with the default ripple (see CoroutineUtils.clickable); bit 0 of mask: enabled not given (true). */
    public static Modifier withTag(int mask, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        return CoroutineUtils.clickable(mask, composer, onClick, modifier, enabled);
    }

    /** A tab of the profile page's tab row (TabLabel); changed carries the caller's changed bits. */
    public static void ProfileTab(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        TabLabelsKt.TabLabel(text, selected, onClick, composer, tabChangedBits(changed));
    }

    /** A tab of the collection page's tab row (TabLabel). */
    public static void CollectionTabItem(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        TabLabelsKt.TabLabel(text, selected, onClick, composer, tabChangedBits(changed));
    }

    /**
     * The callers' changed bits list selected, text and onClick in the slots 1, 2 and 3; TabLabel
     * takes text, selected and onClick in that order, so the first two slots swap. Bit 0 (force)
     * stays.
     */
    public static int tabChangedBits(int changed) {
        int selectedBits = (changed >> 1) & 7;
        int textBits = (changed >> 4) & 7;
        int onClickBits = (changed >> 7) & 7;
        // For example, changed 197 (force 1, selected 2, text 4, onClick 1) becomes 169 (force 1,
        // text 4, selected 2, onClick 1). Bits above bit 9 are not carried over.
        return (changed & 1) | (textBits << 1) | (selectedBits << 4) | (onClickBits << 7);
    }

    /** The item content of a paged list's "LoadMoreStatePage" row (ListStatePages): the next-page spinner. */
    public static final kotlin.jvm.functions.Function3 boldTextStyle = ListStatePages.listLoadingSlot;

    /** A key command's text against a field value's text: equal when they hold the same AnnotatedString. */
    public static boolean objectsEqual(unnamed.textfield.AnnotatedString first, androidx.compose.ui.text.AnnotatedString second) {
        // A null first is treated as null, so it equals only a null second; otherwise equality
        // follows first.value's equals against second.
        return objectsEqual(first == null ? null : first.value, second);
    }

    /**
     * The forgot-password screen's phone step (SmsVerificationComposables.Section): phone and dialling
     * code, back, number change, country pick and send-code actions, in that order.
     */
    public static void SmsVerificationSection(androidx.compose.runtime.State phone, androidx.compose.runtime.State countryCode, ThunkFunction onBack, kotlin.jvm.functions.Function1 onPhoneChange, ThunkFunction onCountryClick, ThunkFunction onSendCode, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // All arguments, including the changed bits, are passed on unchanged and in the same
        // order, so the callers' slot layout must match Section's parameters.
        SmsVerificationComposables.Section(phone, countryCode, onBack, onPhoneChange, onCountryClick, onSendCode, modifier, composer, changed);
    }

    /** The birthday picker dialog of a DatePickerState state (StateDialogs.DatePickerDialog). */
    public static void ShowDialogContent(androidx.compose.runtime.State state, androidx.compose.runtime.Composer composer, int changed) {
        StateDialogs.DatePickerDialog(state, composer, changed);
    }

    /** The date picker of the date dialogs (DatePickerWheel.DatePickerContent). */
    public static void DatePickerContent(androidx.compose.ui.Modifier modifier, int minYear, int maxYear, int initialYear, int initialMonth, int initialDay, ThreeArgFunction onDateChange, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed through unaltered, so its slots must already follow
        // DatePickerContent's parameter order.
        DatePickerWheel.DatePickerContent(modifier, minYear, maxYear, initialYear, initialMonth, initialDay, onDateChange, composer, changed);
    }

    /** aspectRatio(width / height) for a size given as whole width and height (CoroutineUtils.aspectRatio). */
    public static Modifier withAspect(Modifier modifier, int width, int height, int mask) {
        return CoroutineUtils.aspectRatio(modifier, width, height, mask);
    }

    /**
     * A paged pick list in a dialog under pull-to-refresh, headed by [header]'s value
     * (PagedListDialogKt.PagedListDialog): a tap on an item calls onItemClick, its action button
     * onItemAction, dismissing onDismiss.
     */
    public static void bindScreen(EventSink pager, androidx.compose.material.pullrefresh.PullRefreshState refreshState, PagedListState listState,
            androidx.compose.runtime.State header, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemAction, Composer composer, int changed) {
        // The arguments keep their order and changed is not reordered, unlike the tab methods
        // above.
        PagedListDialogKt.PagedListDialog(pager, refreshState, listState, header, onDismiss, onItemClick, onItemAction, composer, changed);
    }

    /** The gift wall tab of a personal page for the view model's user ({@link GiftWallTab#render}). */
    public static final void GiftTabContent(GiftListViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // viewModel and changed go to GiftWallTab.render exactly as received.
        GiftWallTab.render(viewModel, composer, changed);
    }
}
