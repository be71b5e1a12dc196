package unnamed.effectaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback of an effect player that hands on to the action it captured; kind 3 is
 * the finish callback of an entrance effect, which runs the item's delete action.
 */
public final class EffectFinishCallback implements Function0 {
    public final int kind;
    public final Function0 action;

    public EffectFinishCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback for kind " + kind);
        }
    }
}
