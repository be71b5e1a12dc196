/*
 * A root-kind trace node labelled "<missing root>" that carries an exception. createRoot draws a
 * fresh UUID, derives the name from it, notifies the current listeners, then builds the node.
 * Spans started from it are ChildSpans with this node as their parent.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.AbstractCollection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends TraceBase implements ExceptionTrace {
    /**
     * Every node built by createRoot shares this one instance as its cause.
     */
    public static final TraceException DEFAULT_EXCEPTION = new TraceException(6);
    public final Exception cause;

    public MissingRootNode(UUID uuid, String str, Exception exc, TraceExtra extra) {
        super("<missing root>", uuid, str, extra);
        this.cause = exc;
    }

    public static MissingRootNode createRoot(TraceExtra extra) {
        UUID uuid = SecureUuidGenerator.instance.nextUUID();
        String sanitizeName = TraceBase.nameFor(uuid);
        AbstractCollection listeners = (qg3) TraceListeners.current.get();
        // With no current listeners, no ListenerNotifier is made.
        if (!listeners.isEmpty()) {
            Iterable$_EL.forEach(listeners, new ListenerNotifier(0));
        }
        return new MissingRootNode(uuid, sanitizeName, DEFAULT_EXCEPTION, extra);
    }

    @Override
    public final Exception getException() {
        return this.cause;
    }

    @Override
    public final SpanKind getKind() {
        return SpanKinds.ROOT;
    }

    @Override
    public final Span startSpan(String str, SpanKind kind, TraceExtra extra) {
        AtomicReference reference = TraceListeners.current;
        // Always passes true as the flag to startSpanImpl.
        return startSpanImpl(str, kind, true, extra);
    }

    @Override
    public final ChildSpan startSpanImpl(String str, SpanKind kind, boolean z, TraceExtra extra) {
        if (z) {
            AtomicReference reference = TraceListeners.current;
        }
        return new ChildSpan(str, this, kind, z, extra);
    }
}
