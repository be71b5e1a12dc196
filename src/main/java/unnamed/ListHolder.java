package unnamed;

import androidx.compose.runtime.State;

/** A list collected from a flow for composition: items holds the current list. */
public final class ListHolder {
    public final State items;

    public ListHolder(State items) {
        this.items = items;
    }
}
