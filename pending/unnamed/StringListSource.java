package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * The mutable string list of a message field (protobuf's LazyStringArrayList): elements are kept
 * as Strings or as byte runs and read back as Strings (UTF-8).
 */
public final class StringListSource extends AbstractList<String> implements ReadOnlyList, RandomAccess {
    public final List list;

    public StringListSource(int capacity) {
        this.list = new ArrayList(capacity);
    }

    @Override
    public final String get(int index) {
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        ListMutation bytes = (ListMutation) element;
        byte[] data = new byte[bytes.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = bytes.get(i);
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final String set(int index, String element) {
        Object previous = list.set(index, element);
        modCount++;
        return previous instanceof String ? (String) previous : null;
    }

    @Override
    public final void add(int index, String element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public final String remove(int index) {
        Object previous = list.remove(index);
        modCount++;
        return previous instanceof String ? (String) previous : null;
    }

    @Override
    public final void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public final void rejectModification(ListMutation bytes) {
        list.add(bytes);
        modCount++;
    }

    @Override
    public final Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public final List unmodifiableList() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public final ReadOnlyList asReadOnly() {
        return new ReadOnlyStringList(this);
    }
}
