/*
 * A Compose callback that writes false into the shared MutableState each time it is invoked, so
 * that readers of that state see it lowered; repeated calls leave it false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lowers flag (kind 10: the overlay of LambdaDispatcher2 case 0 is dismissed). */
public final class StateActionLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public StateActionLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
