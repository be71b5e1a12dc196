/*
 * Runs as the activity's composable content. On each composition it either renders UriActionScreen
 * for the stored uri and url with the activity's view model, or lets the composer skip the group.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.bratavel.live.community.preview.VideoPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of VideoPreviewActivity: the video preview screen (UriActionScreen) on the parsed
 * uri, the url it came from and the activity's view model.
 */
public final class VideoPreviewContent implements Function2 {
    public final Uri uri;
    public final String url;
    public final VideoPreviewActivity activity;

    public VideoPreviewContent(Uri uri, String url, VideoPreviewActivity activity) {
        this.uri = uri;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits decide. A value of 2 means nothing changed and nothing is forced, which
        // lets shouldExecute skip; any other value runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The view model is read from the activity's delegate on every run.
            VideoUploadHandler viewModel = (VideoUploadHandler) this.activity.viewModel$delegate.getValue();
            UriActionScreen.render(this.uri, this.url, viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
