/*
 * Function with two modes over a ListingState. Mode 0 receives Bounds, stores them in the state's
 * boundsState and forwards them to callback. Any other mode takes a DisposableEffectScope, adds
 * callback to the state's listeners, and returns a FunctionWrapper2 built from the same state and
 * callback with 7.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import unnamed.unit.ee8;

public final class CallbackDispatcher4 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int mode;
    public final ListingState state;

    public CallbackDispatcher4(ListingState listingState, kotlin.jvm.functions.Function1 objectCallback, int i) {
        this.mode = i;
        this.state = listingState;
        this.callback = objectCallback;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.jvm.functions.Function1 objectCallback = this.callback;
        ListingState listingState = this.state;
        switch (i) {
            case 0:
                Bounds bounds = (Bounds) obj;
                // In mode 0, state and callback may each be null; a step is skipped when its
                // target is missing.
                if (listingState != null) {
                    listingState.boundsState.setValue(bounds);
                }
                if (objectCallback != null) {
                    objectCallback.invoke(bounds);
                }
                return ee8.ʻ;
            default:
                DisposableEffectScope holder = (DisposableEffectScope) obj;
                // Other modes dereference listingState with no check, so they require a non-null
                // state.
                listingState.listeners.add(objectCallback);
                return new FunctionWrapper2(listingState, objectCallback, 7);
        }
    }
}
