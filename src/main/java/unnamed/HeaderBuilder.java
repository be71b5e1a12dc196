package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * HTTP headers being built: namesAndValues holds them flattened, each name followed by its value
 * (names at even indices, values at odd ones), in the order added.
 */
public final class HeaderBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
