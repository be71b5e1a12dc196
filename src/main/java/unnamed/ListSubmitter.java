package unnamed;

import java.util.ArrayList;

/**
 * A message that takes a whole list into its repeated field (SimpleListUpdater.submitList).
 */
public interface ListSubmitter {
    void submit(ArrayList list);
}
