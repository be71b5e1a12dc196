/*
 * Hands out AudioVolumeFlow objects bound to one AppDataStore, each created with a value class and
 * a value, and forwards resolve to the store's flush.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueFactory implements ConnectionApi {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap<>();

    public final AppDataStore scope;

    public ValueFactory(AppDataStore scope) {
        this.scope = scope;
    }

    @Override
    public final Object resolve(Continuation iu) {
        Object result = this.scope.flush(iu);
        // The suspension marker is passed up so the caller suspends; any other flush result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final AudioVolumeFlow create(Class<?> clazz) {
        return new AudioVolumeFlow(this.scope, clazz, null);
    }

    @Override
    public final AudioVolumeFlow createWith(Class<?> clazz, Object instance) {
        return new AudioVolumeFlow(this.scope, clazz, instance);
    }

    @Override
    public final AudioVolumeFlow setEnabled(boolean value) {
        Boolean boxed = value;
        return new AudioVolumeFlow(this.scope, Boolean.class, boxed);
    }

    @Override
    public final AudioVolumeFlow reset() {
        // reset gives a String flow with the empty string, start an Integer flow with -1, and
        // setEnabled a Boolean flow with the given flag.
        return new AudioVolumeFlow(this.scope, String.class, "");
    }

    @Override
    public final AudioVolumeFlow start() {
        return new AudioVolumeFlow(this.scope, Integer.class, Integer.valueOf(-1));
    }

    @Override
    public final AppDataStore obtainState() {
        return this.scope;
    }
}
