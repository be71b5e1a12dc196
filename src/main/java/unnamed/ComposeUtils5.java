/*
 * Provides small numeric and range helpers, text-layout hit testing and Compose node-update
 * forwarding. The coerce methods clamp double, float, int, long and boxed Float values and reject
 * empty ranges, and the clamp aliases forward to them. findOffsetInRect builds a left/right edge
 * array for one line and walks its bidi runs to find the first or last text segment that a
 * caller-supplied matcher accepts against a rectangle. The Composer helpers run setters either
 * only on insertion, only when a value changed, or on every call, and the many aliases forward to
 * NodeUpdater.set or NodeUpdater.apply. logAsync hands a log record to an executor inside a traced
 * runnable.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bratavel.live.R;

import java.text.Bidi;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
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
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.coreshims.AutofillIdCompat;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Range, hashing and text-layout helpers, and the layout node updates under the names the callers
 * use. The composable entry points that stood here are in ComposeUtils5Screens.
 */
public abstract class ComposeUtils5 {
    /**
     * The empty-range check comes before value is looked at, so (5, 3, 0) throws even though 5
     * could not land inside anyway. Otherwise (5, 0, 3) returns 3 and (-1, 0, 3) returns 0. A NaN
     * value fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same order as coerceInDouble: an empty range throws first. Then (2.5f, 0f, 1f) returns 1f,
     * and a NaN value passes through because every comparison with it is false.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as the floating versions: minimum greater than maximum throws. Otherwise (7, 0,
     * 5) returns 5 and (-2, 0, 5) returns 0.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Tests the valid range first and clamps inside it. An empty range is reported through
     * Errors.illegalArgument rather than a direct throw, and 0L is what comes back if that call
     * returns at all.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        Errors.illegalArgument(InlineHelpers.appendAndClose(MiscHelpers.startMessage(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimum, '.'));
        return 0L;
    }

    /**
     * range.getClass() makes a null range fail with a NullPointerException before any field is
     * read. The negated start <= end test also rejects NaN bounds, since comparisons with NaN are
     * false.
     */
    public static Comparable coerceInRange(Float value, FloatRange range) {
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // value is treated as strictly below start when lessThanOrEquals holds one way but not the
        // other. A value equal to start falls through and is returned itself, not start.
        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatRange.lessThanOrEquals(Float.valueOf(end), value) && !FloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Autofill ids exist only from API 26, so on older devices this returns null and callers must
     * handle that.
     */
    public static AutofillIdCompat getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return AutofillIdCompat.toAutofillIdCompat(id);
        }
        return null;
    }

    // Right edge of the character at offset, from a bounds array of (left, right) pairs starting at lineStart
    public static final float charRight(int offset, int lineStart, float[] bounds) {
        // For lineStart 10 and offset 12 this reads bounds[5], the second float of the third
        // character's pair.
        return bounds[(offset - lineStart) * 2 + 1];
    }

    // Walks the bidi runs of a line and returns the first (or last) segment offset whose bounds the matcher accepts, or -1
    public static final int findOffsetInRect(TextLayout textLayout, Layout layout, LayoutHelper bidiHelper, int line, RectF rect, SegmentFinder segmentFinder, Function2 matcher, boolean fromStart) {
        // The line's top and bottom become the vertical extent of every segment rectangle passed
        // to the matcher. Only the horizontal position is searched here.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls straight to the final -1.
        if (lineStart != lineEnd) {
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout wrappedLayout = textLayout.getLayout();
            int offset = wrappedLayout.getLineStart(line);
            int endOffset = textLayout.getLineEnd(line);
            // Guards that the array has a pair for every character between the wrapped layout's
            // line start and the text layout's line end, which can differ from the Layout's own
            // line end.
            if (boundsSize < (endOffset - offset) * 2) {
                Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            // Each character's pair is stored as (left, right). For a right-to-left character the
            // left edge is the position after it and the right edge the position at it. In every
            // branch the last argument to get is true exactly when the character's direction
            // matches the paragraph's.
            CharPositionCache positions = new CharPositionCache(textLayout);
            int ltrParagraph;
            // Layout reports 1 for a left-to-right paragraph and -1 for right-to-left.
            if (wrappedLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = wrappedLayout.isRtlCharAt(offset);
                float startX;
                float endX;
                if (ltrParagraph != 0 && !rtlChar) {
                    startX = positions.get(offset, false, false, true);
                    endX = positions.get(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    endX = positions.get(offset, false, false, false);
                    startX = positions.get(offset + 1, true, true, false);
                } else if (rtlChar) {
                    endX = positions.get(offset, false, false, true);
                    startX = positions.get(offset + 1, true, true, true);
                } else {
                    startX = positions.get(offset, false, false, false);
                    endX = positions.get(offset + 1, true, true, false);
                }
                bounds[index] = startX;
                bounds[index + 1] = endX;
                index += 2;
            }
            // Runs are taken from the bidi helper's layout. The line Bidi is created with offsets
            // relative to the paragraph start, and each run start and limit is shifted back to
            // absolute offsets by adding runLineStart. An odd embedding level marks a
            // right-to-left run.
            Layout helperLayout = bidiHelper.getLayout();
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = bidiHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = bidiHelper.getParagraphStart(paragraph);
            Bidi bidi = bidiHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            DirectionalRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new DirectionalRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new DirectionalRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a Bidi analysis, the whole line is one run whose direction is that of
                // its first character.
                runs = new DirectionalRun[]{new DirectionalRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IntProgression order;
            // A forward search visits runs in logical order 0 to n-1, and a backward search goes
            // from n-1 down to 0.
            if (fromStart) {
                order = new IntRange(0, runs.length - 1);
            } else {
                int lastIndex = runs.length - 1;
                order = IntProgression.Companion.fromClosedRange(lastIndex, 0, -1);
            }
            int runIndex = order.getFirst();
            int lastRun = order.getLast();
            int step = order.getStep();
            // This skips the loop entirely when the progression is empty. Otherwise the loop runs
            // until a run yields an offset or the last run in visiting order is done.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    DirectionalRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // A right-to-left run's leftmost character is its last logical one (runEnd -
                    // 1) and its rightmost is runStart. For a left-to-right run it is the reverse.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = charRight(runStart, lineStart, bounds);
                    } else {
                        runRight = charRight(runEnd - 1, lineStart, bounds);
                    }
                    float rectLeft = rect.left;
                    forward: {
                        if (fromStart) {
                            // A run is searched only if it overlaps the rectangle horizontally:
                            // its right edge is at or past rect.left and its left edge at or
                            // before rect.right. Otherwise runStart becomes -1 and the next run is
                            // tried.
                            if (runRight >= rectLeft) {
                                float rectRight = rect.right;
                                if (runLeft <= rectRight) {
                                    int startOffset;
                                    // When the rectangle reaches over the run's leading edge (left
                                    // for LTR, right for RTL), the search starts at the run's
                                    // first character. Otherwise a binary search finds the
                                    // character at the rectangle's leading edge.
                                    if (!rtl && rectLeft <= runLeft || rtl && rectRight >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Binary search over the characters' left edges. For an
                                        // LTR run 0..8 with rect.left inside character 5, the
                                        // middles are 4 (low=4), 6 (high=6) and 5 (low=5), and low
                                        // 5 is taken. RTL runs take high because their left edges
                                        // fall as offsets grow.
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float position = bounds[(middle - lineStart) * 2];
                                            if (!rtl && position > rect.left || rtl && position < rect.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        startOffset = rtl ? high : low;
                                    }
                                    // Widens the start character to the segment that contains it:
                                    // the next end boundary after it, then the start boundary
                                    // before that end. With no end boundary this run yields -1.
                                    int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        // The segment must begin before the run ends to overlap
                                        // it. Its start replaces runStart only when it lies inside
                                        // the run, and its end is clipped to runEnd, so segments
                                        // never cross run edges.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // In the LTR branch segmentEnd is decremented in
                                                // place to the segment's last character. It is
                                                // recomputed from nextEndBoundary before the next
                                                // pass, so the decrement does not pile up.
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = charRight(runStart, lineStart, bounds);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = charRight(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The matcher receives the segment rectangle first
                                                // and the query rectangle second. When it accepts,
                                                // leaving the block skips the -1 below, so runStart,
                                                // the matched segment's start, is returned.
                                                if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                                    break forward;
                                                }
                                                // Moves to the next segment start and stops once
                                                // there is none or it lies at or past the run's end.
                                                // Either stop leaves this run without a match.
                                                runStart = segmentFinder.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when nothing in this run matched; -1 tells the shared
                            // check below to try the next run.
                            runStart = -1;
                        } else {
                            backward: {
                                if (runRight >= rectLeft) {
                                    float rectRight = rect.right;
                                    if (runLeft <= rectRight) {
                                        int lastOffset;
                                        // Mirror of the forward case. When the rectangle reaches
                                        // over the run's trailing edge (right for LTR, left for
                                        // RTL), the last character of the run is used. Otherwise a
                                        // binary search finds the character at the rectangle's
                                        // trailing edge.
                                        if (!rtl && rectRight >= runRight || rtl && rectLeft <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float position = bounds[(middle - lineStart) * 2];
                                                if (!rtl && position > rect.right || rtl && position < rect.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // The segment containing lastOffset is found as the start
                                        // boundary before lastOffset + 1 and the end boundary
                                        // after that start. A segment that ends at or before
                                        // runStart does not overlap the run.
                                        int segmentStart = segmentFinder.previousStartBoundary(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                // The segment is clipped to the run on both sides.
                                                // runEnd then holds the segment's exclusive end, so
                                                // a backward match returns an end offset, while a
                                                // forward match returns a start offset.
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? charRight(segmentStart, lineStart, bounds) : charRight(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                                        break backward;
                                                    }
                                                    // Steps back to the previous segment end and stops
                                                    // when there is none or it is at or before runStart.
                                                    runEnd = segmentFinder.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No segment in this run matched; -1 marks it for the check below.
                                runEnd = -1;
                            }
                            // Copies the backward result into runStart so both directions share
                            // the same return test.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative offset ends the search. Otherwise the method stops after the
                    // last run in visiting order, or steps to the next one.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        // Covers an empty line, and an empty run progression.
        return -1;
    }

    /**
     * Maps a single-bit value 1, 2, 4, … 512 to its bit position 0 to 9, so 64 gives 6. Zero,
     * values with several bits set such as 3, and anything above 512 are reported through
     * Errors.illegalArgument, with 0 returned if that call comes back.
     */
    public static int typeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            Errors.illegalArgument(MiscHelpers.appendInt(type, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * The block runs with value only while the composer is inserting, that is on the first
     * composition of this node. Recompositions leave the node as it is.
     */
    public static final void initIfInserting(Composer composer, Integer value, Function2 block) {
        if (((ComposerImpl) composer).getInserting()) {
            ((ComposerImpl) composer).apply(value, block);
        }
    }

    /**
     * The block is applied with Unit on every call, whether or not the composer is inserting, and
     * nothing is remembered or compared.
     */
    public static final void reconcile(Composer composer, kotlin.jvm.functions.Function1 block) {
        CallbackWrapper wrapper = new CallbackWrapper(block, 4);
        ((ComposerImpl) composer).apply(Unit.INSTANCE, wrapper);
    }

    // Applies the setter only while inserting or when the value differs from the remembered one
    public static final void setIfChanged(Composer composer, Function2 block, Object value) {
        // The remembered value is updated before the setter runs, so the next composition compares
        // against this value. For example, with 5 remembered and 5 passed while not inserting, the
        // method returns and the setter does not run.
        if (!((ComposerImpl) composer).getInserting() && EqualityUtils.areEqual(((ComposerImpl) composer).rememberedValue(), value)) {
            return;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(value);
        impl.apply(value, block);
    }

    // The layout node constructor and setters of ComposeUiNode.Companion under the names the callers use
    // here (see NodeUpdates): measure policy, locals, key hash, the reconciled check, the modifier.
    public static final Function0 DEFAULT_FACTORY = NodeUpdates.CONSTRUCTOR;
    public static final Function2 NODE = NodeUpdates.SET_MEASURE_POLICY;
    public static final Function2 MAP = NodeUpdates.SET_LOCALS;
    public static final Function2 HASH = NodeUpdates.SET_KEY_HASH;
    /**
     * Unlike the other node updates, which take a node and a value, this is a one-argument
     * function of the node alone.
     */
    public static final kotlin.jvm.functions.Function1 FLAG = NodeUpdates.RESET_NODE;
    public static final Function2 LAYOUT = NodeUpdates.SET_MODIFIER;

    // Updater.set under the names the callers use: the setter runs while inserting or when the value
    // differs from the remembered one.
    public static void updateValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateNodeProperty(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updatePosition(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    // Updater.reconcile under the names the callers use: the block runs on every composition.
    public static void runEffect(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** The node's setter run as an effect with no new value, as BuilderUtil.setCompositeKey runs its assertion. */
    public static void runEffect(Composer composer, Function2 setter) {
        // Calls composer.apply directly rather than NodeUpdater, on every call, with Unit as the
        // value handed to the setter. Nothing is remembered or compared.
        composer.apply(Unit.INSTANCE, setter);
    }

    public static void setNodeTag(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void setTag(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void initNode(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void initKey(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void initNodeSetter(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateNodeKey(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateNode(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateNodeNoop(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void useNodeSetter(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyAction(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applySetter(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyUpdate(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void setSetter(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateTag(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateUnit(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    public static void updateUnitTag(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    // The coerceIn helpers above under the names the callers use.
    public static float clampFloat(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return coerceInInt(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        // Goes through coerceInLong, so an empty range is reported through Errors.illegalArgument
        // instead of the direct IllegalArgumentException the other clamps throw.
        return coerceInLong(value, minimum, maximum);
    }

    public static int murmurHash(int hashCode) {
        // Applies only the mixing step in smear, not a full hash over several inputs.
        return smear(hashCode);
    }

    /**
     * range.getClass() makes a null range fail before anything else is read, and a step of zero or
     * less is rejected. The new step takes the sign of the range's own step. fromClosedRange then
     * trims the last element to one the step actually reaches, so 1..9 with step 3 gives 1, 4, 7.
     */
    public static IntProgression step(IntRange range, int step) {
        range.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        int newStep = range.getStep() <= 0 ? -step : step;
        return IntProgression.Companion.fromClosedRange(first, last, newStep);
    }

    /**
     * end - 1 would overflow when end is Integer.MIN_VALUE, so that case returns the empty range.
     * Otherwise until(0, 5) is 0..4, and until(3, 3) is 3..2, which is empty.
     */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    // until and getAutofillId under the names the callers use.
    public static IntRange intRangeTo(int start, int end) {
        return until(start, end);
    }

    public static AutofillIdCompat toAutofillNode(View view) {
        return getAutofillId(view);
    }

    // Murmur3-style hash mixing
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 bits, and multiplies again. Each product is formed in
        // long and cast to int, which keeps the low 32 bits just as wrapping int multiplication
        // would.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * The current thread's span is carried into the task unless it is null or the root span, in
     * which case SpanFactory builds one from the thread state. The record is written on whatever
     * thread the executor uses, and this method returns without waiting for it.
     */
    public static final void logAsync(Level level, Executor executor, Exception error, String message, Object... args) {
        LogRecordTask task = new LogRecordTask(level, error, message, args, 8, false);
        int traceMode = TraceConfig.MODE;
        ThreadTraceState state = Tracing.currentState();
        TraceSpan current = state.span;
        TraceSpan span = current == null || current == Spans.ROOT ? SpanFactory.forState(state) : current;
        TaskToken token = new TaskToken();
        executor.execute(new TracedRunnable(token, span, task, 13));
    }

    /** A list's search field; onSearch gets the typed text. */
    public static void invoke(kotlin.jvm.functions.Function1 onSearch, androidx.compose.runtime.Composer composer, int changed) {
        // Only the bits of changed set in 14 (binary 1110) are forwarded to the search bar, and
        // the rest are dropped.
        SearchQueryBarKt.SearchQueryBar(onSearch, composer, changed & 14);
    }
}
