package unnamed.mediatype;

import java.util.AbstractList;

/** The group values of a match: group i's text, or "" for a group that did not take part. */
public final class ce4 extends AbstractList<String> {
    private final String[] values;

    ce4(String[] values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
