package unnamed;

import android.view.View;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The list state a web page screen keeps while its view lives (WebViewFragment.stateHolder); the
 * screen empties it when the view goes. kind: the number the screen builds it with (11).
 * Built over a view it is the soft keyboard controller of the window bar controllers
 * (SystemUiController): dispatcher shows and hides the keyboard for that view.
 */
public final class CredentialWriteCall {
    public final int kind;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public Object dispatcher;

    public CredentialWriteCall(int kind) {
        this.kind = kind;
    }

    public CredentialWriteCall(View view) {
        this.kind = 0;
        this.dispatcher = new ServiceDispatcher(view, 0);
    }
}
