/*
 * One Function1 serving twelve callbacks picked by kind. Most cast the argument, null-check it
 * with getClass and store it into the shared MutableState; others read the state as a list or a
 * function and use it.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import com.bratavel.live.web.WebViewActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class StateUpdateLambda2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda2(MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        // Every branch except 3 and 7 returns Unit; the getClass calls throw NullPointerException
        // on a null argument before anything is stored.
        switch (this.kind) {
            case 0:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                mutableStateHolder.setValue(changeEvent);
                return unit;
            case 1:
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                toggleEvent.getClass();
                mutableStateHolder.setValue(toggleEvent);
                return unit;
            case 2:
                LazyGridScope composeScope = (LazyGridScope) obj;
                composeScope.getClass();
                // Builds one grid item per list element, passing key, a null span, content type
                // and item content in LazyGridScope.items order; the list is the state's value at
                // the time of this call.
                List list = (List) mutableStateHolder.getValue();
                ActionLambda2 actionLambda2 = new ActionLambda2(14);
                ActionLambda2 actionLambda22 = new ActionLambda2(15);
                composeScope.items(list.size(), new IndexedLambda(actionLambda2, list, 28), null, new IndexedLambda(actionLambda22, list, 29), new ComposableLambda3(-1117249557, new SeatItemContent2(5, list), true));
                return unit;
            case 3:
                Float startX = (Float) obj;
                startX.getClass();
                // The state holds a function taking the Float; its numeric result is returned
                // boxed as a Float.
                return Float.valueOf(((Number) ((kotlin.jvm.functions.Function1) mutableStateHolder.getValue()).invoke(startX)).floatValue());
            case 4:
                // Stores the high 32 bits of the packed value: for 0x0000006400000032 it stores
                // 100.
                mutableStateHolder.setValue(Integer.valueOf((int) (((PackedSize) obj).packedValue >> 32)));
                return unit;
            case 5:
                String key = (String) obj;
                key.getClass();
                mutableStateHolder.setValue(key);
                return unit;
            case 6:
                // Stores a fresh PackedSize with the same packed value rather than the argument
                // itself.
                mutableStateHolder.setValue(new PackedSize(((PackedSize) obj).packedValue));
                return unit;
            case 7:
                DisposableEffectScope coroutineScopeHolder = (DisposableEffectScope) obj;
                // Used as a disposable-effect body: returns a SwitchDisposable built from the
                // state and 13.
                return new SwitchDisposable(mutableStateHolder, 13);
            case 8:
                // The state holds the current drag handler, so each update goes to whichever
                // handler is stored at that moment.
                DragParams dragUpdateParams = (DragParams) obj;
                ((kotlin.jvm.functions.Function1) mutableStateHolder.getValue()).invoke(dragUpdateParams);
                return unit;
            case 9:
                EquipFilter equipFilter = (EquipFilter) obj;
                equipFilter.getClass();
                mutableStateHolder.setValue(equipFilter);
                return unit;
            case 10:
                PanelState panelState = (PanelState) obj;
                panelState.getClass();
                mutableStateHolder.setValue(panelState);
                return unit;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                int i = WebViewActivity.MODE;
                webViewFragment.getClass();
                mutableStateHolder.setValue(webViewFragment);
                return unit;
        }
    }
}
