package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on one medal of the personal header: hands the medal to the header's callback. kind
 * tells which medal row built it (1: the details row, 2: the fan club row).
 */
public final class MedalClickHandler implements ThunkFunction {
    public final Function1 callback;
    public final PersonalMedal medal;
    public final int kind;

    public MedalClickHandler(Function1 callback, PersonalMedal medal, int kind) {
        this.callback = callback;
        this.medal = medal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(medal);
        return Unit.INSTANCE;
    }
}
