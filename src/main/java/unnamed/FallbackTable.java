package unnamed;

import java.util.HashMap;

// Names by key, used when neither an entry nor the primary map names a key.
public final class FallbackTable extends HashMap<String, String> {
}
