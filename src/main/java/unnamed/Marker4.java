package unnamed;

import java.util.List;

/**
 * A message list field that can hand out a mutable copy of itself with room for more elements
 * (ListMergeStrategy grows such fields through it).
 */
public interface Marker4 extends List {
    Marker4 copyWithCapacity(int capacity);
}
