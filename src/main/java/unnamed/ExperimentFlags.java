package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The image loader experiments turned on, keyed by experiment class. The app builds its image
 * loader without a builder, so it turns none on and entries stays empty.
 */
public final class ExperimentFlags {
    public final Map entries = new HashMap();
}
