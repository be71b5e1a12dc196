/*
 * Composable body that passes a modifier, a flag and ten ComposableLambda3 slots to
 * RoomPanelAnimationsKt.showVoiceRoomContent along with the current Composer, then returns ee8.ʻ.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class ScreenRenderer implements Function2 {
    public final boolean enabled;
    public final ComposableLambda3 state0;
    public final ComposableLambda3 state1;
    public final ComposableLambda3 state2;
    public final ComposableLambda3 state3;
    public final ComposableLambda3 state4;
    public final ComposableLambda3 state5;
    public final ComposableLambda3 state6;
    public final ComposableLambda3 state7;
    public final ComposableLambda3 state8;
    public final ComposableLambda3 state9;
    public final Modifier scope;

    /**
     * Each stateNRef is stored in stateN and then passed in the same position of the
     * showVoiceRoomContent call, so reordering parameters changes which slot goes where. The
     * trailing int is not stored.
     */
    public ScreenRenderer(Modifier scopeRef, boolean alphaFlag, ComposableLambda3 state0Ref, ComposableLambda3 state1Ref,
                   ComposableLambda3 state2Ref, ComposableLambda3 state3Ref, ComposableLambda3 state4Ref,
                   ComposableLambda3 state5Ref, ComposableLambda3 state6Ref, ComposableLambda3 state7Ref,
                   ComposableLambda3 state8Ref, ComposableLambda3 state9Ref, int i)
    {
        enabled = alphaFlag;
        scope = scopeRef;
        state0 = state0Ref;
        state1 = state1Ref;
        state2 = state2Ref;
        state3 = state3Ref;
        state4 = state4Ref;
        state5 = state5Ref;
        state6 = state6Ref;
        state7 = state7Ref;
        state8 = state8Ref;
        state9 = state9Ref;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // composerObj must be a Composer, or this cast throws.
        Composer composer = (Composer) composerObj;
        // The flags come from ArgumentUtils.computeArg with a fixed constant, not from intObj,
        // which is never read.
        int flags = ArgumentUtils.computeArg(920350081);
        RoomPanelAnimationsKt.showVoiceRoomContent(scope, enabled, state0, state1, state2,
                state3, state4, state5, state6, state7, state8, state9, composer, flags);
        return ee8.ʻ;
    }
}
