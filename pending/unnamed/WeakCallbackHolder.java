package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class WeakCallbackHolder implements SoftwareKeyboardController {
    public final RequestHolder holder;

    public WeakCallbackHolder(RequestHolder holder) {
        this.holder = holder;
    }

    public final void cancel() {
        holder.target.cancel();
    }

    public final void notifyIfAlive() {
        RequestHolder h = holder;
        Job jobHandle = (Job) h.reference.get();
        // Notifies only while the reference still yields a job handle; cancel has no such check.
        if (jobHandle != null) {
            h.target.notifyAlive();
        }
    }
}
