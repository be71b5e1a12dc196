package unnamed;

import kotlin.Unit;

/** Puts the captured text (the room id) on the clipboard (kind is the compiled slot). */
public final class CopyTextAction implements ThunkFunction {
    public final String text;
    public final int kind;

    public CopyTextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        unnamed.auth.ClipboardKt.copyToClipboard(text == null ? "" : text);
        return Unit.INSTANCE;
    }
}
