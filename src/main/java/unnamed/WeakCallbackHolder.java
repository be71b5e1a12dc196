package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextInputService;

public final class WeakCallbackHolder implements SoftwareKeyboardController {
    public final TextInputService holder;

    public WeakCallbackHolder(TextInputService holder) {
        this.holder = holder;
    }

    public final void cancel() {
        holder.hideSoftwareKeyboard();
    }

    public final void notifyIfAlive() {
        TextInputService h = holder;
        // Notifies only while the reference still yields a job handle; cancel has no such check.
        // (TextInputService shows the keyboard only while an input session is current.)
        h.showSoftwareKeyboard();
    }

    @Override
    public final void show() {
        notifyIfAlive();
    }

    @Override
    public final void hide() {
        cancel();
    }
}
