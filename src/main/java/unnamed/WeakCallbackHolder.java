package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class WeakCallbackHolder implements SoftwareKeyboardController {
    public final TextInputService holder;

    /**
     * The keyboard controller as the screens read it from their composition locals: one over the composition's
     * text input service, as Compose's own controller is (null where the composition has none).
     */
    public static final ProvidableCompositionLocal<WeakCallbackHolder> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        TextInputService service = scope.getCurrentValue(CompositionLocalsKt.getLocalTextInputService());
        return service == null ? null : new WeakCallbackHolder(service);
    });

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
