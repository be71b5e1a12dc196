package unnamed;

/** The shrinker's name for the scope a running scroll dispatches through: ʻ is the scrolling logic it scrolls with. */
public final class a67 {
    public final b67 ʻ;

    public a67(b67 scrollingLogic) {
        this.ʻ = scrollingLogic;
    }
}
