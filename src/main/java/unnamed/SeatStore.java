package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value of a SeatStateCache's transition: the sink it drives, the mapping from a transition
 * state to the value (provider, read as factory) and the spec chosen per segment (onChange, read
 * as spec). SeatStateCache replaces provider and onChange on every call, then attaches.
 */
public final class SeatStore {
    public final SeatStateCache cache;
    public final FlowSink sink;
    public Function1 onChange;
    public Function1 provider;
    public Function1 factory;
    public Function1 spec;

    public SeatStore(SeatStateCache cache, FlowSink sink, Function1 onChange, Function1 provider) {
        this.cache = cache;
        this.sink = sink;
        this.onChange = onChange;
        this.provider = provider;
        this.factory = provider;
        this.spec = onChange;
    }

    /** Takes the latest callbacks and moves the sink to the segment's target with its spec. */
    public final void attach(FlowCollector3.Segment segment) {
        this.factory = provider;
        this.spec = onChange;
        sink.update(provider.invoke(segment.targetState()), onChange.invoke(segment));
    }
}
