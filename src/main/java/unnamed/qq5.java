package unnamed;

/** Where text code gets the platform's locales (shrinker-named): ʻ.ˊ() is the current locale list. */
public final class qq5 {
    public static final qq5 ʻ = new qq5();

    private qq5() {
    }

    public TextLocaleList ˊ() {
        return TextLocaleList.current();
    }
}
