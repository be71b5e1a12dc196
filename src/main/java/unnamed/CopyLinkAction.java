package unnamed;

import androidx.compose.runtime.State;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.auth.ClipboardKt;

/** The copy button of the music link panel: puts the current link on the clipboard and says so. */
public final class CopyLinkAction implements Function0 {
    private final State linkState;
    public final int kind;

    public CopyLinkAction(State linkState, int kind) {
        this.linkState = linkState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardKt.copyToClipboard((String) this.linkState.getValue());
        Toaster.show(R.string.copy_successfully);
        return Unit.INSTANCE;
    }
}
