package unnamed;

/** Which selection handle a text field shows: none, the two selection handles, or the cursor handle. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
