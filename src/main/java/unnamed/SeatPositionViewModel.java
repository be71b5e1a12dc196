package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where a draggable seat sits on screen (x and y in pixels); a drag moves it in this model's scope. */
public class SeatPositionViewModel extends ViewModel {
    public final MutableStateFlow<Float> x = StateFlowKt.MutableStateFlow(Float.valueOf(0.0F));
    public final MutableStateFlow<Float> y = StateFlowKt.MutableStateFlow(Float.valueOf(0.0F));

    /** The scope moves run in: this view model's. */
    public CoroutineScope owner() {
        return ViewModelKt.getViewModelScope(this);
    }

    /** Puts the seat at (newX, newY). */
    public void moveTo(float newX, float newY) {
        x.setValue(Float.valueOf(newX));
        y.setValue(Float.valueOf(newY));
    }
}
