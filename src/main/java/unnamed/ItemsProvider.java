package unnamed;

import java.util.List;

/** Gives the measurables of the lazy layout item at an index. */
public interface ItemsProvider {
    List getItems(int index);
}
