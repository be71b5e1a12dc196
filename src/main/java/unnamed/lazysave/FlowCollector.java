package unnamed.lazysave;

import java.util.Map;

import unnamed.LazySaveableStateHolder;
import unnamed.StoreKey;
import unnamed.ThunkFunction;
import unnamed.ValueEntry;
import unnamed.ValueRegistry;

/**
 * A lazy layout's saved-state registry as its saver restores it: the LazySaveableStateHolder over
 * the restored values, and (delegate) the keys of items composed before that are not composed now.
 */
public final class FlowCollector implements ValueRegistry {
    public final LazySaveableStateHolder registry;
    public final ComposedKeys delegate = new ComposedKeys();

    public FlowCollector(ValueRegistry parent, Map restoredValues, StoreKey holder) {
        this.registry = new LazySaveableStateHolder(parent, restoredValues, holder);
    }

    @Override
    public boolean isRegistered(Object value) {
        return registry.isRegistered(value);
    }

    @Override
    public ValueEntry register(String name, ThunkFunction factory) {
        return registry.register(name, factory);
    }

    @Override
    public Object lookup(String name) {
        return registry.lookup(name);
    }

    @Override
    public Map snapshot() {
        return registry.snapshot();
    }
}
