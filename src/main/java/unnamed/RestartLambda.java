package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a compose screen service (ComposeViewModelScreen.Content) with the changed flags it was first called with. */
public final class RestartLambda implements Function2 {
    private final ComposeViewModelScreen screen;
    private final int changed;
    private final int kind;

    public RestartLambda(ComposeViewModelScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        screen.Content((Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
