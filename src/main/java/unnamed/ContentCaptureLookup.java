package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.tracing.Trace;

/** Platform lookups used by the compose host: a view's content capture session and trace counters. */
public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    /** The view's content capture session, or null when it has none. Needs API 29. */
    public static ContentCaptureSession findSession(View view) {
        return view.getContentCaptureSession();
    }

    /** Records index as the current value of the trace counter named label. */
    public static void traceIndex(int index, String label) {
        Trace.setCounter(label, index);
    }

    /** A setting's switch (ToggleRowComposables.renderToggleRow): checked, enabled, and a spinner while loading. */
    public static void renderToggle(boolean checked, boolean enabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleRowComposables.renderToggleRow(checked, enabled, loading, composer, changed, defaults);
    }

    /** The same switch under the name the lambda dispatchers call it by (see renderToggle). */
    public static void StateContent(boolean checked, boolean enabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderToggle(checked, enabled, loading, composer, changed, defaults);
    }

    /** The same switch under the name the content lambdas call it by (see renderToggle). */
    public static void render(boolean checked, boolean enabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderToggle(checked, enabled, loading, composer, changed, defaults);
    }
}
