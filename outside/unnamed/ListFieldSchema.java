/*
 * Freezes and merges the list stored in a message field, reading and writing it at offset j
 * through UnsafeAccessor. makeImmutable replaces the stored list with a frozen form unless it is
 * already an unmodifiable wrapper. mergeFrom first makes the target's list growable, copying a
 * frozen or proto list into a new one with room for both lists. It then appends the source's
 * elements or, when the target is empty, stores the source list itself.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends FieldSchema {
    /**
     * Runtime class of the unmodifiable wrapper, taken once from an empty list so that any stored
     * list can be checked against it by class.
     */
    public static final Class<?> unmodifiableListClass = DesugarCollections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(long j, Object obj) {
        List immutableProtoList;
        List list = (List) UnsafeAccessor.getObject(j, obj);
        if (list instanceof ImmutableProtoList) {
            immutableProtoList = ((ImmutableProtoList) list).makeImmutable();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            immutableProtoList = DesugarCollections.unmodifiableList(list);
        }
        UnsafeAccessor.putObject(obj, j, immutableProtoList);
    }

    @Override
    public final void mergeFrom(Object obj, long j, Object obj2) {
        List listMutableListAt2 = (List) UnsafeAccessor.getObject(j, obj2);
        int otherSize = listMutableListAt2.size();
        List listMutableListAt = (List) UnsafeAccessor.getObject(j, obj);
        if (listMutableListAt.isEmpty()) {
            if (listMutableListAt instanceof ImmutableProtoList) {
                listMutableListAt = new ProtoArrayList(otherSize);
            } else {
                listMutableListAt = new ArrayList<>(otherSize);
            }
            UnsafeAccessor.putObject(obj, j, listMutableListAt);
        } else if (unmodifiableListClass.isAssignableFrom(listMutableListAt.getClass())) {
            ArrayList arrayList = new ArrayList<>(listMutableListAt.size() + otherSize);
            arrayList.addAll(listMutableListAt);
            UnsafeAccessor.putObject(obj, j, arrayList);
            listMutableListAt = arrayList;
        } else if (listMutableListAt instanceof ProtoList) {
            ProtoList protoList = (ProtoList) listMutableListAt;
            ProtoArrayList protoArrayList = new ProtoArrayList(protoList.size() + otherSize);
            protoArrayList.addAll(protoArrayList.backing.size(), protoList);
            UnsafeAccessor.putObject(obj, j, protoArrayList);
            listMutableListAt = protoArrayList;
        }
        int size = listMutableListAt.size();
        int size2 = listMutableListAt2.size();
        if (size > 0 && size2 > 0) {
            listMutableListAt.addAll(listMutableListAt2);
        }
        // Example: a target of [a, b] and a source of [c] leave [a, b, c] in the target. An empty
        // target with a source of [c] ends up holding the source list object, and the fresh list
        // made above is dropped.
        if (size > 0) {
            listMutableListAt2 = listMutableListAt;
        }
        UnsafeAccessor.putObject(obj, j, listMutableListAt2);
    }
}
