package unnamed;

/** Something that happened in a dialog (a button or a dismissal), handed to its host. */
public abstract class DialogEvent {
}
