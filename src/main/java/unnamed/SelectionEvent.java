package unnamed;

/** A choice the user made in a picker or list, handed to its SelectionListener. */
public interface SelectionEvent {
}
