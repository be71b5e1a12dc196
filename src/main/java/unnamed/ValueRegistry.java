/*
 * Registry contract: register named factories, look up, test membership, snapshot.
 */
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    boolean isRegistered(Object value);
    ValueEntry register(String name, ThunkFunction factory);
    Object lookup(String name);
    Map snapshot();
}
