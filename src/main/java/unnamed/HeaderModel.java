package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The header of a closable panel: its title, which the header text follows as it changes. */
public final class HeaderModel {
    public final StateFlow title;

    public HeaderModel(StateFlow title) {
        this.title = title;
    }
}
