package unnamed;

import unnamed.removemembers.RemoveEvent;

/** The remove-members screen was dismissed without removing anyone: it closes with no result. */
public final class RemoveDismissed implements RemoveEvent {
    public static final RemoveDismissed INSTANCE = new RemoveDismissed();

    private RemoveDismissed() {
    }
}
