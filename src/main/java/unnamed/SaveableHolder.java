package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/** A remembered value with the saver that stores it in the registry; values are savable when the registry can keep them. */
public final class SaveableHolder implements SaverScope {
    public ValueSaver saver;
    public SaveableStateRegistry registry;
    public Object value;

    public SaveableHolder(ValueSaver saver, SaveableStateRegistry registry, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
