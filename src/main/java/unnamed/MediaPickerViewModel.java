package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The images a page picks (only images and GIFs are taken): items is the list of MediaEntry in the order added. */
public class MediaPickerViewModel extends ViewModel {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(new ArrayList<MediaEntry>());
}
