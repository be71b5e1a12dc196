/*
 * Builds a Session that either starts a new trace or continues its parent's, giving it a fresh id,
 * a nesting depth and the current clock time.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
    public final Clock clock;
    public final IdGenerator idGenerator;

    public SessionFactory(Clock clock, IdGenerator idGenerator) {
        this.clock = clock;
        this.idGenerator = idGenerator;
    }

    public final Session createSession(Session session) {
        this.idGenerator.getClass();
        String uuid = UUID.randomUUID().toString();
        // A random UUID with its hyphens removed and lower-cased, which leaves 32 hex characters.
        String sessionId = LongParser.replace(uuid, "-", "").toLowerCase(Locale.ROOT);
        String traceId;
        String parentTraceId = session != null ? session.traceId : null;
        if (parentTraceId != null) {
            traceId = parentTraceId;
        } else {
            traceId = sessionId;
        }
        // Example: a parent at depth 2 gives depth 3, and no parent gives 0; a root session also
        // uses its own id as its traceId.
        int depth = session != null ? session.depth + 1 : 0;
        this.clock.getClass();
        return new Session(sessionId, traceId, depth, Clock.now().millis);
    }
}
