/*
 * An interface that exposes a map, plus a shared Holder constant built once over
 * HolderRegistry.INSTANCE when the interface is initialized.
 */
package unnamed;

import java.util.Map;
import unnamed.registry.Holder;
import unnamed.registry.HolderRegistry;

public interface HolderProvider {

    Holder holder = createHolder();

    static Holder createHolder() {
        return new Holder(HolderRegistry.INSTANCE);
    }

    Map getMap();
}
