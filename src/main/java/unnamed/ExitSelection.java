/*
 * A singleton chat intent with no data that leaves selection mode; toString gives its name.
 */
package unnamed;

/** Leaves selection mode. */
public final class ExitSelection implements ChatIntent {
    public static final ExitSelection INSTANCE = new ExitSelection();

    private ExitSelection() {
    }

    @Override
    public String toString() {
        return "ExitSelection";
    }
}
