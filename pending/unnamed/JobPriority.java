package unnamed;

/** The priority a transport event is sent with. */
public enum JobPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
