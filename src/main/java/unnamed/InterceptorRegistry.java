/*
 * A class enters through register together with its priority. It becomes one shared instance on
 * its first load, and that instance's priority is later found through its runtime class, with 0
 * for a class that was never registered.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The global router interceptors: registered by class with a priority, created once on first use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InterceptorRegistry {
    /** Sees each request before its page starts; returning true stops the request there. */
    public interface Interceptor {
        boolean intercept(RouterRequest request);
    }

    public static final ArraySet globalInterceptors = new ArraySet(0);
    private static final ConcurrentHashMap<Class, Integer> priorities = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class, Object> instances = new ConcurrentHashMap<>();

    private InterceptorRegistry() {
    }

    // Synchronized because ArraySet is not thread-safe. Registering a class again replaces its
    // priority and keeps a single entry in the set.
    public static synchronized void register(Class type, int priority) {
        priorities.put(type, priority);
        globalInterceptors.add(type);
    }

    public static Object loadInterceptor(Class type) {
        Object interceptor = instances.get(type);
        if (interceptor == null) {
            interceptor = RouterUtils.instantiate(type);
            if (interceptor == null) {
                throw new IllegalStateException("router interceptor " + type.getName() + " can't be created");
            }
            // Two threads may each build an instance; putIfAbsent keeps the one stored first, and
            // the other thread returns that one, so all callers share one instance.
            Object raced = instances.putIfAbsent(type, interceptor);
            if (raced != null) {
                interceptor = raced;
            }
        }
        return interceptor;
    }

    public static int priorityOf(Object interceptor) {
        Integer priority = priorities.get(interceptor.getClass());
        return priority == null ? 0 : priority;
    }
}
