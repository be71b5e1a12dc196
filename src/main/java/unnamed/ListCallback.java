package unnamed;

import java.util.List;

/**
 * Single-method callback that is handed a List.
 */
public interface ListCallback {

    void onChanged(List data);
}
