package unnamed;

/**
 * A card's colours (sl3.ʽ): its container and its content, packed. UNSPECIFIED leaves a colour to
 * the theme: the surface for the container, the primary text for the content.
 */
public final class ly {
    public static final long UNSPECIFIED = 16L;

    public final long container;
    public final long content;

    public ly(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
