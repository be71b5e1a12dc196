package unnamed;

/**
 * The selection handle being dragged: the cursor, or the start or end of a selection. The magnifier
 * follows the selection's start for the first two and its end for SelectionEnd.
 */
public enum SelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
