package unnamed.chatpanel;

import kotlin.Unit;
import unnamed.ThunkFunction;
import unnamed.TimerViewModel;

/** A click of the chat panel's new-messages badge (kind 7): scrolls the list to the newest message. */
public final class ViewModelAction implements ThunkFunction {
    public final TimerViewModel viewModel;
    public final int kind;

    public ViewModelAction(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("no chat panel action " + kind);
        }
        viewModel.scrollToNewest();
        return Unit.INSTANCE;
    }
}
