package unnamed;

/** The kind of a room's seat mode (ViewMode.category): free seats, or a queue for the seats. */
public enum ModeCategory {
    FREE,
    QUEUE
}
