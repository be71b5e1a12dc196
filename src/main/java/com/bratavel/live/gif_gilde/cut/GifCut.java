/*
 * A single shared object that starts GIF and video cutting jobs. The two GIF methods ask Glide to
 * decode a file as a GIF, tied to the given context, and pass the decoded result to a target that
 * carries the cut options and the caller's two callbacks. cutVideo runs a VideoCutter block
 * through CoroutineLauncher.withContext and follows the usual suspend convention for its return
 * value.
 */
package com.bratavel.live.gif_gilde.cut;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineState;
import unnamed.DispatcherProvider;
import unnamed.GifConversionTask;
import unnamed.GifCutOption;
import unnamed.GifReadyCallback;
import unnamed.ThunkFunction;
import unnamed.VideoCutter;

public final class GifCut {
    public static final int $stable = 0;
    public static final GifCut INSTANCE = new GifCut();
    /**
     * This prefix is meant for naming cut output files.
     */
    private static final String NEW_FILE_NAME_PREFIX = "cut_gif_";

    private GifCut() {
    }

    public static void log(ThunkFunction block) {
    }

    public final void cut(GifCutOption gifCutOption, Context context, File file, Function1 objectCallback, Function1 objectCallback2) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.asGif().load(file);
        // The load is asynchronous. Control returns at once, and the cutting continues in
        // GifReadyCallback once Glide delivers the drawable.
        requestBuilder.into(new GifReadyCallback(gifCutOption, context, file, objectCallback, objectCallback2));
    }

    public final void cut1(GifCutOption gifCutOption, Context context, int i, File file, Function1 objectCallback, Function1 objectCallback2) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.asGif().load(file);
        // GifConversionTask receives the second callback before the first, so its argument order
        // differs from GifReadyCallback in cut.
        requestBuilder.into(new GifConversionTask(gifCutOption, context, i, file, objectCallback2, objectCallback));
    }

    public final Object cutVideo(Context context, File file, int i, int i2, Function1 objectCallback, Function1 objectCallback2, Continuation<? super Unit> resumableContinuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = CoroutineLauncher.withContext(DispatcherProvider.INSTANCE, new VideoCutter(context, file, i, i2, objectCallback, objectCallback2, null), resumableContinuation);
        // When the block suspends, returning the marker suspends the caller too. The result is
        // delivered later through the continuation.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // When the block finishes without suspending, its result is discarded and the caller gets
        // Unit.
        return Unit.INSTANCE;
    }
}
