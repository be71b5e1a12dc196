package unnamed;

import java.util.Arrays;

/** Fields whose numbers a message does not know, kept as tag/value pairs in arrival order. */
public final class UnknownFieldSet {
    private int count;
    private int[] tags = new int[8];
    private Object[] values = new Object[8];

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    /** value is a Long (varint, fixed64), Integer (fixed32), ByteString or nested UnknownFieldSet (group). */
    public void addField(int tag, Object value) {
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public int getCount() {
        return count;
    }

    public int getTag(int index) {
        return tags[index];
    }

    public Object getValue(int index) {
        return values[index];
    }
}
