/*
 * Declares indexed Locale access, emptiness and size checks, a tag string and a raw value.
 */
package unnamed;

import java.util.Locale;

/**
 * Interface for locale-list types.
 */
public interface LocaleList2 {
    Locale get(int index);

    boolean isEmpty();

    int size();

    String getTag();

    Object getValue();
}
