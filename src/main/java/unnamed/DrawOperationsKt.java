/*
 * Static helpers with no shared state: text building and logging, arithmetic on two floats packed
 * into a long, small hashes, names for small integer codes, Compose helpers for groups, spacers,
 * pixels and drawing, a DRM session swap, and a filter over a line buffer. Most are independent,
 * but several only pass their arguments to another method here: concat to concatStrings,
 * iterateWithModifier to applyAndIterate, noWhenBranch and noBranchMatched to createFlagged, and
 * appendStringInt to appendWithInt. The builder helpers write into the StringBuilder the caller
 * passes in.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.util.Log;

import androidx.media3.exoplayer.drm.DrmSession;

import io.rong.common.rlog.RLog;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.focus.FocusManager;
import kotlin.NoWhenBranchMatchedException;

public abstract class DrawOperationsKt {

    /**
     * Gives value, then String.valueOf(obj), then suffix; a null obj appears as the text "null".
     */
    public static String joinWithObject(String value, Fragment obj, String suffix) {
        StringBuilder builder = new StringBuilder(value);
        builder.append(obj);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Logs msg followed by the decimal value through RLog.d under tag, so ("count=", 7) logs
     * "count=7".
     */
    public static void logDebugInt(int value, String msg, String tag) {
        StringBuilder builder = new StringBuilder(msg);
        builder.append(value);
        String message = builder.toString();
        RLog.d(tag, message);
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32; the
     * result packs the difference of each pair, so a=(3.0, 5.0) and b=(1.0, 2.0) give (2.0,
     * 1.0)... rather (2.0, 3.0).
     */
    public static long subtractPacked(long a, long b) {
        float firstFloat = Float.intBitsToFloat((int) (a >> 32));
        float secondFloat = Float.intBitsToFloat((int) (b >> 32));
        float logf = firstFloat - secondFloat;
        float logf1 = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float logf2 = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        logf1 -= logf2;
        // The low word is masked because widening a negative int, such as the bits of any negative
        // float, would otherwise fill the high word with ones.
        return ((long) Float.floatToRawIntBits(logf) << 32) | ((long) Float.floatToRawIntBits(logf1) & 0xFFFFFFFFL);
    }

    /**
     * floatToIntBits maps every NaN to one bit pattern, so all NaNs hash alike, while 0.0f and
     * -0.0f hash differently; value 0f, seed 1 and multiplier 31 give 31, and overflow wraps.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        int hash = Float.floatToIntBits(value);
        return (hash + seed) * multiplier;
    }

    /**
     * Codes 1 to 6 give INITIALIZE, RESOURCE_CACHE, DATA_CACHE, SOURCE, ENCODE and FINISHED in
     * turn, so 4 gives "SOURCE"; any other code gives the four-letter string "null", not a null
     * reference.
     */
    public static String describeStage(int i) {
        String name = "null";

        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                name = "FINISHED";
                            }
                        } else {
                            name = "ENCODE";
                        }
                    } else {
                        name = "SOURCE";
                    }
                } else {
                    name = "DATA_CACHE";
                }
            } else {
                name = "RESOURCE_CACHE";
            }
        } else {
            name = "INITIALIZE";
        }

        return name;
    }

    /**
     * Returns codes 1 to 4 unchanged; 4 keeps the initial value. Any other code reaches throw
     * null, which throws NullPointerException, so 0 fails.
     */
    public static int mapCodeToIndex(int i) {
        int mapTo = 4;

        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                } else {
                    mapTo = 3;
                }
            } else {
                mapTo = 2;
            }
        } else {
            mapTo = 1;
        }

        return mapTo;
    }

    /**
     * Same shape as hashFloat but hashes the function's hashCode; a null function throws
     * NullPointerException.
     */
    public static int hashWithObject(int seed, ThunkFunction function, int multiplier) {
        return (function.hashCode() + seed) * multiplier;
    }

    /**
     * The check looks at whether the output is empty, not at the previous character, so ("fooBar",
     * '_') gives "foo_Bar" and "ABC" gives "A_B_C"; empty input gives "".
     */
    public static String insertBeforeUppercase(String input, char separator) {
        StringBuilder result = new StringBuilder();
        int length = input.length();

        for (int i = 0; i < length; ++i) {
            char ch = input.charAt(i);
            if (Character.isUpperCase(ch) && result.length() != 0) {
                result.append(separator);
            }
            result.append(ch);
        }

        return result.toString();
    }

    /**
     * The replace group opened here stays open after return; the caller must close it with
     * endReplaceGroup, once it has finished with the items, to keep the composer's groups
     * balanced.
     */
    public static Iterator applyAndIterate(ComposerImpl composer, Modifier modifier, Function2 key, int groupKey, List items) {
        ComposeUtils5.updateValue(composer, key, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    public static Iterator iterateWithModifier(ComposerImpl composer, Modifier modifier, Function2 key, int groupKey, List items) {
        return applyAndIterate(composer, modifier, key, groupKey, items);
    }

    /**
     * Codes 1 to 5 give LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE and MEMORY_CACHE in
     * turn, so 2 gives "REMOTE"; any other code gives the string "null".
     */
    public static String describeDataSource(int i) {
        String name = "null";

        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            name = "MEMORY_CACHE";
                        }
                    } else {
                        name = "RESOURCE_DISK_CACHE";
                    }
                } else {
                    name = "DATA_DISK_CACHE";
                }
            } else {
                name = "REMOTE";
            }
        } else {
            name = "LOCAL";
        }

        return name;
    }

    /**
     * The holder is the focus manager read from its composition local; focus is cleared without
     * force.
     */
    public static void applyDefaultFlags(ContentHolder holder) {
        ((FocusManager) (Object) holder).clearFocus(false);
    }

    /**
     * The value is boxed before flow.getClass() runs, and that call throws NullPointerException
     * for a null flow before updateState is reached.
     */
    public static void setLongValue(long val, StateFlowImpl flow, Object expected) {
        Long boxed = val;
        flow.getClass();
        flow.updateState(expected, boxed);
    }

    /**
     * Gives strVal followed by the decimal itId, so (42, "id=") gives "id=42"; a null strVal makes
     * the StringBuilder constructor throw NullPointerException.
     */
    public static String appendLong(long itId, String strVal) {
        StringBuilder builder = new StringBuilder(strVal);
        builder.append(itId);
        String message = builder.toString();
        return message;
    }

    /**
     * The returned text is the builder's whole content, including anything it held before, and the
     * caller's builder keeps the four appended strings.
     */
    public static String appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * A null operand becomes the text "null", so (null, "x") gives "nullx".
     */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return concatStrings(first, second);
    }

    /**
     * Skips leading non-letters and uppercases only the first letter, so "1abc" gives "1Abc". The
     * input is returned unchanged when that letter is already uppercase, when it has no letter, or
     * when it is empty.
     */
    public static String capitalizeFirstLetter(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (!Character.isLetter(ch)) {
                continue;
            }
            if (Character.isUpperCase(ch)) {
                return input;
            }

            char upper = Character.toUpperCase(ch);
            if (i == 0) {
                return upper + input.substring(1);
            } else {
                return input.substring(0, i) + upper + input.substring(i + 1);
            }
        }
        return input;
    }

    /**
     * Appends int, string, int, string to the caller's builder and returns nothing, so (3, " of ",
     * 5, "") adds "3 of 5".
     */
    public static void appendIntPairs(StringBuilder sb, int first, String second, int third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Like appendIntPairs, but the int is followed by three strings.
     */
    public static void appendIntThenStrings(StringBuilder sb, int first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Closes the replace group of a `when` branch that matched nothing and returns the exception
     * the caller throws.
     */
    public static NoWhenBranchMatchedException createFlagged(ComposerImpl composer, int key, boolean flag) {
        return ComposeErrors.noWhenBranch(composer, key, flag);
    }

    /**
     * Passes its arguments unchanged to createFlagged.
     */
    public static NoWhenBranchMatchedException noWhenBranch(ComposerImpl composer, int key, boolean flag) {
        return createFlagged(composer, key, flag);
    }

    /**
     * Passes its arguments unchanged to createFlagged.
     */
    public static NoWhenBranchMatchedException noBranchMatched(ComposerImpl composer, int key, boolean flag) {
        return createFlagged(composer, key, flag);
    }

    /**
     * Same text as logDebugInt, but written through android.util.Log.d instead of RLog.
     */
    public static void logInt(int value, String msg, String tag) {
        StringBuilder builder = new StringBuilder(msg);
        builder.append(value);
        Log.d(tag, builder.toString());
    }

    /**
     * Appends first, second, the decimal third, then fourth to the caller's builder.
     */
    public static void appendWithInt(StringBuilder sb, String first, String second, int third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendStringInt(StringBuilder sb, String first, String second, int third, String fourth) {
        appendWithInt(sb, first, second, third, fourth);
    }

    /**
     * Nothing happens when both references are the same object. Otherwise the method takes a
     * reference on current and then drops one on previous, skipping whichever is null, and passes
     * no event dispatcher to either call.
     */
    public static void replaceDrmSession(DrmSession current, DrmSession previous) {
        if (current != previous) {
            if (current != null) {
                current.acquire(null);
            }
            if (previous != null) {
                previous.release(null);
            }
        }
    }
    /** A count after its mark: concatCount(3, " x") is " x3" (a gift line's count). */
    public static String concatCount(int count, String mark) {
        // A null mark gives text such as "null3".
        return mark + count;
    }

    /**
     * The weighted spacer that closes a column's content: a Spacer taking [weight] of the column's
     * free height (filling it when fill is set). The last flag is not used.
     */
    public static void endRestartGroup(Modifier modifier, float weight, boolean fill, androidx.compose.runtime.Composer composer, boolean unused) {
        // Compose's weight requires a value greater than zero and throws IllegalArgumentException
        // for anything else.
        LayoutSpacers.Spacer(composer, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    /**
     * Density.roundToPx: the dp value in pixels, rounded; an infinite size stays
     * Constraints.Infinity (Integer.MAX_VALUE).
     */
    public static int roundToPx(androidx.compose.ui.unit.Density density, float dp) {
        // With density 2.5, a dp of 10 gives 25.0 pixels.
        float px = dp * density.getDensity();
        // Both infinities map to Integer.MAX_VALUE; a NaN pixel value rounds to 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** drawPath with the app's draw style (DrawStyleCalls.drawPath). */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path,
            androidx.compose.ui.graphics.Brush brush, float alpha, Object style, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int blendMode, int mask) {
        DrawStyleCalls.drawPath(scope, path, brush, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawRect of a packed colour (DrawStyleCalls.drawRect). */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawStyleCalls.drawRect(scope, color, topLeft, size, mask);
    }

    /**
     * The buffer's lines from the anchor's position (the buffer's start when from is null) up to,
     * not including, end; with a group only the lines of that group or of none.
     */
    public static java.util.List<unnamed.lines.ContentHolder> collectNodes(LineBuffer buffer, Anchor from, int end, Integer group) {
        // A null anchor starts at 0; if positionOf returns 2 and end is 5, lines with index 2, 3
        // and 4 qualify.
        int start = from != null ? buffer.positionOf(from) : 0;
        java.util.ArrayList<unnamed.lines.ContentHolder> result = new java.util.ArrayList<>();
        for (unnamed.lines.ContentHolder line : buffer.lines) {
            // The loop tests each line's own index and scans the whole list without stopping
            // early, so lines that are out of order are still found, and the result keeps buffer
            // order.
            if (line.index < start || line.index >= end) {
                continue;
            }
            // Ungrouped lines pass every filter, and equals compares the Integer values. With
            // group 7, lines of group 7 and lines with no group are kept, while lines of group 3
            // are dropped.
            if (group == null || line.group == null || group.equals(line.group)) {
                result.add(line);
            }
        }
        // A new list is made on each call; it is empty when end is at or below start.
        return result;
    }
}
