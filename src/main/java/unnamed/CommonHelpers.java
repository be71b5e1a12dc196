package unnamed;

/**
 * Outlined helpers of generated equals/hashCode/toString bodies under the name their callers use
 * (only the members written so far).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a generated hashCode: (hash + the value's hash) times the multiplier. */
    public static int hashWith(int hash, int multiplier, String value) {
        return HashUtils.mixString(hash, multiplier, value);
    }

    /** The start of a generated toString: a builder holding the five pieces in order. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** A new supervisor job: a failing child does not cancel its siblings. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** The paged list's footer (PagingFooters.PagingFooter): a spinner while loading holds true. */
    public static void pagingFooter(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.runtime.State<Object> loading, androidx.compose.runtime.Composer composer, int changed) {
        PagingFooters.PagingFooter(modifier, contentPadding, loading, composer, changed);
    }
}
