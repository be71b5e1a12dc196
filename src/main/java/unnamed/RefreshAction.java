package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action on a view model, chosen by index; 16 reloads the media list of a MediaPlayerViewModel. */
public final class RefreshAction implements Function0 {
    public final Object receiver;
    public final int index;

    public RefreshAction(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 16) {
            ((MediaPlayerViewModel) receiver).loader.refresh();
        }
        return Unit.INSTANCE;
    }
}
