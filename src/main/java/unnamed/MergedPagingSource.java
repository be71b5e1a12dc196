package unnamed;

import java.util.Map;

/** A map saver's save step: the value's parts as named entries, each one a value the registry can hold. */
public interface MergedPagingSource {
    Map invoke(SaveScope scope, Object value);
}
