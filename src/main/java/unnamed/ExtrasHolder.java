package unnamed;

import java.util.LinkedHashMap;

/**
 * A set of extras (values by key, in the order they were put) handed to a factory; MapCopy is the
 * mutable copy, EmptyExtras the set with none.
 */
public abstract class ExtrasHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
