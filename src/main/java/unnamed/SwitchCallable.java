/*
 * Two-argument function whose behaviour is picked once by caseIndex: Compose savers that flatten
 * text, paging and scroll state into lists or plain values, composable invokers that call one
 * component with fixed changed flags, coroutine context folds over ThreadContextElement markers,
 * seat comparison predicates, and a subcompose measure policy sized by its main box children. Each
 * invocation runs only the chosen branch and casts both arguments to the types that branch
 * expects, so a wrong argument type throws ClassCastException. Any index above 28 runs the
 * UserCardDialog branch.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import unnamed.slotcontent.ComposableContent;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.runtime.saveable.SaverScope;
import unnamed.emojimatch.EmojiSupport;

public final class SwitchCallable implements Function2 {
    /**
     * Fixed at construction; selects the single switch branch every invoke runs.
     */
    public final int caseIndex;

    public SwitchCallable(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                Scope Saver = (Scope) obj;
                ParagraphStyle style = (ParagraphStyle) obj2;
                IndentSpec defaultIndent = IndentSpec.DEFAULT;
                LineHeightSpec defaultLineHeight = LineHeightSpec.DEFAULT;
                // Saves the paragraph style as a nine-element list in a fixed order: alignment,
                // direction, line height, indent, platform style, line height style, line break,
                // hyphens, motion. Reordering changes the saved shape.
                return Lists.listOf(SaverHelpers.save(new IntValue(style.textAlign), SaverHelpers.intSaver, Saver), SaverHelpers.save(new TextDirectionValue(style.textDirection), SaverHelpers.int2Saver, Saver), SaverHelpers.save(new PackedTextUnit(style.lineHeight), SaverHelpers.longSaver, Saver), SaverHelpers.save(style.textIndent, SaverHelpers.fontStyleSaver, Saver), SaverHelpers.save(style.platformStyle, DraggableAnchorsConfig.tooltipPair1, Saver), SaverHelpers.save(style.lineHeightStyle, SaverHelpers.fontSynthesisSaver, Saver), SaverHelpers.save(new LineBreakValue(style.lineBreak), DraggableAnchorsConfig.tooltipPair3, Saver), SaverHelpers.save(new HyphensValue(style.hyphens), SaverHelpers.intSaver4, Saver), SaverHelpers.save(style.textMotion, DraggableAnchorsConfig.tooltipPair4, Saver));
            case 1:
                Scope Saver2 = (Scope) obj;
                UrlAnnotation urlAnnotation = (UrlAnnotation) obj2;
                // A URL annotation is saved as its url string alone.
                return urlAnnotation.url;
            case 2:
                SaverScope Saver3 = (SaverScope) obj;
                SpanStyle pagingOffset = (SpanStyle) obj2;
                FontWeightSpec defaultFontWeight = FontWeightSpec.DEFAULT;
                LocaleListSpec defaultLocaleList = LocaleListSpec.DEFAULT;
                DrawStyleSpec defaultDrawStyle = DrawStyleSpec.DEFAULT;
                // Span styles are delegated whole to spanSaver.
                return SaverHelpers.spanSaver.save(Saver3, pagingOffset);
            case 3:
                Scope Saver4 = (Scope) obj;
                PagingSlot slot = (PagingSlot) obj2;
                // Four span styles are saved in the order offset, primary, secondary, tertiary,
                // each through spanSaver.
                return Lists.listOf(SaverHelpers.save(slot.offset, SaverHelpers.spanSaver, Saver4), SaverHelpers.save(slot.primary, SaverHelpers.spanSaver, Saver4), SaverHelpers.save(slot.secondary, SaverHelpers.spanSaver, Saver4), SaverHelpers.save(slot.tertiary, SaverHelpers.spanSaver, Saver4));
            case 4:
                SaverScope Saver5 = (SaverScope) obj;
                PlatformParagraphStyle it = (PlatformParagraphStyle) obj2;
                Boolean includeFontPadding = it.includeFontPadding;
                androidx.compose.runtime.saveable.Saver defaultSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
                // Two-element list: the includeFontPadding value stored raw, then the emoji match
                // mode wrapped in EmojiSupport and saved.
                return Lists.listOf(includeFontPadding, SaverHelpers.save(new EmojiSupport(it.emojiSupportMatch), DraggableAnchorsConfig.tooltipPair2, Saver5));
            case 5:
                SaverScope Saver6 = (SaverScope) obj;
                EmojiSupport it2 = (EmojiSupport) obj2;
                // Emoji support, line break (case 6) and int key (case 8) wrappers are saved as
                // their inner value.
                return it2.value;
            case 6:
                SaverScope Saver7 = (SaverScope) obj;
                LineBreakValue it3 = (LineBreakValue) obj2;
                return it3.value;
            case 7:
                Scope Saver8 = (Scope) obj;
                IntPair pair = (IntPair) obj2;
                // The number is wrapped as an IntKey and saved; the item goes into the list
                // unchanged.
                return Lists.listOf(SaverHelpers.save(new IntKey(pair.number), DraggableAnchorsConfig.tooltipPair5, Saver8), pair.item);
            case 8:
                SaverScope Saver9 = (SaverScope) obj;
                IntKey it4 = (IntKey) obj2;
                return it4.value;
            case 9:
                Scope Saver10 = (Scope) obj;
                SpanHolder it5 = (SpanHolder) obj2;
                // Saves the span holder's current value.
                return it5.span.getValue();
            case 10:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RechargeComponents.MicApplicationDesc(composer, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            case 11:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomSeatComposables.micSeatList(composer2, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Integer) obj).intValue();
                Seat seat = (Seat) obj2;
                // The key depends on the seat alone, not on the Integer index.
                return MicSeatsKt.seatKey(seat);
            case 13:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomComposablesKt.ShareButtonSection(composer3, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            case 14:
                ((Integer) obj).getClass();
                ((Double) obj2).getClass();
                return kotlin.Unit.INSTANCE;
            case 15:
                Scope Saver11 = (Scope) obj;
                OrientedScrollState placeable = (OrientedScrollState) obj2;
                // Scroll state is saved as its float offset plus a flag that is true when the
                // orientation is Vertical.
                return Lists.listOfWithFlag(placeable.offset.getFloatValue(), (Orientation) placeable.orientationState.getValue() == Orientation.Vertical);
            case 16:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Folding from 0, the first marker replaces the 0 with the element itself; a later
                // marker finds a non-Integer, counts it as 1 and yields 2, then 3 and so on.
                // Non-marker elements pass the accumulator through unchanged.
                if (element instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = Integer.valueOf(count + 1);
                    }
                }
                return obj;
            case 17:
                // A marker already found is kept. Otherwise the result is the element if it is a
                // marker, else null.
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                if (found != null) {
                    return found;
                }
                if (!(element2 instanceof ThreadContextElement)) {
                    return null;
                }
                return (ThreadContextElement) element2;
            case 18:
                Accumulator accumulator = (Accumulator) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                if (element3 instanceof ThreadContextElement) {
                    // Each marker's updateThreadContext result and the marker share one index in
                    // the parallel values and markers arrays, so both need a slot for every marker
                    // folded in, or the store throws ArrayIndexOutOfBoundsException.
                    ThreadContextElement marker = (ThreadContextElement) element3;
                    CoroutineContext context = accumulator.context;
                    Trace.beginSection("updateThreadContext");
                    // Store the value and its marker in the next free slot
                    Object[] values = accumulator.values;
                    int index = accumulator.count;
                    try {
                        values[index] = marker.updateThreadContext(context);
                    } finally {
                        // endSection in finally keeps the trace section balanced if
                        // updateThreadContext throws; count is then not advanced.
                        Trace.endSection();
                    }
                    ThreadContextElement[] markers = accumulator.markers;
                    accumulator.count = index + 1;
                    markers[index] = marker;
                }
                return accumulator;
            case 19:
                Seat seat2 = (Seat) obj;
                Seat oldSeat = (Seat) obj2;
                // Seats match when sort order, user id (null for a seat without a user) and mute
                // state all agree; for example the same seat and user with a different mute state
                // gives false.
                if (seat2.getSort() == oldSeat.getSort()) {
                    Seat.SeatUser user = seat2.getUser();
                    String str = null;
                    String userId = user != null ? user.getUserId() : null;
                    Seat.SeatUser user2 = oldSeat.getUser();
                    if (user2 != null) {
                        str = user2.getUserId();
                    }
                    if (ObjectsUtil.objectsEqual(userId, str) && seat2.isMuted() == oldSeat.isMuted()) {
                        return true;
                    }
                }
                return false;
            case 20:
                Seat seat3 = (Seat) obj;
                Seat oldSeat2 = (Seat) obj2;
                // Like case 19 but without the mute check, so only sort order and user id count.
                if (seat3.getSort() == oldSeat2.getSort()) {
                    Seat.SeatUser user3 = seat3.getUser();
                    String str2 = null;
                    String userId2 = user3 != null ? user3.getUserId() : null;
                    Seat.SeatUser user4 = oldSeat2.getUser();
                    if (user4 != null) {
                        str2 = user4.getUserId();
                    }
                    if (ObjectsUtil.objectsEqual(userId2, str2)) {
                        return true;
                    }
                }
                return false;
            case 21:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.MoreMenu(composer4, ChangedFlags.update(7));
                return kotlin.Unit.INSTANCE;
            case 22:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.BadgeIcon(composer5, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            case 23:
                ComposableContent mainBoxContent = DraggableAnchorsConfig.mainBoxContent;
                ComposableContent decorateBoxContent = DraggableAnchorsConfig.decorateBoxContent;
                ComposableContent bgBoxContent = DraggableAnchorsConfig.bgBoxContent;
                SubcomposeMeasureScope Layout = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Main box children are measured first against the incoming constraints; their
                // largest width and height set the size of the whole layout.
                Iterable measureChildren = Layout.subcompose("mainBox", mainBoxContent);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(measureChildren, 10));
                for (Measurable child : (Iterable<Measurable>) measureChildren) {
                    arrayList.add(MeasurableResolve.resolve(child, unnamed.Constraints.packedOf(constraints)));
                }
                // The layout takes the largest width and height of the main box children
                Iterator it7 = arrayList.iterator();
                Integer maxWidth;
                if (!it7.hasNext()) {
                    maxWidth = null;
                } else {
                    maxWidth = ((Placeable) it7.next()).getWidth();
                    while (it7.hasNext()) {
                        Integer width = ((Placeable) it7.next()).getWidth();
                        if (((Comparable) maxWidth).compareTo(width) < 0) {
                            maxWidth = width;
                        }
                    }
                }
                // For example child widths 40 and 60 give 60; with no main box children both sizes
                // fall back to 0.
                int intValue5 = maxWidth != null ? maxWidth.intValue() : 0;
                Iterator it8 = arrayList.iterator();
                Integer maxHeight = null;
                if (it8.hasNext()) {
                    maxHeight = ((Placeable) it8.next()).getHeight();
                    while (it8.hasNext()) {
                        Integer height = ((Placeable) it8.next()).getHeight();
                        if (((Comparable) maxHeight).compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                int intValue6 = maxHeight != null ? maxHeight.intValue() : 0;
                // This check only trips if a measured width or height is negative.
                if (!((intValue5 >= 0) & (intValue6 >= 0))) {
                    Preconditions2.fail("width and height must be >= 0");
                }
                // Decorate and background children are measured against constraints built from the
                // main box size rather than the incoming constraints; the slot ids mainBox,
                // decorateBox and bgBox must stay distinct within one measure pass.
                long childConstraints = ConstraintsFactory.create(intValue5, intValue5, intValue6, intValue6);
                Iterable measureChildren2 = Layout.subcompose("decorateBox", decorateBoxContent);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(measureChildren2, 10));
                for (Measurable child : (Iterable<Measurable>) measureChildren2) {
                    arrayList2.add(MeasurableResolve.resolve(child, childConstraints));
                }
                Iterable measureChildren3 = Layout.subcompose("bgBox", bgBoxContent);
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(measureChildren3, 10));
                for (Measurable child : (Iterable<Measurable>) measureChildren3) {
                    arrayList3.add(MeasurableResolve.resolve(child, childConstraints));
                }
                // The layout takes the main box size, and the three placeable lists go to
                // ComposeDispatcher in the order background, decorate, main.
                return Layout.layout(intValue5, intValue6, java.util.Collections.emptyMap(), new ComposeDispatcher(arrayList3, arrayList2, arrayList, 23));
            case 24:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.ReportButton(composer6, ChangedFlags.update(7));
                return kotlin.Unit.INSTANCE;
            case 25:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.GradientDivider(composer7, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            case 26:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.AvatarHeader(composer8, ChangedFlags.update(7));
                return kotlin.Unit.INSTANCE;
            case 27:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.FollowSection(composer9, ChangedFlags.update(7));
                return kotlin.Unit.INSTANCE;
            case 28:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.SkinDecoration(composer10, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                UserCardComponents.UserCardDialog(composer11, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Only the second argument is kept; the first has no effect.
     */
    public SwitchCallable(int i, int i2) {
        this.caseIndex = i2;
    }
}
