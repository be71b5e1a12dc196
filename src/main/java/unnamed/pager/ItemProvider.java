package unnamed.pager;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The page count of a pager restored from its saved list (index 2 of the list), read when asked. kind selects the lambda (only 0). */
public final class ItemProvider implements Function0 {
    public final int kind;
    public final List saved;

    public ItemProvider(int kind, List saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
