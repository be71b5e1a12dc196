package unnamed;

/**
 * One named remote-config flag with its default. get() answers the value stored for the name in
 * FlagStoreHolder's store, or the default when none is stored.
 */
public final class ConfigFlag {
    public final int id;
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(int id, String name, Object defaultValue) {
        this.id = id;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        Object stored = FlagStoreHolder.INSTANCE.get().get(this.name);
        // A stored value of another type than the default is ignored.
        if (stored != null && (this.defaultValue == null || this.defaultValue.getClass().isInstance(stored))) {
            return stored;
        }
        return this.defaultValue;
    }
}
