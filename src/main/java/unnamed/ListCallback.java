package unnamed;

import java.util.List;

/**
 * Single-method callback that is handed a List.
 */
public interface ListCallback {

    void onChanged(List data);

    /** A result delivered under the key it was asked for; the list goes to onChanged. */
    default void onResult(String key, List data) {
        onChanged(data);
    }
}
