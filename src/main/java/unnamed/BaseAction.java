package unnamed;

/**
 * One row of the room settings list (mic mode, room lock, text settings); each row shows its text.
 */
public abstract class BaseAction {
    public abstract String getText();

    /** The row's title as the menus show it: its text. */
    public String title() {
        return getText();
    }
}
