package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;

/**
 * A remembered value kept in the ValueRegistry under a key (as Compose's SaveableHolder): while it
 * is remembered it is registered, so a save of the registry asks it for its value in saved form
 * (through the saver); forgetting it unregisters it. keys are the inputs the value was made for.
 */
public final class CachedValueHolder implements RememberObserver, ThunkFunction {
    public ValueRestorer saver;
    public ValueRegistry registry;
    public String key;
    public Object value;
    public Object[] keys;
    private ValueEntry entry;

    public CachedValueHolder(ValueRestorer saver, ValueRegistry registry, String key, Object value, Object[] keys) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    /** Takes the current saver, registry, key, value and inputs; a new registry or key registers again. */
    public void update(ValueRestorer saver, ValueRegistry registry, String key, Object value, Object[] keys) {
        boolean reregister = false;
        if (this.registry != registry) {
            this.registry = registry;
            reregister = true;
        }
        if (!key.equals(this.key)) {
            this.key = key;
            reregister = true;
        }
        this.saver = saver;
        this.value = value;
        this.keys = keys;
        if (this.entry != null && reregister) {
            this.entry.unregister();
            this.entry = null;
            register();
        }
    }

    private void register() {
        ValueRegistry current = this.registry;
        if (current == null) {
            return;
        }
        Object saved = invoke();
        if (saved != null && !current.isRegistered(saved)) {
            throw new IllegalArgumentException(RoomUiUtils.unsaveableTypeMessage(saved));
        }
        this.entry = current.register(this.key, this);
    }

    /** The value in saved form, as the registry stores it. */
    @Override
    public Object invoke() {
        return this.saver.save(this.registry, this.value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (this.entry != null) {
            this.entry.unregister();
            this.entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
