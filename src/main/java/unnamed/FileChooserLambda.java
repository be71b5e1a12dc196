/*
 * Handles two WebView callbacks for the captured WebViewFragment, chosen by switchIndex. Index 0
 * starts a file chooser: it answers any pending file callback with null, stores the new callback
 * on the fragment and launches the chooser intent, then returns whether the launch went through.
 * Any other index forwards an integer and a string, together with the fragment's url, as a Message
 * through Urls.send, but only once the progress bar reads at least 100.
 */
package unnamed;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileChooserLambda implements Function2 {
    public final int switchIndex;
    public final WebViewFragment fragment;

    public FileChooserLambda(WebViewFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        switch (this.switchIndex) {

            case 0: {
                ValueCallback callback = (ValueCallback) arg1;
                Intent intent = (Intent) arg2;
                boolean launched = false;
                try {
                    ValueCallback previous = this.fragment.filePathCallback;
                    // A previous chooser that never answered is resolved with null first, because
                    // the fragment holds only one callback at a time.
                    if (previous != null) {
                        previous.onReceiveValue(null);
                    }
                    this.fragment.filePathCallback = callback;
                    this.fragment.permissionLauncher.launch(intent, null);
                    launched = true;
                } catch (Throwable e) {
                    BillingClientWrapper zb = this.fragment.logger;
                    String tag = zb.tag;
                    LogService localRef = ComposeUiUtils.cachedStateHolder;
                    // The log service is created once and cached in a static field, so later
                    // failures reuse it.
                    if (localRef == null) {
                        localRef = (LogService) new ServiceDispatcher(LogService.class).create();
                        ComposeUiUtils.cachedStateHolder = localRef;
                    }
                    AtomicInteger i = WebViewFragment.activeCount;
                    String msg = "file chooser error=".concat(e.getClass().getSimpleName());
                    ((LogUploader) localRef).logMessage(tag, msg);
                    ValueCallback current = this.fragment.filePathCallback;
                    // On failure the stored callback is cleared and answered with null so the
                    // WebView is not left waiting, and launched stays false.
                    this.fragment.filePathCallback = null;
                    if (current != null) {
                        current.onReceiveValue(null);
                    }
                }
                return launched;
            }
            default: {

                int value = (Integer) arg1;

                String text = (String) arg2;

                ProgressBar bar = this.fragment.progressBar;

                // Only send once the page has finished loading.
                if ((bar != null ? bar.getProgress() : 0) >= 100) {

                    Message msg = new Message(value, text, this.fragment.url);
                    Urls.send(msg);

                }

                return Unit.INSTANCE;
            }
        }
    }
}
