package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class ValueFactory implements ConnectionApi {
    /**
     * Static, so one map is shared by every ValueFactory.
     */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();

    public final AppDataStore scope;

    public ValueFactory(AppDataStore scope) {
        this.scope = scope;
    }

    @Override
    public final Object resolve(SuspendLambda iu) {
        Object result = this.scope.flush(iu);
        // A suspension marker is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final PreferenceStore create(Class<?> clazz) {
        // Each factory method builds a new store over the same scope; nothing here is reused
        // between calls.
        return new ReflectiveValueResolver(this.scope, clazz);
    }

    @Override
    public final PreferenceStore createWith(Class<?> clazz, Object instance) {
        return new ReflectiveValueResolver(this.scope, clazz, instance);
    }

    @Override
    public final PreferenceStore setEnabled(boolean value) {
        Boolean boxed = value;
        return new PreferenceAccessCoroutine(this.scope, boxed, 0);
    }

    @Override
    public final PreferenceStore reset() {
        return new PreferenceAccessCoroutine(this.scope, (String) "", 2);
    }

    @Override
    public final PreferenceStore start() {
        return new PreferenceAccessCoroutine(this.scope, Integer.valueOf(-1), 1);
    }

    @Override
    public final AppDataStore obtainState() {
        return this.scope;
    }
}
