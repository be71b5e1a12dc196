package unnamed.effect;

/** How urgently an effect is loaded and played: IMMEDIATE first, AMBIENT (background decoration) last. */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,
    AMBIENT
}
