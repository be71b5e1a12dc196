package unnamed;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;

public final class CollectorLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final a14 viewModel;

    public CollectorLambda(a14 swipeableState, int i) {
        this.caseIndex = i;
        this.viewModel = swipeableState;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        a14 swipeableState = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                TimeTransform timeTransform = (TimeTransform) obj;
                BoundedTransform selection = swipeableState.ʾ();
                if (selection != null) {
                    selection.outerTransform = timeTransform;
                }
                return unit;
            case 1:
                MutableState mutableState = swipeableState.ᵔ;
                RequestParams requestParams = (RequestParams) obj;
                String str = requestParams.request.uri;
                j0 annotatedString = swipeableState.ˋ;
                if (!ComposeUtils4.objectsEqual(str, annotatedString != null ? annotatedString.ـ : null)) {
                    swipeableState.ˎ.setValue(CursorMode.None);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        swipeableState.ᵎ.setValue(Boolean.FALSE);
                    }
                }
                long j = g48.ʼ;
                swipeableState.ˆ(j);
                swipeableState.ʿ(j);
                swipeableState.ᵢ.invoke(requestParams);
                RecomposeScopeImpl recomposeScope = swipeableState.ʼ;
                CompositionImpl composition2 = (CompositionImpl) recomposeScope.getOwner$runtime();
                if (composition2 != null) {
                    composition2.invalidate(recomposeScope, null);
                }
                return unit;
            case 2:
                ImeActionMapper imeAction = (ImeActionMapper) obj;
                swipeableState.ᴵ.handleDrag(imeAction.value);
                return unit;
            case 3:
                ImeActionMapper imeAction2 = (ImeActionMapper) obj;
                return swipeableState.ᴵ.handleDrag(imeAction2.value);
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                swipeableState.ᐧ.setValue(bool);
                return unit;
        }
    }
}
