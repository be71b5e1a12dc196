package unnamed.chatmode;

import androidx.lifecycle.ViewModel;
import unnamed.ChatType;
import unnamed.StateFlowImpl;

/**
 * A view model that holds the room's chat type tabs: primaryFlow is the selected type (chat, game,
 * PK or team PK) and secondaryFlow keeps the last PK kind, so the PK tab reopens on it.
 */
public abstract class ModeHolder extends ViewModel {
    public final StateFlowImpl primaryFlow = new StateFlowImpl(ChatType.CHAT);
    public final StateFlowImpl secondaryFlow = new StateFlowImpl(ChatType.PK);
}
