// Restart block of ComposeUtils2Parts.TextLabel: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The label text, passed again unchanged on every restart.
     */
    private final String text;
    private final int changed;
    private final int tag;
    public LabelLambda(String text, int changed, int tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments follow TextLabel's order: the flags with bit 0 forced on, then the composer
        // Compose supplies, then the saved text. The Integer handed to invoke is not used.
        ComposeUtils2Parts.TextLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text);
        return Unit.INSTANCE;
    }
}
