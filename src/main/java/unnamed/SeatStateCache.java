/*
 * Builds one SeatStore lazily and keeps it in Compose MutableState. On each later call it only
 * rebinds the latest callbacks and reattaches the store to the scope's current context.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationVector;

public final class SeatStateCache {
    public final FlowCollector3 scope;
    public final ResultPair factory;
    public final MutableState cache;

    public SeatStateCache(FlowCollector3 scope, ResultPair factory, String str) {
        this.scope = scope;
        this.factory = factory;
        // The state starts null, and that null is what makes the first getOrCreateStore call build
        // the store.
        this.cache = StateFactory.createState(null);
    }

    public final SeatStore getOrCreateStore(kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 provider) {
        SeatStore store = (SeatStore) this.cache.getValue();
        // Creation happens only while the state is null, so the sink is added to the scope's
        // listeners once per cache.
        if (store == null) {
            // provider is called twice, each time on a fresh scope.nextValue(). The first result
            // becomes the sink's initial value, and the second is turned into the AnimationVector
            // through factory.first.
            Object initial = provider.invoke(this.scope.nextValue());
            Object cached = provider.invoke(this.scope.nextValue());
            AnimationVector builder = (AnimationVector) this.factory.first.invoke(cached);
            builder.reset$animation_core();
            FlowSink sink = new FlowSink(this.scope, initial, builder, this.factory);
            store = new SeatStore(this, sink, onChange, provider);
            this.cache.setValue(store);
            this.scope.listeners.add(sink);
        }
        // The callbacks are reassigned on every call, including cached ones, so the store always
        // uses the latest lambdas passed in.
        store.provider = provider;
        store.onChange = onChange;
        // attach runs on every call, not just the first, using the scope's context at the time of
        // the call.
        store.attach(this.scope.getContext());
        return store;
    }
}
