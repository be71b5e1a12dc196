package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A screen model whose single text input is kept as a flow of its current text, empty at first. */
public class TextInputViewModel extends BaseViewModel {
    public final MutableStateFlow inputText = StateFlows.stateFlowOf("");
}
