package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A pager's page count read from a list of entries (one page per entry): gives the list's current size. */
public final class EntriesSizeLambda implements Function0 {
    public final List entries;
    public final int kind;

    public EntriesSizeLambda(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(entries.size());
    }
}
