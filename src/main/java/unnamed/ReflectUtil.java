package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates an instance of a type through its public no-argument constructor. An interface is
 * created through the implementation registered for it.
 */
public final class ReflectUtil {
    private static final Map<Class<?>, Class<?>> IMPLEMENTATIONS;

    static {
        HashMap<Class<?>, Class<?>> map = new HashMap<>();
        map.put(ProviderHost.class, ProviderFactory.class);
        IMPLEMENTATIONS = Collections.unmodifiableMap(map);
    }

    public final Class<?> type;

    public ReflectUtil(Class<?> type) {
        this.type = type;
    }

    public final Object create() {
        Class<?> implementation = IMPLEMENTATIONS.get(type);
        Class<?> target = implementation != null ? implementation : type;
        try {
            return target.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + target.getName(), e);
        }
    }
}
