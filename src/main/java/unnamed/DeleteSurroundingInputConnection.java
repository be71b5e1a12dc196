/*
 * Wraps an editor's InputConnection so that requests to delete text around the cursor go first to
 * Dispatchers2.deleteSurrounding on the EditText's current text. The wrapped connection handles a
 * request only when that call returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class DeleteSurroundingInputConnection extends InputConnectionWrapper {
    public final Dispatchers2 deleter;
    public final EditText editText;

    public DeleteSurroundingInputConnection(final EditText editText, final InputConnection inputConnection, final EditorInfo editorInfo) {
        super(inputConnection, false);
        this.editText = editText;
        this.deleter = new Dispatchers2(23);
        // EmojiCompat.get() throws when EmojiCompat has not been set up, so the editor info is
        // updated only after the isConfigured check passes.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        final Editable editable = this.editText.getEditableText();
        return Dispatchers2.deleteSurrounding(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
        final Editable editable = this.editText.getEditableText();
        // The true flag marks the lengths as code points, matching this override; the char-based
        // method above passes false.
        return Dispatchers2.deleteSurrounding(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
