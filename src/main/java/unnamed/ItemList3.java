/*
 * Holds a single raw ArrayList that starts empty and that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items = new ArrayList<>();
}
