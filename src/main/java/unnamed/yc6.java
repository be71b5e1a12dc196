package unnamed;

/** Shrinker-named failed outcome of a runCatching block (kotlin.Result's Failure): holds the exception. */
public final class yc6 {
    public final Throwable exception;

    public yc6(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
