/*
 * Static helpers over ItemSequence for collecting to a list, wrapping an Iterator, filtering,
 * mapping and joining items into one string. The builder methods only wrap their source in
 * sequence objects, while toList and joinToString each iterate the sequence once from start to
 * end.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends SequenceOpsBase {

    public static List toList(ItemSequence sequence) {
        // getClass makes a null sequence throw NullPointerException before any iteration.
        sequence.getClass();
        Iterator it = sequence.iterator();
        // Zero items give the shared EmptyItems instance and one item gives a singleItemList; an
        // ArrayList is built only for two or more items.
        if (!it.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return BrushList.singleItemList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static ItemSequence asSequence(Iterator iterator) {
        iterator.getClass();
        IteratorSequence source = new IteratorSequence(iterator, 1);
        return new WrappedSequence(source);
    }

    public static FilteringSequence createSequence(IteratorSequence source, kotlin.jvm.functions.Function1 predicate) {
        return new FilteringSequence(source, true, predicate);
    }

    /**
     * Appending through Appendable is why IOException is declared, although StringBuilder never
     * throws it.
     */
    public static String joinToString(ItemSequence sequence, String str) throws IOException {
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append((CharSequence) "");
        int i = 0;
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object obj = it.next();
            i++;
            // The separator goes before every item except the first, so items a, b and c with
            // separator ", " become "a, b, c".
            if (i > 1) {
                ((Appendable) sb).append((CharSequence) str);
            }
            RechargeComponents.appendValue(sb, obj, null);
        }
        ((Appendable) sb).append((CharSequence) "");
        return sb.toString();
    }

    public static FilteringSequence transform(ItemSequence sequence, kotlin.jvm.functions.Function1 mapper) {
        MappedSequence mapped = new MappedSequence(sequence, mapper, 4);
        return new FilteringSequence(mapped, false, new FlagFactory(17));
    }

    /** The items of sequence that predicate accepts. */
    public static FilteringSequence filter(ItemSequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new FilteringSequence(sequence, true, predicate);
    }
}
