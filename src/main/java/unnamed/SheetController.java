package unnamed;

/**
 * A bottom sheet that its own buttons can close (TeamPkActionHandler's close actions).
 */
public interface SheetController {
    void close();
}
