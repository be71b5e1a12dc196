/*
 * Holds loaded modules in load order, and every method but getScope takes the instance lock.
 * findBean searches from the last module and its last bean backwards, so a later bean whose find
 * accepts the name and qualifier wins over earlier ones.
 */
package co.ab180.airbridge.core.common.di;

import java.util.ArrayList;
import java.util.List;

/**
 * A container of loaded modules; beans are resolved through its scope.
 */
public final class Debris {
    private final List<DebrisModule> modules = new ArrayList<>();
    private final DebrisScope scope = new DebrisScope(this);

    public final synchronized void modules(List<DebrisModule> list) {
        this.modules.addAll(list);
    }

    /**
     * Unloaded modules' beans are closed, so their instances are released.
     */
    public final synchronized void unloadModules(List<DebrisModule> list) {
        for (DebrisModule module : list) {
            // Beans close only for a module that was actually removed, so unloading a module that
            // is not loaded does nothing.
            if (this.modules.remove(module)) {
                for (DebrisBean<?> bean : module.getBeans()) {
                    bean.close();
                }
            }
        }
    }

    public final synchronized void close() {
        // Copies first, since unloadModules removes from this.modules while looping over its
        // argument.
        unloadModules(new ArrayList<>(this.modules));
    }

    public final DebrisScope getScope() {
        return this.scope;
    }

    final synchronized DebrisBean<?> findBean(String name, Qualifier qualifier) {
        for (int i = this.modules.size() - 1; i >= 0; i--) {
            List<DebrisBean<?>> beans = this.modules.get(i).getBeans();
            for (int j = beans.size() - 1; j >= 0; j--) {
                if (beans.get(j).find(name, qualifier)) {
                    return beans.get(j);
                }
            }
        }
        return null;
    }
}
