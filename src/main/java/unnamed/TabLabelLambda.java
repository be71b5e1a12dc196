package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The count on a bottom tab's badge: the unread value, capped at "99+", in white on the badge's
 * colour (info). Invoked as the badge's content (scope, composer, changed).
 */
public final class TabLabelLambda implements ThreeArgFunction, Function3 {
    public final long value;
    public final TabInfo info;
    public final int kind;

    public TabLabelLambda(long value, TabInfo info, int kind) {
        this.value = value;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = value > 99L ? "99+" : String.valueOf(value);
            BasicTextRenderer.render(text, null, Color3.SURFACE, TextUnits.sp(10), null, 0L, new BadgeStyle(3), 0L, 0, false, 0, 0, null,
                    AppTheme.TYPOGRAPHY.plain, composer, 24576, 0, 130026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
