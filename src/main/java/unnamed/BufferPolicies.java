package unnamed;

/** The easing curves the panel slides use: DEFAULT is Compose's default tween easing (FastOutSlowIn). */
public final class BufferPolicies {
    public static final BufferPolicy DEFAULT = BufferPolicy.EASING;

    private BufferPolicies() {
    }
}
