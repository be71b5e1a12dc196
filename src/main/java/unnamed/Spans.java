package unnamed;

/**
 * The root span, current on a thread before any work has opened a span of its own.
 */
public final class Spans {
    public static final TraceSpan ROOT = new NamedSpan("root");

    private Spans() {
    }

    static final class NamedSpan implements TraceSpan {
        private final String name;

        NamedSpan(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
