package unnamed.textfield;

import unnamed.RequestParams;

/**
 * Undo history of a text field: head is the stack of recorded values (newest first), tail the stack of
 * undone values that redo brings back, and cursor the total text length held on the head stack.
 */
public final class EditHistory {
    public KeyList head;
    public KeyList tail;
    public int cursor;

    /** Records value as the newest state unless it equals the newest one; a new record drops the redo stack. */
    public void undoList(RequestParams value) {
        if (head != null && value.equals(head.secondary)) {
            return;
        }
        head = new KeyList(head, value, 27);
        cursor += value.annotatedString.getText().length();
        tail = null;
    }

    /** Marked by the key handler after each key command (Compose's UndoManager.forceNextSnapshot). */
    public boolean pendingFlush;
}
