/*
 * Bridges a Media3 Transformer export to a coroutine. onCompleted resumes the continuation with
 * the output file, onError resumes it with the ExportException, and fallback notices are ignored.
 */
package unnamed;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.TransformationRequest;
import androidx.media3.transformer.Transformer;

import java.io.File;
import kotlinx.coroutines.CancellableContinuation;

public final class TransformerCallbackListener implements Transformer.Listener {
    public final CancellableContinuation callback;
    public final File outputFile;

    public TransformerCallbackListener(CancellableContinuation cancellableContinuation, File file) {
        this.callback = cancellableContinuation;
        this.outputFile = file;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        // These getClass calls throw NullPointerException on a null argument before the
        // continuation is touched.
        composition.getClass();
        exportResult.getClass();
        // The result is the File given to the constructor, whatever exportResult contains.
        ComposeUiUtils.safeResumeWith(this.callback, this.outputFile);
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        composition.getClass();
        exportResult.getClass();
        exportException.getClass();
        ComposeUiUtils.safeResumeWithException(this.callback, exportException);
    }

    /**
     * A fallback leaves the continuation pending; in the code shown, only onCompleted and onError
     * resume it.
     */
    @Override
    public final void onFallbackApplied(Composition composition, TransformationRequest transformationRequest, TransformationRequest transformationRequest2) {
    }
}
