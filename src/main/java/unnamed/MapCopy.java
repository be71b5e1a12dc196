/*
 * ExtrasHolder whose map starts as a copy of another holder's LinkedHashMap entries, which keeps
 * that map's insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends ExtrasHolder {
    /**
     * The int argument is ignored; this builds a copy of EmptyExtras.INSTANCE.
     */
    public MapCopy(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public MapCopy(ExtrasHolder source) {
        super();
        source.getClass();
        LinkedHashMap map = source.map;
        map.getClass();
        this.map.putAll(map);
    }
}
