package unnamed;

/** Which UTF-8 processor decodes strings: the byte-array one, or the one reading through sun.misc.Unsafe. */
public final class Utf8Support {
    public static final int SAFE = 0;
    public static final int UNSAFE = 1;
    public static final int MODE = hasUnsafe() ? UNSAFE : SAFE;

    private Utf8Support() {
    }

    private static boolean hasUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
