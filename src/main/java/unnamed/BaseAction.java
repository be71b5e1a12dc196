package unnamed;

/**
 * One row of the room settings list (mic mode, room lock, text settings); each row shows its text.
 */
public abstract class BaseAction {
    public abstract String getText();
}
