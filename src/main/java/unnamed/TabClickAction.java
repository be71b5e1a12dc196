package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a personal page tab: sends ChangeTabAction for About (variant 0) or Moments (variant 1) to the page's event handler. */
public final class TabClickAction implements ThunkFunction {
    public final Function1 onAction;
    public final MediaPlayerViewModel playerViewModel;
    public final int variant;

    public TabClickAction(Function1 onAction, MediaPlayerViewModel playerViewModel, int variant) {
        this.onAction = onAction;
        this.playerViewModel = playerViewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(new ChangeTabAction(this.variant == 0 ? PageType.About : PageType.Moments));
        return Unit.INSTANCE;
    }
}
