/*
 * Supplies the body of an animated-visibility block as a Compose lambda: each time it is invoked
 * it draws CommonViews.rulesPanel for the stored kind, with the stored onToggle as its tap
 * handler.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** ProtoWire.ConfigPanel's animated content: the rules of kind; a tap on them closes them (onToggle). */
public final class ConfigContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final Function0 onToggle;
    private final AppConfigKind kind;
    private final int id;

    public ConfigContent(Function0 onToggle, AppConfigKind kind, int id) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // Passing 0 as the changed mask tells rulesPanel that no argument is known to be
        // unchanged, so it compares kind and onToggle itself.
        CommonViews.rulesPanel(kind, onToggle, composer, 0);
        return Unit.INSTANCE;
    }
}
