package unnamed;

/** The throw of a `when` that met no branch, under the name the lottery and player code calls it by. */
public final class Unreachable2 {
    private Unreachable2() {
    }

    public static Void fail() {
        return Unreachable.fail();
    }
}
