package unnamed;

/** The shrinker's name for a scrollable container asked to bring content into view: ʽʽ whether its layout is reversed, ʻʻ its scrolling logic. */
public final class jo0 {
    public final boolean ʽʽ;
    public final b67 ʻʻ;

    public jo0(boolean reverseDirection, b67 scrollingLogic) {
        this.ʽʽ = reverseDirection;
        this.ʻʻ = scrollingLogic;
    }
}
