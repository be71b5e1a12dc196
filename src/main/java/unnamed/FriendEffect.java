package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.composefn.Callback2;

/**
 * The LaunchedEffect body keyed on a friend profile: it moves the latest profile into the state
 * the dialog draws from. The continuation and kind arguments are accepted as the callers pass them.
 */
public final class FriendEffect implements Callback2 {
    private final Object profile;
    private final State state;
    public final int kind;

    public FriendEffect(Object profile, State state, Continuation continuation, int kind) {
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) this.state).setValue(this.profile);
        return Unit.INSTANCE;
    }
}
