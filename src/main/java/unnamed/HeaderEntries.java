package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Header names, in insertion order, each with its values. Equality and hashing follow the entries. */
public final class HeaderEntries extends LinkedHashMap<String, List<String>> {
    public void add(String name, String value) {
        List<String> values = get(name);
        if (values == null) {
            values = new ArrayList<>();
            put(name, values);
        }
        values.add(value);
    }
}
