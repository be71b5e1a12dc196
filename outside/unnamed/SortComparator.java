/*
 * Orders objects by a rule chosen through an integer id given at construction, so one Comparator
 * class can serve sorts over unrelated element types. compare switches on that id and casts both
 * arguments to the type that case expects. It then either delegates to a comparison method
 * elsewhere or compares fields inline. A caller must pair each id with elements of the matching
 * type; a mismatch throws ClassCastException on the first comparison.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import io.rong.imlib.model.CombineMsgInfo;
import io.rong.message.CombineV2Message;

import j$.util.Objects;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Fixed for the life of the instance; id 18, any larger id and any negative id all fall to the
     * default branch.
     */
    public final int switchId;

    public SortComparator(int i) {
        this.switchId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                return ANRHandler.ʻ((InstrumentData) p1, (InstrumentData) p2);
            case 1:
                SortableItem item1 = (SortableItem) p1;
                SortableItem item2 = (SortableItem) p2;
                // Arguments go to compareInts in swapped order, which reverses the order it would
                // give for the two keys.
                return ComposeUtils4.compareInts(item2.sortKey, item1.sortKey);
            case 2:
                return BaseTrackSelection.ʻ((Format) p1, (Format) p2);
            case 3:
                return CombineV2Message.ʻ((CombineMsgInfo) p1, (CombineMsgInfo) p2);
            case 4:
                return ((CrashHandler.Companion) null).ʼ((InstrumentData) p1, (InstrumentData) p2);
            case 5:
                File previous = (File) p1;
                File current = (File) p2;
                // Newest first: a file modified at 2000 ms sorts before one modified at 1000 ms.
                return Long.compare(current.lastModified(), previous.lastModified());
            case 6:
                File o1 = (File) p1;
                File o2 = (File) p2;
                // Reverse name order, so "b.log" comes before "a.log".
                return o2.getName().compareTo(o1.getName());
            case 7:
                File file1 = (File) p1;
                File file2 = (File) p2;
                String name1 = file1.getName();
                int nameLength = FileNameConstants.NAME_PREFIX_LENGTH;
                // Only the first NAME_PREFIX_LENGTH characters count, so names sharing that prefix
                // compare equal; a name shorter than that makes substring throw
                // StringIndexOutOfBoundsException.
                return name1.substring(0, nameLength).compareTo(file2.getName().substring(0, nameLength));
            case 8:
                return DefaultTrackSelector.ˆ((Integer) p1, (Integer) p2);
            case 9:
                return ErrorReportHandler.ʽ((ErrorReportData) p1, (ErrorReportData) p2);
            case 10:
                byte[] blk1 = (byte[]) p1;
                byte[] blk2 = (byte[]) p2;
                // Length decides first: a 3-byte array sorts before a 5-byte one, with result -2.
                int lengthDiff = blk1.length == blk2.length ? 0 : blk1.length - blk2.length;
                if (lengthDiff == 0) {
                    for (int i1 = 0; i1 != blk1.length; i1++) {
                        // Bytes widen with their sign, so 0x80 reads as -128 and sorts before
                        // 0x01; {1,2} against {1,5} returns -3 at the first differing position.
                        int a1 = blk1[i1];
                        int a2 = blk2[i1];
                        if (a1 != a2) {
                            return a1 - a2;
                        }
                    }
                    return 0;
                }

                return lengthDiff;
            case 11:
                IndexedValue larger = (IndexedValue) p1;
                IndexedValue smaller = (IndexedValue) p2;
                int index = larger.index;
                int index2 = smaller.index;
                // Ascending by index, whatever the variable names suggest.
                return ComposeUtils4.compareInts(index, index2);
            case 12:
                Map.Entry entry1 = (Map.Entry) p1;
                Map.Entry entry2 = (Map.Entry) p2;
                Objects.requireNonNull(entry1);
                Objects.requireNonNull(entry2);
                // Keys must implement Comparable; the getClass calls below throw
                // NullPointerException on a null key before compareTo runs.
                final Comparable key1 = (Comparable) entry1.getKey();
                final Comparable key2 = (Comparable) entry2.getKey();
                key1.getClass();
                key2.getClass();
                return key1.compareTo(key2);
            case 13:
                final RangeItem larger2 = (RangeItemImpl) p1;
                RangeItem smaller2 = (RangeItemImpl) p2;
                // Ascending by span length: an end minus start of 5 against one of 3 yields 2, so
                // the shorter span comes first.
                return larger2.end - larger2.start - (smaller2.end - smaller2.start);
            case 14:
                final RootViewNode a = (RootViewNode) p1;
                final RootViewNode b = (RootViewNode) p2;
                final float weight1 = a.layoutNode.layoutInfo.weight;
                final float weight2 = b.layoutNode.layoutInfo.weight;
                // Lower weight comes first; getSortKey only breaks exact ties in weight.
                return weight1 == weight2 ? ComposeUtils4.compareInts(a.getSortKey(), b.getSortKey()) : Float.compare(weight1, weight2);
            case 15:
                IndexedItem lhs = (IndexedItem) p1;
                IndexedItem mValue = (IndexedItem) p2;
                return ComposeUtils4.compareInts(lhs.getIndex(), mValue.getIndex());
            case 16:
                return LeastRecentlyUsedCacheEvictor.ʻ((CacheSpan) p1, (CacheSpan) p2);
            case 17:
                // Both arguments must really be CacheEntry instances; the order follows the
                // natural order of their key field.
                return ((CacheEntry) ((CacheEntryWrapper) p1)).key.compareTo(((CacheEntry) ((CacheEntryWrapper) p2)).key);
            default:
                return SlowMotionData.Segment.ʻ((SlowMotionData.Segment) p1, (SlowMotionData.Segment) p2);
        }
    }
}
