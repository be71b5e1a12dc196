package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The account card dialog of ComposeContent: the user's nickname, user id, invite code and share
 * link; the inherited flag says whether the dialog shows, and the copied text is the share link.
 */
public final class AccountDialogState extends ClipboardHolder {
    public final MutableState nickname = StateFactory.mutableStateOf("");
    public final MutableState userId = StateFactory.mutableStateOf("");
    public final MutableState inviteCode = StateFactory.mutableStateOf("");
    public final MutableState link = StateFactory.mutableStateOf("");

    @Override
    public String getText() {
        return (String) link.getValue();
    }
}
