package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A list page's view model whose entries open links. pendingSequence is the elapsedRealtime at which
 * the last link was opened: a tap within 3 seconds of it is dropped.
 */
public class ListItemFactory extends ViewModel {
    public long pendingSequence;
}
