package unnamed.acct;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An account card being edited: the text typed so far (a colour in text form, which the card's
 * background follows), the card's width in dp and whether the editor is open.
 */
public final class AccountState {
    public final MutableStateFlow<String> nickname;
    public final float shape;
    public final MutableStateFlow<Boolean> open = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public AccountState(String text, float width) {
        this.nickname = StateFlowKt.MutableStateFlow(text);
        this.shape = width;
    }

    public void dismiss() {
        open.setValue(Boolean.FALSE);
    }
}
