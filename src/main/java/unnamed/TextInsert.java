package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Typing text at the cursor (Compose's CommitTextCommand): the cursor ends newCursorPosition after it. */
public final class TextInsert implements EditCommand {
    private final CommitTextCommand command;

    public TextInsert(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
