package co.ab180.airbridge.core.common.di;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A set of bean declarations, loaded into a Debris container as one unit.
 */
public final class DebrisModule {
    private final List<DebrisBean<?>> beans = new ArrayList<>();

    /**
     * Declares a bean of type cls, named after the class; the factory receives the resolving
     * scope and runs once, on the first get.
     */
    @DebrisDslMarker
    public final <T> DebrisBean<T> single(Class<T> cls, Qualifier qualifier, Function1 factory) {
        DebrisBean<T> bean = new DebrisBean<>(cls, factory, qualifier, cls.getName());
        this.beans.add(bean);
        return bean;
    }

    public final List<DebrisBean<?>> getBeans() {
        return this.beans;
    }
}
