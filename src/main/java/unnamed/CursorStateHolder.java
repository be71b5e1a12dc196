package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text field's input state while it is connected to the keyboard: the session it belongs to
 * (whose stateRef holds the state currently connected) and where cursor rectangles are reported.
 */
public final class CursorStateHolder {
    /** The keyboard session: stateRef holds the CursorStateHolder it currently serves. */
    public static final class Session {
        public final AtomicReference<CursorStateHolder> stateRef = new AtomicReference<>(null);
    }

    /** Receives the cursor rectangle in root coordinates. */
    public interface Callbacks {
        void onCursorRect(CursorRect rect);
    }

    public final Session session;
    public final Callbacks callbacks;

    public CursorStateHolder(Session session, Callbacks callbacks) {
        session.getClass();
        callbacks.getClass();
        this.session = session;
        this.callbacks = callbacks;
    }
}
