package unnamed;

/** Shrinker-named facade of kotlin.Result for boxed outcomes: ʻ is exceptionOrNull (a yc6 holds the failure). */
public final class zc6 {
    private zc6() {
    }

    public static Throwable ʻ(Object result) {
        return result instanceof yc6 ? ((yc6) result).exception : null;
    }
}
