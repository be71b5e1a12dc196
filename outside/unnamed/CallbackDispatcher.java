/*
 * Adapts one Consumer to several callback targets: the kind fixed at construction picks which
 * typed call accept makes, with target as the receiver or first argument and the accepted value as
 * the payload. Both fields are final, so an instance routes to the same call every time.
 */
package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Consumer;
import androidx.media3.effect.ExperimentalBitmapProcessor;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.GlTextureFrameRenderer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.session.MediaController;
import androidx.media3.transformer.CompositionPlayer;

public final class CallbackDispatcher implements Consumer {
    /**
     * Selector for accept: 0 through 5 pick their matching case, and any other value, negative
     * ones included, falls to the CueSink branch.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        Object obj3 = obj;
        // Nothing is type-checked before this switch; a target or argument of the wrong type for
        // the chosen kind fails with ClassCastException when the cast runs.
        switch (i) {
            case 0:
                ((GlShaderProgram) obj2).releaseOutputFrame((GlTextureInfo) obj3);
                return;
            case 1:
                CompositionPlayer.ʻﾞ((CompositionPlayer) obj2, (Exception) obj3);
                return;
            case 2:
                ExperimentalBitmapProcessor.ˈ((ExperimentalBitmapProcessor) obj2, (VideoFrameProcessingException) obj3);
                return;
            case 3:
                GlTextureFrameRenderer.ʻ((Consumer) obj2, (VideoFrameProcessingException) obj3);
                return;
            case 4:
                MediaController.ʻ((MediaController) obj2, (MediaController.Listener) obj3);
                return;
            case 5:
                SubtitleExtractor.ʻ((SubtitleExtractor) obj2, (CuesWithTiming) obj3);
                return;
            default:
                ((CueSink) obj2).onCues((CuesWithTiming) obj3);
                return;
        }
    }
}
