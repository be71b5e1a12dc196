package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A remembered coroutine scope of the composition (rememberCoroutineScope's holder). */
public final class StateHolderCell {
    public final CoroutineScope scope;

    public StateHolderCell(CoroutineScope scope) {
        this.scope = scope;
    }
}
