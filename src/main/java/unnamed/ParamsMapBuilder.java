package unnamed;

import java.util.LinkedHashMap;

/**
 * A string map filled with put and finished with build, which hands back the filled map.
 */
public final class ParamsMapBuilder extends LinkedHashMap<String, String> {
    public final ParamsMapBuilder build() {
        return this;
    }
}
