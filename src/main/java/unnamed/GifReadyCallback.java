/*
 * Receives a loaded GIF and hands it to background work. onStart does nothing. onResourceReady
 * launches a GifFrameCoroutine on the IO dispatcher. It passes the drawable together with the
 * stored file, context, cut option, and frame and finish callbacks.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

public final class GifReadyCallback extends BaseCallback {
    public final File gifFile;
    public final Context context;
    public final GifCutOption callback;
    public final kotlin.jvm.functions.Function1 onFrameReady;
    public final kotlin.jvm.functions.Function1 onFinished;

    public GifReadyCallback(GifCutOption callback, Context context, File gifFile, kotlin.jvm.functions.Function1 onFrameReady, kotlin.jvm.functions.Function1 onFinished) {
        this.gifFile = gifFile;
        this.context = context;
        this.callback = callback;
        this.onFrameReady = onFrameReady;
        this.onFinished = onFinished;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResourceReady(Object resource) {
        // A resource of any other type fails here with ClassCastException.
        GifDrawable drawable = (GifDrawable) resource;
        DispatchersSource scope = DispatchersSource.IO;
        DispatcherProvider dispatcher = DispatcherProvider.IO;
        CoroutineLauncher.launch(scope, dispatcher, null,
                new GifFrameCoroutine(drawable, this.gifFile, this.context, this.callback, this.onFrameReady, this.onFinished, null),
                2);
    }
}
