package unnamed.backnav;

import androidx.activity.OnBackPressedDispatcher;

/** An owner's back-pressed dispatcher, which back handlers reach through its navigation event dispatcher. */
public final class Listener {
    public final OnBackPressedDispatcher dispatcher;
    private final Source source;

    public Listener(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.source = new Source(new Registry(dispatcher.getEventDispatcher$activity()));
    }

    /** Where the dispatcher's back events come from. */
    public Source getSource() {
        return source;
    }

    /** The navigation event dispatcher behind a back-pressed dispatcher. */
    public static final class Source {
        public final Registry target;

        public Source(Registry target) {
            this.target = target;
        }
    }
}
