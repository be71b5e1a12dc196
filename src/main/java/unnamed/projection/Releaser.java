package unnamed.projection;

/** Releases targets that are done with; a null target is skipped. */
public final class Releaser {
    private Releaser() {
    }

    public static void release(Target target) {
        if (target != null) {
            target.release();
        }
    }
}
