package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers of the chat panel's filter tabs: 5 shows the room's messages, 6 only the user's own. */
public final class FilterLambda implements Function0<Unit> {
    public final ChatViewModel viewModel;
    public final int kind;

    public FilterLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 5:
                this.viewModel.selectFilter(ChatFilter.All);
                break;
            case 6:
                this.viewModel.selectFilter(ChatFilter.Self);
                break;
            default:
                throw new IllegalStateException("No filter action for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
