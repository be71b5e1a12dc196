package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils2.drawPageBackground with the arguments of the call it ends (its recompose scope's block); kind is the caller's tag. */
public final class PageBackgroundBlock implements Function2<Composer, Integer, Unit> {
    public final FeedContext feed;
    public final int flags;
    public final int kind;

    public PageBackgroundBlock(FeedContext feed, int flags, int kind) {
        this.feed = feed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils2.drawPageBackground(feed, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
