/*
 * A List contract that adds calls to produce an immutable form and an unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface ImmutableProtoList extends List {
    ImmutableProtoList makeImmutable();
    List getUnmodifiableList();
}
