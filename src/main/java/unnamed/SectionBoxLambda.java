package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two slots of the room's section box (FanClubComposables.showSectionBox), called with
 * (box scope, composer, changed): kind 0 is the badge, the chat's new-messages count
 * (ChatComposablesKtParts.NewCountBadge); kind 1 is the box itself, the free-time icon
 * (FanClubComposables.RenderContent).
 */
public final class SectionBoxLambda implements Function3 {
    public final TimerViewModel viewModel;
    public final int kind;

    public SectionBoxLambda(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            ChatComposablesKtParts.NewCountBadge(viewModel, (Composer) composer, 0);
        } else {
            FanClubComposables.RenderContent(viewModel, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
