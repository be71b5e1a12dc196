package unnamed.script;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** A script array: sparse, its length one past its highest index. */
public final class ArrayValue implements ScriptValue {
    private final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();
    private int length;

    public ArrayValue() {
    }

    public int size() {
        return length;
    }

    public boolean has(int index) {
        return elements.containsKey(index);
    }

    /** The element at index, or null where the array has a hole. */
    public ScriptValue get(int index) {
        return elements.get(index);
    }

    public void put(int index, ScriptValue value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** The indexes that hold an element, in order. */
    public Iterator<Integer> keys() {
        return new ArrayList<>(elements.keySet()).iterator();
    }

    @Override
    public Object toJavaValue() {
        List<Object> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            ScriptValue v = elements.get(i);
            list.add(v == null ? null : v.toJavaValue());
        }
        return list;
    }
}
