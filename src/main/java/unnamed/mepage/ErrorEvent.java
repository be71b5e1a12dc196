package unnamed.mepage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ClaimViewModel;
import unnamed.MePageScreen;

/**
 * The me page list's action (ProfileScreen's onAction): closes the claim dialog of the page's view
 * model, so the list is not left under it.
 */
public final class ErrorEvent implements Function0<Object> {
    public final MePageScreen screen;

    public ErrorEvent(MePageScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        ((ClaimViewModel) screen.viewModel.getValue()).router.close();
        return Unit.INSTANCE;
    }
}
