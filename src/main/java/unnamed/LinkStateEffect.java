package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.loadeffect.SuspendBlock;

/**
 * The copy-link page's effect (MusicContent.CopyLinkPanel), run again for each new value of
 * [state]: puts the link it holds (empty when none) in both the shown text and the copied text.
 */
public final class LinkStateEffect implements SuspendBlock {
    private final State state;
    private final MutableState linkState;
    private final MutableState linkText;

    public LinkStateEffect(State state, MutableState linkState, MutableState linkText, Continuation completion) {
        this.state = state;
        this.linkState = linkState;
        this.linkText = linkText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Object value = state.getValue();
        String link = value == null ? "" : value.toString();
        linkState.setValue(link);
        linkText.setValue(link);
        return Unit.INSTANCE;
    }
}
