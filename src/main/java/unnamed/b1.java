package unnamed;

/**
 * The theme of the current mode as the role and medal rows read it (s5.ʼ(composer)): ʻ is the
 * mode, light (ordinal 0) or dark (ordinal 1).
 */
public abstract class b1 {
    public final ThemeMode ʻ;

    protected b1(ThemeMode mode) {
        this.ʻ = mode;
    }
}
