/*
 * Packs several unrelated text and layout helpers into one class whose four shared fields change
 * meaning with the constructor used. Each instance method therefore assumes the matching
 * constructor ran and casts text and payload to that kind's types. The word methods refine a
 * BreakIterator's boundaries with letter, surrogate and Hiragana/Katakana checks inside the
 * start..end window. The gap-buffer methods keep the flat string in text and an edited window in a
 * GapBuffer, with start and end marking where that window sits in the string. Static helpers walk
 * Compose modifier nodes to find child focus targets and the focused one.
 */
package unnamed;

import unnamed.text.ViewTypefaceState;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holder whose fields are used according to {@code kind}: 0 applies a typeface to a text view,
 * 1 collects nine-patch stretch regions, 2 is a gap-buffered string, 3 finds word boundaries.
 */
public final class TextSegmenter {
    public final int kind;
    /**
     * Kind 0: WeakReference to the TextView; kind 1: x stretch points; kind 2: the flat String;
     * kind 3: the CharSequence being segmented.
     */
    public Object text;
    /**
     * Kind 0: the ViewTypefaceState; kind 1: y stretch points; kind 2: the GapBuffer, or null
     * while the text is flat; kind 3: the word BreakIterator.
     */
    public Object payload;
    /**
     * Kind 0: value passed to TypefaceHelper.createTypeface, with -1 meaning none; kind 1: x
     * limit; kind 2: window start in text, -1 when flat; kind 3: lowest valid offset.
     */
    public int start;
    /**
     * Kind 0: flags whose bit 2 gives createTypeface's boolean; kind 1: y limit; kind 2: window
     * end in text; kind 3: highest valid offset.
     */
    public int end;

    public TextSegmenter(ViewTypefaceState viewTypefaceState, int minT, int maxT, WeakReference reference) {
        this.kind = 0;
        this.payload = viewTypefaceState;
        this.start = minT;
        this.end = maxT;
        this.text = reference;
    }

    public TextSegmenter(int startX, int endX) {
        this.kind = 1;
        this.text = new ArrayList<>();
        this.payload = new ArrayList<>();
        this.start = startX;
        this.end = endX;
    }

    public TextSegmenter() {
        this.kind = 2;
    }

    public TextSegmenter(CharSequence charSequence, int i, Locale locale) {
        this.kind = 3;
        this.text = charSequence;
        if (charSequence.length() < 0) {
            Preconditions2.fail("input start index is outside the CharSequence");
        }
        // The offset must lie in [0, length]; it is the point the search window is built around.
        if (i < 0 || i > charSequence.length()) {
            Preconditions2.fail("input end index is outside the CharSequence");
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.payload = wordInstance;
        // start is always 0, the larger of 0 and -50.
        this.start = Math.max(0, -50);
        // end stops 50 past the offset but never past the text; with length 200 and offset 10 it
        // is 60, with length 30 it is 30.
        this.end = Math.min(charSequence.length(), i + 50);
        wordInstance.setText(new SubSequenceWindow(charSequence, i));
    }

    public void applyTypeface(Typeface typeface) {
        // On API 28 and up, a start other than -1 derives a new typeface from the given one before
        // it is stored.
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.start;
            if (i != -1) {
                typeface = TypefaceHelper.createTypeface(typeface, i, (this.end & 2) != 0);
            }
        }
        ViewTypefaceState viewTypefaceState = (ViewTypefaceState) this.payload;
        WeakReference weakReference = (WeakReference) this.text;
        // Nothing happens unless the state is enabled; the view is applied only while the weak
        // reference still yields it.
        if (viewTypefaceState.enabled) {
            viewTypefaceState.typeface = typeface;
            TextView textView = (TextView) weakReference.get();
            if (textView != null) {
                boolean isAttachedToWindow = textView.isAttachedToWindow();
                int i2 = viewTypefaceState.style;
                // An unattached view gets the typeface at once; an attached one receives it
                // through TextView.post with the state's style.
                if (!isAttachedToWindow) {
                    textView.setTypeface(typeface, i2);
                } else {
                    textView.post(new TypefaceUpdater(textView, typeface, i2));
                }
            }
        }
    }

    /**
     * Valid offsets form the closed range [start, end]; with start 0 and end 60, offset 60 passes
     * and 61 is reported.
     */
    public void checkOffset(int i) {
        int i2 = this.start;
        int i3 = this.end;
        if (i3 < i || i < i2) {
            Preconditions2.fail(ListFormatter.formatOffsetRange(i, i2, "Invalid offset: ", ". Valid range is [", " , ").append(i3).append(']').toString());
        }
    }

    /**
     * A boundary counts only if the BreakIterator reports it, it does not sit inside a run where i
     * - 1, i and i + 1 are all word characters, and, away from the two ends, neither i nor i + 1
     * splits a Hiragana/Katakana pair.
     */
    public boolean isBoundary2(int i) {
        checkOffset(i);
        return ((BreakIterator) this.payload).isBoundary(i) && (!isWordCharAt(i) || !isWordCharAt(i - 1) || !isWordCharAt(i + 1)) && (i <= 0 || i >= ((CharSequence) this.text).length() - 1 || (!isKanaPairAt(i) && !isKanaPairAt(i + 1)));
    }

    /**
     * Tests the code point at i with ComposeHelper.isPunctuation; offsets outside [start, end)
     * give false.
     */
    public boolean isIdeographAt(int i) {
        int i2 = this.start;
        if (i >= this.end || i2 > i) {
            return false;
        }
        return ComposeHelper.isPunctuation(Character.codePointAt((CharSequence) this.text, i));
    }

    /**
     * Same test on the code point before i, valid for i in [start + 1, end].
     */
    public boolean isIdeographBefore(int i) {
        int i2 = this.start;
        if (i > this.end || i2 + 1 > i) {
            return false;
        }
        return ComposeHelper.isPunctuation(Character.codePointBefore((CharSequence) this.text, i));
    }

    /**
     * True when the chars at i - 1 and i are Hiragana then Katakana or Katakana then Hiragana; i
     * must be in [1, length - 1] or charAt throws.
     */
    public boolean isKanaPairAt(int i) {
        CharSequence charSequence = (CharSequence) this.text;
        Character.UnicodeBlock of = Character.UnicodeBlock.of(charSequence.charAt(i - 1));
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.HIRAGANA;
        return (ComposeUtils4.objectsEqual(of, unicodeBlock) && ComposeUtils4.objectsEqual(Character.UnicodeBlock.of(charSequence.charAt(i)), Character.UnicodeBlock.KATAKANA)) || (ComposeUtils4.objectsEqual(Character.UnicodeBlock.of(charSequence.charAt(i)), unicodeBlock) && ComposeUtils4.objectsEqual(Character.UnicodeBlock.of(charSequence.charAt(i - 1)), Character.UnicodeBlock.KATAKANA));
    }

    public int length2() {
        int length;
        GapBuffer gapBuffer = (GapBuffer) this.payload;
        String str = (String) this.text;
        // While flat the length is the string's; otherwise it is the buffered chars (capacity
        // minus gap) plus the string chars outside the window, e.g. a 100-char string with window
        // [10, 40) and 55 buffered chars gives 55 + 70 = 125.
        if (gapBuffer == null) {
            length = str.length();
        } else {
            int length2 = str.length();
            int i = this.end;
            int i2 = this.start;
            length = gapBuffer.capacity - gapBuffer.gapSize() + (length2 - (i - i2));
        }
        return length;
    }

    // Builds a nine-patch chunk: header bytes, seven zero ints, x divs, y divs, then one color per region.
    public byte[] toNinePatchBytes() {
        ArrayList arrayList2 = (ArrayList) this.payload;
        int i3 = 0;
        Integer num = 0;
        ArrayList arrayList = (ArrayList) this.text;
        // An axis with no stretch points defaults to the single pair 0 and its limit (start for x,
        // end for y).
        if (arrayList.isEmpty()) {
            arrayList = BrushList.toList(new Integer[]{num, this.start});
        }
        if (arrayList2.isEmpty()) {
            arrayList2 = BrushList.toList(new Integer[]{num, this.end});
        }
        // Each axis has one more region than it has point pairs, so one x pair and one y pair give
        // 2 × 2 = 4 color slots.
        int size = (arrayList.size() / 2) + 1;
        int size2 = (arrayList2.size() / 2) + 1;
        int i = size2 * size;
        // Int count: one int for the four header bytes, seven zero ints, both point lists and one
        // int per region.
        int size3 = arrayList2.size() + arrayList.size() + 8 + i;
        // The counts are written as single bytes, which bounds the point lists at 254 and the
        // regions at 255; any larger value is reported and null returned.
        if (arrayList.size() > 254) {
            Exceptions.report(ListFormatter.formatSimple(arrayList.size(), "X 轴拉伸坐标点过多 (", ")，受协议限制最大支持 254 个点"));
            return null;
        } else if (arrayList2.size() > 254) {
            Exceptions.report(ListFormatter.formatSimple(arrayList2.size(), "Y 轴拉伸坐标点过多 (", ")，受协议限制最大支持 254 个点"));
            return null;
        } else if (i > 255) {
            Exceptions.report(ListFormatter.formatSimple(i, "拉伸切分区域组合过多 (", ")，超出 NinePatch 协议最大色块限制 (255)"));
            return null;
        } else {
            // Allocated as size3 ints of four bytes each, in the platform's native byte order.
            ByteBuffer order = ByteBuffer.allocate(size3 * 4).order(ByteOrder.nativeOrder());
            order.put((byte) 1);
            order.put((byte) arrayList.size());
            order.put((byte) arrayList2.size());
            order.put((byte) i);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            for (Object intValue : arrayList) {
                order.putInt(((Number) intValue).intValue());
            }
            for (Object intValue2 : arrayList2) {
                order.putInt(((Number) intValue2).intValue());
            }
            // Every region color is written as the int 1.
            while (i3 < i) {
                order.putInt(1);
                i3++;
            }
            byte[] array = order.array();
            return array;
        }
    }

    /**
     * A word character is a letter or digit, any surrogate char, or, when ImeDebugger is ready
     * with state 1, a position where getMatchLength is not -1; offsets outside [start, end) give
     * false.
     */
    public boolean isWordCharAt(int i) {
        CharSequence charSequence = (CharSequence) this.text;
        int i2 = this.start;
        if (i >= this.end || i2 > i) {
            return false;
        }
        if (Character.isLetterOrDigit(Character.codePointAt(charSequence, i)) || Character.isSurrogate(charSequence.charAt(i))) {
            return true;
        }
        if (!ImeDebugger.isReady()) {
            return false;
        }
        ImeDebugger instance = ImeDebugger.getInstance();
        return instance.getState() == 1 && instance.getMatchLength(charSequence, i) != -1;
    }

    /**
     * Same test for the char before i, valid for i in [start + 1, end].
     */
    public boolean isWordEndBefore(int i) {
        CharSequence charSequence = (CharSequence) this.text;
        int i2 = this.start;
        if (i > this.end || i2 + 1 > i) {
            return false;
        }
        if (Character.isLetterOrDigit(Character.codePointBefore(charSequence, i)) || Character.isSurrogate(charSequence.charAt(i - 1))) {
            return true;
        }
        if (!ImeDebugger.isReady()) {
            return false;
        }
        ImeDebugger instance = ImeDebugger.getInstance();
        return instance.getState() == 1 && instance.getMatchLength(charSequence, i - 1) != -1;
    }

    /**
     * When the iterator's next boundary falls between two word characters that are not a kana
     * pair, the search repeats from it, merging those pieces; each skipped boundary adds one level
     * of recursion.
     */
    public int nextBoundary(int i) {
        checkOffset(i);
        int following = ((BreakIterator) this.payload).following(i);
        if (!isWordCharAt(following - 1) || !isWordCharAt(following) || isKanaPairAt(following)) {
            return following;
        }
        return nextBoundary(following);
    }

    /**
     * Mirror of nextBoundary going backwards, using isWordEndBefore for the char before the
     * boundary.
     */
    public int previousBoundary(int i) {
        checkOffset(i);
        int preceding = ((BreakIterator) this.payload).preceding(i);
        if (!isWordCharAt(preceding) || !isWordEndBefore(preceding) || isKanaPairAt(preceding)) {
            return preceding;
        }
        return previousBoundary(preceding);
    }

    // Replaces [i, i2) with str, keeping edits inside a gap buffer around the edited window.
    public void replace(int i, int i2, String str) {
        if (i > i2) {
            Preconditions2.fail("start index must be less than or equal to end index: " + i + " > " + i2);
        }
        if (i < 0) {
            Preconditions2.fail("start must be non-negative, but was " + i);
        }
        GapBuffer gapBuffer = (GapBuffer) this.payload;
        // First edit: the buffer holds up to 64 chars on each side of the range plus room for str.
        // With a 1000-char string and replace(500, 510, "abc"), the buffer has 255 chars: text
        // 436..500 at 0..64, "abc" at 64..67 and text 510..574 at 191..255, so the gap is [67,
        // 191) and the window is [436, 574).
        if (gapBuffer == null) {
            char[] cArr = new char[Math.max(255, str.length() + 128)];
            int i3 = cArr.length;
            int min = Math.min(i, 64);
            int min2 = Math.min(((String) this.text).length() - i2, 64);
            ((String) this.text).getChars(i - min, i, cArr, 0);
            ((String) this.text).getChars(i2, min2 + i2, cArr, i3 - min2);
            str.getChars(0, str.length(), cArr, min);
            GapBuffer gapBuffer2 = new GapBuffer();
            gapBuffer2.capacity = i3;
            gapBuffer2.buffer = cArr;
            gapBuffer2.gapStart = min + str.length();
            gapBuffer2.gapEnd = i3 - min2;
            this.payload = gapBuffer2;
            this.start = i - min;
            this.end = i2 + min2;
            return;
        }
        // Offsets are converted from string positions to logical positions inside the window.
        int i4 = i - this.start;
        int i5 = i2 - this.start;
        if (i4 < 0 || i5 > gapBuffer.capacity - gapBuffer.gapSize()) {
            // The edit falls outside the buffered window: flatten and start over.
            this.text = toString();
            this.payload = null;
            this.start = -1;
            this.end = -1;
            replace(i, i2, str);
            return;
        }
        // Net growth of the edit; the buffer is enlarged only when the growth exceeds the free
        // gap.
        int length = str.length() - (i5 - i4);
        if (length > gapBuffer.gapSize()) {
            int gapSize = length - gapBuffer.gapSize();
            // Capacity doubles until the added room covers the shortfall; at capacity 255 with 300
            // more chars needed, 510 adds only 255, so it becomes 1020.
            int i6 = gapBuffer.capacity * 2;
            while (true) {
                if (i6 - gapBuffer.capacity >= gapSize) {
                    break;
                }
                i6 *= 2;
            }
            char[] cArr2 = new char[i6];
            System.arraycopy((char[]) gapBuffer.buffer, 0, cArr2, 0, gapBuffer.gapStart);
            int i7 = gapBuffer.capacity - gapBuffer.gapEnd;
            int i8 = i6 - i7;
            // The part after the gap is moved to the end of the new array, so the gap absorbs all
            // the new room.
            System.arraycopy((char[]) gapBuffer.buffer, gapBuffer.gapEnd, cArr2, i8, (i7 + gapBuffer.gapEnd) - gapBuffer.gapEnd);
            gapBuffer.buffer = cArr2;
            gapBuffer.capacity = i6;
            gapBuffer.gapEnd = i8;
        }
        // Edit wholly before the gap: the kept chars between the edit end and gapStart move to
        // just before gapEnd, and the gap then starts at the edit start, dropping the replaced
        // chars.
        if (i4 < gapBuffer.gapStart && i5 <= gapBuffer.gapStart) {
            int i9 = gapBuffer.gapStart - i5;
            System.arraycopy((char[]) gapBuffer.buffer, i5, (char[]) gapBuffer.buffer, gapBuffer.gapEnd - i9, i9);
            gapBuffer.gapStart = i4;
            gapBuffer.gapEnd -= i9;
        } else if (i4 < gapBuffer.gapStart && i5 >= gapBuffer.gapStart) {
            gapBuffer.gapEnd = gapBuffer.gapSize() + i5;
            gapBuffer.gapStart = i4;
        } else {
            int gapSize2 = gapBuffer.gapSize() + i4;
            int gapSize3 = gapBuffer.gapSize() + i5;
            int i10 = gapBuffer.gapEnd;
            int i11 = gapSize2 - i10;
            System.arraycopy((char[]) gapBuffer.buffer, i10, (char[]) gapBuffer.buffer, gapBuffer.gapStart, i11);
            gapBuffer.gapStart += i11;
            gapBuffer.gapEnd = gapSize3;
        }
        // The new text is written at the gap's front and the gap shrinks by its length.
        str.getChars(0, str.length(), (char[]) gapBuffer.buffer, gapBuffer.gapStart);
        gapBuffer.gapStart = str.length() + gapBuffer.gapStart;
    }

    @Override
    public String toString() {
        // Only kind 2 rebuilds its text: string prefix up to start, the buffer before and after
        // the gap, then the string from end on; the other kinds use Object.toString.
        switch (this.kind) {
            case 2:
                GapBuffer gapBuffer = (GapBuffer) this.payload;
                String str = (String) this.text;
                if (gapBuffer == null) {
                    return str;
                }
                StringBuilder append = new StringBuilder().append(str, 0, this.start).append((char[]) gapBuffer.buffer, 0, gapBuffer.gapStart);
                int i = gapBuffer.capacity;
                int i2 = gapBuffer.gapEnd;
                StringBuilder append2 = append.append((char[]) gapBuffer.buffer, i2, i - i2);
                String str2 = (String) this.text;
                return append2.append(str2, this.end, str2.length()).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Adds one x pair centred on the limit held in start: x1 = (start - 1) / 2 and x2 = x1 + 1, so
     * start 9 gives 4 and 5. Start 0 gives x1 = 0, which fails x1 < start and is reported.
     */
    public void addXStretch() {
        int i = this.start;
        int i2 = (i - 1) / 2;
        int i3 = i2 + 1;
        ArrayList arrayList = (ArrayList) this.text;
        if (i2 < 0 || i2 >= i) {
            Exceptions.report(ListFormatter.formatBounds(i2, i - 1, "非法的拉伸起点 x1: ", " (允许范围: 0 ~ ", ")"));
        } else if (i3 > i) {
            Exceptions.report(ListFormatter.formatBounds(i3, i, "非法的拉伸终点 x2: ", " (必须大于 x1 且 <= ", ")"));
        } else {
            // Pairs must not overlap the previous one; a second call computes the same pair, and
            // its x1 (4) is below the last end (5), so it is reported.
            if (!arrayList.isEmpty()) {
                int intValue = ((Number) CollectionUtils.last(arrayList)).intValue();
                if (i2 < intValue) {
                    Exceptions.report(ListFormatter.formatBounds(i2, intValue, "拉伸区域重叠: 当前起点 x1(", ") 小于上一个终点(", ")"));
                    return;
                }
            }
            arrayList.add(Integer.valueOf(i2));
            arrayList.add(Integer.valueOf(i3));
        }
    }

    /**
     * Same as addXStretch for the y axis, using end as the limit and payload as the list.
     */
    public void addYStretch() {
        int i = this.end;
        int i2 = (i - 1) / 2;
        int i3 = i2 + 1;
        ArrayList arrayList = (ArrayList) this.payload;
        if (i2 < 0 || i2 >= i) {
            Exceptions.report(ListFormatter.formatBounds(i2, i - 1, "非法的拉伸起点 y1: ", " (允许范围: 0 ~ ", ")"));
        } else if (i3 > i) {
            Exceptions.report(ListFormatter.formatBounds(i3, i, "非法的拉伸终点 y2: ", " (必须大于 y1 且 <= ", ")"));
        } else {
            if (!arrayList.isEmpty()) {
                int intValue = ((Number) CollectionUtils.last(arrayList)).intValue();
                if (i2 < intValue) {
                    Exceptions.report(ListFormatter.formatBounds(i2, intValue, "拉伸区域重叠: 当前起点 y1(", ") 小于上一个终点(", ")"));
                    return;
                }
            }
            arrayList.add(Integer.valueOf(i2));
            arrayList.add(Integer.valueOf(i3));
        }
    }

    public void onOffsetChanged(int i) {
    }

    public void postOnMainThread(int i) {
        // A new Handler on the main looper posts a DispatchRunnable5 built with this instance, i
        // and 2.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(this, i, 2));
    }

    /** Whether a focus target is laid out, so that the focus search can use its bounds. */
    public static boolean hasBounds(DefaultStateData target) {
        return target.hasBounds();
    }

    /** A focus target's bounds in the root's coordinates. */
    public static BoundsF getBounds(DefaultStateData target) {
        return target.bounds();
    }

    /**
     * The child focus target that holds the focus (Active, ActiveParent or Captured), or null:
     * the nearest focus targets below target are its children.
     */
    public static DefaultStateData findActiveChild(DefaultStateData target) {
        if (!target.isAttached()) {
            return null;
        }
        for (DefaultStateData child : childFocusTargets(target)) {
            if (child.getFocusState() != FocusTargetState.Inactive) {
                return child;
            }
        }
        return null;
    }

    /** The focus target below (or at) target that has the focus itself, following the active children; null when none has. */
    public static DefaultStateData findFocusedChild(DefaultStateData target) {
        switch (target.getFocusState()) {
            case Active:
            case Captured:
                return target;
            case ActiveParent:
                DefaultStateData child = findActiveChild(target);
                return child == null ? null : findFocusedChild(child);
            default:
                return null;
        }
    }

    /** The nearest focus targets below target, in the order of the node tree. */
    private static java.util.List<DefaultStateData> childFocusTargets(DefaultStateData target) {
        // Search starts at the target's next modifier node; a target at the end of its chain
        // starts from its layout children instead.
        java.util.List<DefaultStateData> result = new ArrayList<>();
        java.util.ArrayDeque<androidx.compose.ui.Modifier.Node> branches = new java.util.ArrayDeque<>();
        androidx.compose.ui.Modifier.Node first = target.getNode().getChild$ui();
        if (first == null) {
            pushLayoutChildren(branches, target.getNode());
        } else {
            branches.push(first);
        }
        while (!branches.isEmpty()) {
            androidx.compose.ui.Modifier.Node branch = branches.pop();
            boolean found = false;
            // Each branch follows its modifier chain only until the first focus target, so targets
            // nested under a found one are not collected.
            for (androidx.compose.ui.Modifier.Node node = branch; node != null; node = node.getChild$ui()) {
                if (node instanceof DefaultStateData) {
                    result.add((DefaultStateData) node);
                    found = true;
                    break;
                }
            }
            // A branch with no focus target continues into the layout children of its last node.
            if (!found) {
                pushLayoutChildren(branches, branch);
            }
        }
        return result;
    }

    /**
     * Pushes the head node of each layout child in reverse order, so the stack pops them in child
     * order.
     */
    private static void pushLayoutChildren(java.util.ArrayDeque<androidx.compose.ui.Modifier.Node> branches, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector children = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).get_children$ui();
        for (int index = children.getSize() - 1; index >= 0; index--) {
            branches.push(((androidx.compose.ui.node.LayoutNode) children.get(index)).getNodes$ui().getHead$ui());
        }
    }

    /** The two strings joined, first then second (a null one counts as "null", as string concatenation does). */
    public static String concatTwo(String first, String second) {
        return first + second;
    }
}
