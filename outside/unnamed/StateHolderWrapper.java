/*
 * Exposes a StateHolder as a FocusState by keeping it in delegate.
 */
package unnamed;

public final class StateHolderWrapper implements FocusState {
    public final StateHolder delegate;

    public StateHolderWrapper(StateHolder holder) {
        this.delegate = holder;
    }
}
