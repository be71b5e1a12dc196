package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The list state a web page screen keeps while its view lives (WebViewFragment.stateHolder); the
 * screen empties it when the view goes. kind: the number the screen builds it with (11).
 */
public final class CredentialWriteCall {
    public final int kind;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public CredentialWriteCall(int kind) {
        this.kind = kind;
    }
}
