package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PostComponents.TagList: kinds 3, 4 and 5 (one per exit of TagList) all
 * recompose it with the captured urls and click, bit 0 set on the caller's changed flags.
 */
public final class TagListLambda implements Function2 {
    public final List urls;
    public final Function1 onItemClick;
    public final int changed;
    public final int kind;

    public TagListLambda(List urls, Function1 onItemClick, int changed, int kind) {
        this.urls = urls;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        if (this.kind < 3 || this.kind > 5) {
            throw new IllegalStateException("no tag list of kind " + this.kind);
        }
        PostComponents.TagList(this.urls, this.onItemClick, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
