package unnamed;

import unnamed.chatmode.ModeHolder;

/** The room type picker's view model: the chat, game and PK tabs. */
public final class RoomImportViewModel extends ModeHolder {
    /** Opens the PK tab on the last PK kind (PK or team PK). */
    public final void selectPkTab$voice_chat_room() {
        primaryFlow.setValue(secondaryFlow.getValue());
    }
}
