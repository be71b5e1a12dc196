package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view model's callback chosen by kind. Kind 19: the gift panel's user pager has loaded
 * (GiftPanelViewModel hands it to its ListPager) and the panel's TargetCallback is told.
 */
public final class ViewModelLambda implements Function0 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public ViewModelLambda(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                ((TargetCallback) argument).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda kind " + kind + " has no body here");
        }
    }
}
