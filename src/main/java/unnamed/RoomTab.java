package unnamed;

/**
 * The tabs of the "my rooms" page: the rooms the user created and the rooms the user manages.
 */
public enum RoomTab {
    Created,
    Managed;

    /** The tabs in declaration order (Kotlin's entries), as the tab row iterates them. */
    public static final java.util.List<RoomTab> ENTRIES = java.util.List.of(values());
}
