package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of ComposeUtils4Screens chosen by kind. Kind 27 is fanClubBadge's restart
 * block: it runs the badge again with the flags it was first called with. Kinds 7 and 29 are the
 * bodies of static singletons that nothing reads and whose bodies are not part of this code; they
 * report that they have none when drawn.
 */
public final class IndexedLambdas implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IndexedLambdas(int kind) {
        this(0, kind);
    }

    public IndexedLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 27) {
            ComposeUtils4Screens.fanClubBadge(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedLambdas kind " + kind + " has no content");
    }
}
