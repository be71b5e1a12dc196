package co.ab180.airbridge.core.common.di;

/**
 * Resolves beans from the modules loaded into a Debris container.
 */
public final class DebrisScope {
    private final Debris debris;

    public DebrisScope(Debris debris) {
        this.debris = debris;
    }

    /**
     * Returns the instance of the bean declared for cls with this qualifier (null for none).
     * The latest loaded declaration wins; a missing one throws IllegalStateException.
     */
    public final <T> T get(Class<T> cls, Qualifier qualifier) {
        DebrisBean<?> bean = this.debris.findBean(cls.getName(), qualifier);
        if (bean == null) {
            throw new IllegalStateException("No bean found for " + cls.getName());
        }
        return cls.cast(bean.get(this));
    }
}
