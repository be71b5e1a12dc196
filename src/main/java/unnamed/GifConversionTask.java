/*
 * Conversion callback for a GIF. A failure is reported to onError as a Throwable, and a success
 * hands the decoded GifDrawable to GifCropTask, launched on DispatcherProvider.IO within
 * DispatchersSource.DEFAULT_SCOPE. onStart does nothing.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

public final class GifConversionTask extends ConversionCallback
{
    public final GifCutOption gifConverter;
    public final Context context;
    public final int targetSize;
    public final File file;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onSuccess;

    /**
     * n becomes targetSize and objectCallback becomes onError; the last argument is the success
     * callback.
     */
    public GifConversionTask(GifCutOption gifCutOption, Context context, int n, File file, kotlin.jvm.functions.Function1 objectCallback, final kotlin.jvm.functions.Function1 onSuccess) {
        this.gifConverter = gifCutOption;
        this.targetSize = n;
        this.context = context;
        this.file = file;
        this.onError = objectCallback;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure() {
        final kotlin.jvm.functions.Function1 onError = this.onError;
        final Throwable arg = new Throwable("conversion GIF error");
        onError.invoke(arg);
    }

    @Override
    public final void onSuccess(final Object o) {
        final GifDrawable gifDrawable = (GifDrawable)o;
        // Both callbacks go to GifCropTask, so later results and errors are reported from that
        // task rather than from here.
        CoroutineLauncher.launch(DispatchersSource.DEFAULT_SCOPE, DispatcherProvider.IO, null, new GifCropTask(gifDrawable, this.file, this.context, this.gifConverter, this.targetSize, this.onSuccess, this.onError, null), 2);
    }
}
