/*
 * Iterable whose iterator() always returns the shared RoomUiKt.EmptyHandler instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return RoomUiKt.EmptyHandler;
    }
}
