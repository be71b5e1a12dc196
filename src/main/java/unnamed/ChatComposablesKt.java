package unnamed;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.Animatable;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;

import com.google.android.gms.tasks.Task;
import com.bratavel.live.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/**
 * Composable functions for the game room screen. Each one takes a composer and a changed mask. Bit
 * 0 forces the body to run. Argument i owns the three bits starting at bit 3i+1: 1 means same, 2
 * different and 3 static, and the top bit of the three picks identity comparison (changedInstance)
 * over equals (changed).
 *
 * Each function takes a change bitmask as its last int argument. Parameter k owns the three bits
 * from bit 3k+1: 4<<3k means changed, 2<<3k means unchanged, and 0 means unknown, so the function
 * compares the value itself. Bit 0 is passed separately to shouldExecute.
 *
 * Each composable here packs the change state of its parameters into its int flags, three bits per
 * parameter starting at bit 1 (masks 0xe, 0x70, 0x380, ...). Within a slot, 2 means unchanged and
 * 4 means changed, shifted left by three per parameter. Bit 0 goes to shouldExecute.
 *
 * Composable functions for the clan card, the third-game screen and its navigation row.
 */
public abstract class ChatComposablesKt {

    /**
     * updateIfVersion holds this lock around its compare-and-set.
     */
    public static final Object versionLock = new Object();

    public static final Object syncLock = new Object();

    public static final Object LOCK;

    public static final Object lock;

    public static final Object emptyMarker;

    static {
        LOCK = new Object();
        lock = new Object();
        emptyMarker = new Object();
    }

    public static final Node lastChild(ElementQueue elementQueue) {
        // Returns null for both a null queue and an empty one.
        if (elementQueue == null || elementQueue.size == 0) {
            return null;
        }
        return (Node) elementQueue.get(elementQueue.size - 1);
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        // The round trip fails for any long outside int range. For example, 2147483648L casts to
        // -2147483648.
        Checks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * The upper bound is fixed at 1073741823, and min may not exceed it. For example, min 5 gives
     * 3 -> 5 and 2000000000 -> 1073741823.
     */
    public static int constrainToRange(int value, int min) {
        Checks.checkArgument("min (%s) must be less than or equal to max (%s)", min, min <= 1073741823, 1073741823);
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * Reads the first four bytes big-endian and ignores any further bytes. For example, {1, 2, 3,
     * 4} gives 0x01020304.
     */
    public static int fromByteArray(byte[] bytes) {
        boolean largeEnough = bytes.length >= 4;
        Checks.checkArgument("array too small: %s < %s", bytes.length, largeEnough, 4);
        return fromBytes(bytes[0], bytes[1], bytes[2], bytes[3]);
    }

    public static int fromBytes(byte b1, byte b2, byte b3, byte b4) {
        // Only the lower three bytes are masked, because shifting b1 by 24 discards its
        // sign-extended bits. Without & 0xff, (byte) 0xFF in b4 would become -1 and set every bit.
        return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    // Takes the bits selected by mask from newBits and the rest from oldBits.
    public static int maskedMerge(int oldBits, int newBits, int mask) {
        // For example, old 0b1100, new 0b1010 and mask 0b0110 give 0b1010.
        return oldBits & ~mask | newBits & mask;
    }

    public static ArrayList toArrayList(Iterable iterable) {
        // Always returns a new list. Collections are copied in a single call, and other iterables
        // are walked element by element.
        if (iterable instanceof Collection) {
            return new ArrayList<>((Collection) iterable);
        }
        Iterator iterator = iterable.iterator();
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static int nextCapacity(int size) {
        // Capacity grows fourfold below 32 and twofold from 32 on: 0 -> 4, 31 -> 128, 32 -> 66.
        // Sizes from 1073741823 upward overflow int.
        return (size + 1) * (size < 32 ? 4 : 2);
    }

    /**
     * Saturates instead of wrapping. 3_000_000_000L gives Integer.MAX_VALUE, where a plain cast
     * would give a negative number.
     */
    public static int toIntClamped(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * The table may be stored in byte, short or int form; masking reads byte and short values as
     * unsigned, so 0xFF reads as 255, not -1.
     */
    public static int readUnsignedElement(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xff;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & 0xffff;
        }
        return ((int[]) array)[index];
    }

    /**
     * Narrow tables keep only the low 8 or 16 bits, so the value must fit the table's width.
     */
    public static void writeArrayElement(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
            return;
        }
        if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
            return;
        }
        ((int[]) array)[index] = value;
    }

    // Blocks until any current holder of LOCK releases it.
    public static void syncLock() {
        // Entering the monitor also makes writes done under LOCK by the previous holder visible to
        // this thread.
        synchronized (LOCK) {
            return;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked exceptions
     * included, leaves this method without being declared. The method never returns normally. The
     * RuntimeException return type only lets callers write throw rethrow$(e).
     */
    protected static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, overscrollEffect, content) in the order the room theme and
     * room list pages pass it; a null state, fling behaviour or overscroll effect takes the default,
     * and scrolling is enabled. The grid recomposes its arguments itself (changed 0).
     */
    public static void lazyGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = 256; // userScrollEnabled: default (true)
        if (state == null) {
            mask |= 4;
        }
        if (flingBehavior == null) {
            mask |= 128;
        }
        if (overscrollEffect == null) {
            mask |= 512;
        }
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, true, overscrollEffect, content, composer, 0, 0, mask);
    }

    /**
     * One option of a text filter row (the member list's "All" and "my"): its text, in the primary
     * colour and bold while selected and in the secondary colour otherwise, clickable without a
     * ripple. changed carries the caller's change bits and is not needed here.
     */
    public static final void drawStatusText(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        AppColors colors = AppTheme.colors(composer);
        long color = selected ? colors.selected().value : colors.unselected().value;
        androidx.compose.ui.text.font.FontWeight weight = selected
                ? androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        TextStyle style = TextStyle2.copy(AppTheme.typography.body, color, androidx.compose.ui.unit.TextUnitKt.getSp(14), weight, null, 0L,
                null, null, 0, 0L, null, 16777208);
        Modifier modifier = ClickModifiers.clickableWithoutIndication(0, composer, onClick, Modifier.Companion, true);
        TextComposables.StyledText(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
    }

    /** A room's clan row (ClanSectionRow): name, type label and value; a click opens the details. */
    public static void ClanSection(androidx.compose.ui.Modifier modifier, String roomName, double value, String typeLabel, ThunkFunction onDetailsClick, androidx.compose.runtime.Composer composer, int changed) {
        ClanSectionsKt.ClanSectionRow(modifier, roomName, value, typeLabel, onDetailsClick, composer, changed);
    }

    /** ClanSection for a click handler given as a plain Function0. */
    public static void ClanSection(androidx.compose.ui.Modifier modifier, String roomName, double value, String typeLabel, Function0 onDetailsClick, androidx.compose.runtime.Composer composer, int changed) {
        ClanSectionsKt.ClanSectionRow(modifier, roomName, value, typeLabel, onDetailsClick, composer, changed);
    }

    /** A game's banner tile (its picture with the name on it); a tap calls onClick. */
    public static void ChatMessageItem(String image, String name, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AppModelExt.bannerEntry(image, name, onClick, composer, changed);
    }

    /** A game room card: picture with the score, title and owner; a tap calls onClick. */
    public static void drawRoomStats(String image, String title, String ownerName, double score, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AppModelExt.gameRoomCard(image, title, ownerName, score, onClick, composer, changed);
    }

    /** The clan row under a heading label (ClanSectionLabeled). */
    public static void ClanSectionWithLabel(String roomName, String typeLabel, String label, double value, ThunkFunction onDetailsClick, androidx.compose.runtime.Composer composer, int changed) {
        ClanSectionsKt.ClanSectionLabeled(roomName, typeLabel, label, value, onDetailsClick, composer, changed);
    }

    /** Material3's BadgedBox under the name the restart lambdas call it: anchor centred, badge at its top corner. */
    @SuppressWarnings("unchecked")
    public static void AnchoredBadgeButton(kotlin.jvm.functions.Function3 badge, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 anchor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.BadgeKt.BadgedBox(badge, modifier, anchor, composer, changed, defaults);
    }

    /** A room row of a room list: cover, name, notice and hot value (see ListRows.roomStatsRow). */
    public static final void renderStats(String cover, String name, String notice, double hot, Function0 onClick, Composer composer, int changed) {
        ListRows.roomStatsRow(cover, name, notice, hot, onClick, composer);
    }
}
