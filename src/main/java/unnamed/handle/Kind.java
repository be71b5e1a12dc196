package unnamed.handle;

/** Which selection handle a text field shows: the cursor handle or one end of a selection. */
public enum Kind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
