/*
 * Routes one argument to a shared SwipeableState by caseIndex and returns Unit in every case
 * except 3. Case 0 replaces the current selection's outer transform, case 1 handles a new request,
 * cases 2 and 3 forward a value to dragHelper.handleDrag, and any other index stores a Boolean in
 * enabled.
 */
package unnamed;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class CollectorLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final SwipeableState viewModel;

    public CollectorLambda(SwipeableState swipeableState, int i) {
        this.caseIndex = i;
        this.viewModel = swipeableState;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SwipeableState swipeableState = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                TimeTransform timeTransform = (TimeTransform) obj;
                BoundedTransform selection = swipeableState.getSelection();
                // Without a selection the transform is dropped and nothing changes.
                if (selection != null) {
                    selection.outerTransform = timeTransform;
                }
                return unit;
            case 1:
                MutableState mutableState = swipeableState.ready;
                RequestParams requestParams = (RequestParams) obj;
                String str = requestParams.request.uri;
                AnnotatedString annotatedString = swipeableState.context;
                // Only a request whose uri differs from the current context's text resets mode and
                // one flag; a null context is compared as null text.
                if (!ComposeUtils4.objectsEqual(str, annotatedString != null ? annotatedString.getText() : null)) {
                    swipeableState.mode.setValue(CursorMode.None);
                    // Exactly one flag is cleared: ready if it was true, otherwise settled.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        swipeableState.settled.setValue(Boolean.FALSE);
                    }
                }
                // Both offsets get the same value g48.ʼ, whatever the uri comparison gave.
                long j = g48.ʼ;
                swipeableState.setAnchorOffset(j);
                swipeableState.setDragOffset(j);
                swipeableState.onDismiss.invoke(requestParams);
                // config must be a RecomposeScopeImpl or the cast throws; the scope is invalidated
                // only if it still has an owning composition.
                RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) swipeableState.config;
                CompositionImpl composition2 = (CompositionImpl) recomposeScope.getOwner$runtime();
                if (composition2 != null) {
                    composition2.invalidate(recomposeScope, null);
                }
                return unit;
            case 2:
                ImeActionMapper imeAction = (ImeActionMapper) obj;
                swipeableState.dragHelper.handleDrag(imeAction.value);
                return unit;
            // Same call as case 2, but the handleDrag result is returned instead of Unit.
            case 3:
                ImeActionMapper imeAction2 = (ImeActionMapper) obj;
                return swipeableState.dragHelper.handleDrag(imeAction2.value);
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                swipeableState.enabled.setValue(bool);
                return unit;
        }
    }
}
