/*
 * Bundles many small single-argument functions in one class, and the classId given at construction
 * picks which one invoke runs. The groups are: selecting a flow from an AppStateReset (0 to 7 and
 * 26 onward), measuring how far the cursor of a TextSegmentState sits from the previous or next
 * character, word or line boundary (8 to 13), building a Placeable from a saved list (14),
 * splitting a FetchSession by its paging slot (18), and a few constant or trivial handlers.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.MotionEvent;

import java.util.List;
import unnamed.textscroll.Placeable;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int $r8$classId;

    public SelectorFunction(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless a text case finds a boundary, so cases 8 to 13 return null when there
        // is nothing to move over.
        SegmentRange segmentRange = null;
        Object defaultPlaceable;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                AppStateReset appStateReset = (AppStateReset) obj;
                // In cases 0 to 7, getClass makes a null input fail at once with
                // NullPointerException.
                appStateReset.getClass();
                return appStateReset.cacheStore.contentFlow;
            case 1:
                AppStateReset appStateReset2 = (AppStateReset) obj;
                appStateReset2.getClass();
                return ((ExpiringCache) appStateReset2.cacheStore.expiringCache.getValue()).stateFlow;
            case 2:
                AppStateReset appStateReset3 = (AppStateReset) obj;
                appStateReset3.getClass();
                return (StateFlow) appStateReset3.stateFlows.pendingFlow;
            case 3:
                AppStateReset appStateReset4 = (AppStateReset) obj;
                appStateReset4.getClass();
                return (StateFlow) appStateReset4.stateFlows.itemsFlow;
            case 4:
                AppStateReset appStateReset5 = (AppStateReset) obj;
                appStateReset5.getClass();
                return (StateFlow) appStateReset5.stateFlows.errorFlow;
            case 5:
                AppStateReset appStateReset6 = (AppStateReset) obj;
                appStateReset6.getClass();
                return (StateFlow) appStateReset6.stateFlows.statusFlow;
            case 6:
                AppStateReset appStateReset7 = (AppStateReset) obj;
                appStateReset7.getClass();
                return appStateReset7.fourthTask.progressFlow;
            case 7:
                AppStateReset appStateReset8 = (AppStateReset) obj;
                appStateReset8.getClass();
                return appStateReset8.thirdTask.valueFlow;
            case 8:
                TextSegmentState textSegmentState = (TextSegmentState) obj;
                String text = textSegmentState.textValue.text;
                long selection = textSegmentState.selection;
                int zeroIndex = TextRange.ZERO_INDEX;
                // The cursor is the low 32 bits of the packed selection long.
                int cursor = (int) (selection & 4294967295L);
                int previousOffset;
                // At offset 0 there is nothing before the cursor, so the result is null.
                if (cursor > 0) {
                    // When an emoji helper is available, its boundary search is tried first; a
                    // negative answer falls back to stepping back one code point.
                    ImeDebugger imeDebugger = ShopComponentsKt.getEmojiCompat();
                    if (imeDebugger == null) {
                        if (cursor > 0) {
                            // Stepping by code points keeps a surrogate pair whole: in "a"
                            // followed by one emoji (length 3) with the cursor at 3, the offset is
                            // 1 and the range becomes (2, 0); in "abc" at 3 the offset is 2,
                            // giving (1, 0).
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        previousOffset = imeDebugger.previousBoundary(text, cursor - 1);
                        if (previousOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    int cursorEnd = (int) (textSegmentState.selection & 4294967295L);
                    // The first field counts characters before the cursor and the second those
                    // after; cases 9, 11 and 13 fill the second instead.
                    segmentRange = new SegmentRange(cursorEnd - previousOffset, 0);
                }
                return segmentRange;
            case 9:
                TextSegmentState textSegmentState2 = (TextSegmentState) obj;
                String text2 = textSegmentState2.textValue.text;
                long selection2 = textSegmentState2.selection;
                int zeroIndex2 = TextRange.ZERO_INDEX;
                // A result of -1 means there is no next boundary and leaves the range null;
                // otherwise, with the cursor at 2 and the boundary at 4, the range is (0, 2).
                int nextCharacterBoundary = ShopComponentsKt.nextCharacterBoundary((int) (selection2 & 4294967295L), text2);
                if (nextCharacterBoundary != -1) {
                    int cursor2 = (int) (textSegmentState2.selection & 4294967295L);
                    segmentRange = new SegmentRange(0, nextCharacterBoundary - cursor2);
                }
                return segmentRange;
            case 10:
                TextSegmentState textSegmentState3 = (TextSegmentState) obj;
                // Word and line cases follow the same pattern with offsets from TextSegmentState:
                // a null offset gives null, while cursor 10 and a previous word start of 6 gives
                // (4, 0).
                Number wordStart = textSegmentState3.previousWordOffset();
                if (wordStart != null) {
                    int intValue = wordStart.intValue();
                    int zeroIndex3 = TextRange.ZERO_INDEX;
                    int cursor3 = (int) (textSegmentState3.selection & 4294967295L);
                    segmentRange = new SegmentRange(cursor3 - intValue, 0);
                }
                return segmentRange;
            case 11:
                TextSegmentState textSegmentState4 = (TextSegmentState) obj;
                Number wordEnd = textSegmentState4.nextWordOffset();
                if (wordEnd != null) {
                    int intValue2 = wordEnd.intValue();
                    int zeroIndex4 = TextRange.ZERO_INDEX;
                    int cursor4 = (int) (textSegmentState4.selection & 4294967295L);
                    segmentRange = new SegmentRange(0, intValue2 - cursor4);
                }
                return segmentRange;
            case 12:
                TextSegmentState textSegmentState5 = (TextSegmentState) obj;
                Number lineStart = textSegmentState5.lineStartOffset();
                if (lineStart != null) {
                    int intValue3 = lineStart.intValue();
                    int zeroIndex5 = TextRange.ZERO_INDEX;
                    int cursor5 = (int) (textSegmentState5.selection & 4294967295L);
                    segmentRange = new SegmentRange(cursor5 - intValue3, 0);
                }
                return segmentRange;
            case 13:
                TextSegmentState textSegmentState6 = (TextSegmentState) obj;
                Number lineEnd = textSegmentState6.lineEndOffset();
                if (lineEnd != null) {
                    int intValue4 = lineEnd.intValue();
                    int zeroIndex6 = TextRange.ZERO_INDEX;
                    int cursor6 = (int) (textSegmentState6.selection & 4294967295L);
                    segmentRange = new SegmentRange(0, intValue4 - cursor6);
                }
                return segmentRange;
            case 14:
                List list = (List) obj;
                defaultPlaceable = Placeable.DEFAULT;
                // The list holds the orientation flag at index 1 (true means Vertical) and the
                // float at index 0; a null flag throws NullPointerException and wrong types throw
                // ClassCastException.
                Object verticalFlag = list.get(1);
                verticalFlag.getClass();
                return new Placeable(((Boolean) verticalFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 15:
                // Cases 15 to 17 only cast the input and return Unit.
                Bounds bounds = (Bounds) obj;
                bounds.getClass();
                return unit;
            case 16:
                Bounds bounds2 = (Bounds) obj;
                bounds2.getClass();
                return unit;
            case 17:
                Bounds bounds3 = (Bounds) obj;
                BoundsStyle boundsStyle = BoundsDefaults.DEFAULT_STYLE;
                return unit;
            case 18:
                FetchSession fetchSession = (FetchSession) obj;
                Object source = fetchSession.source;
                if (source instanceof PagedSource) {
                    PagingSlot slot = ((PagedSource) source).getSlot();
                    // Only add an extra entry when the slot carries at least one offset.
                    if (slot != null && (slot.offset != null || slot.focusedOffset != null || slot.hoveredOffset != null || slot.pressedOffset != null)) {
                        // The slot is read again here; if this read yields no slot or no offset,
                        // for instance when only the focused, hovered or pressed offset is set,
                        // the span style that TextStyle2.spanStyle builds from the shown arguments
                        // is used instead.
                        PagingSlot currentSlot = ((PagedSource) fetchSession.source).getSlot();
                        SpanStyle pagingOffset;
                        if (currentSlot == null || (pagingOffset = currentSlot.offset) == null) {
                            pagingOffset = TextStyle2.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The result keeps the original session first and adds a second session
                        // with the chosen style over the same start and end.
                        return BrushList.listOf(new FetchSession[]{fetchSession, new FetchSession(pagingOffset, fetchSession.start, fetchSession.end)});
                    }
                }
                // Any other source, or a slot with no offsets, yields a one-element list holding
                // the session unchanged.
                return BrushList.listOf(new FetchSession[]{fetchSession});
            // Marks the semantics node by setting MARKER_KEY to Unit.
            case 19:
                ((SemanticsPropertyReceiver) obj).set(SemanticsPropertyKeys.MARKER_KEY, unit);
                return unit;
            // Cases 20 to 22 return false for every non-null MotionEvent; a null event throws
            // NullPointerException from getClass.
            case 20:
                ((MotionEvent) obj).getClass();
                return Boolean.FALSE;
            case 21:
                ((MotionEvent) obj).getClass();
                return Boolean.FALSE;
            case 22:
                ((MotionEvent) obj).getClass();
                return Boolean.FALSE;
            case 23:
                return ((StateHolder) obj).getValue();
            case 24:
                // Negation overflows for Integer.MIN_VALUE, which maps to itself; every other
                // value just changes sign, so 5 becomes -5.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 26:
                // Returns the same progressFlow as case 6.
                AppStateReset appStateReset9 = (AppStateReset) obj;
                appStateReset9.getClass();
                return appStateReset9.fourthTask.progressFlow;
            case 27:
                AppStateReset appStateReset10 = (AppStateReset) obj;
                appStateReset10.getClass();
                return appStateReset10.thirdTask.busyFlow;
            case 28:
                AppStateReset appStateReset11 = (AppStateReset) obj;
                appStateReset11.getClass();
                StateFlow stateFlow = appStateReset11.thirdTask.valueFlow;
                SwitchCallable switchCallable = new SwitchCallable(20);
                stateFlow.getClass();
                // Rather than returning a stored flow, this passes valueFlow through
                // Coroutines.mapFlow with a ListComparer.
                return Coroutines.mapFlow(stateFlow, new ListComparer(0, switchCallable));
            default:
                AppStateReset appStateReset12 = (AppStateReset) obj;
                appStateReset12.getClass();
                return appStateReset12.fourthTask.resultFlow;
        }
    }
}
