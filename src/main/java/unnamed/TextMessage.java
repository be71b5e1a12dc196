package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A plain text notice in the room chat (a system line). */
public final class TextMessage extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final AnnotatedString text;

    public TextMessage(String roomId, AnnotatedString text) {
        this.roomId = roomId;
        this.text = text;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
