package com.bratavel.live.gif_gilde.cut;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.u2bb;

import java.io.File;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineState;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.Dispatchers;
import unnamed.GifCutByIndexCallback;
import unnamed.GifCutOption;
import unnamed.GifReadyCallback;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestManager;
import unnamed.ObjectCallback;
import unnamed.ResumableContinuation;
import unnamed.ThunkFunction;
import unnamed.Unit;
import unnamed.VideoCutter;

public final class GifCut {
    public static final int $stable = 0;
    /**
     * GifCut is a stateless singleton, and every input arrives per call.
     */
    public static final GifCut INSTANCE = new GifCut();
    private static final String NEW_FILE_NAME_PREFIX = "cut_gif_";

    private GifCut() {
    }

    /**
     * The block is never invoked, so any message it would build is never computed.
     */
    public final void log(ThunkFunction block) {
    }

    public final void cut(GifCutOption gifCutOption, Context context, File file, ObjectCallback objectCallback, ObjectCallback objectCallback2) {
        ImageRequestManager requestManager = u2bb.ʾ(context);
        // The file is decoded as a GIF into a GifDrawable. The cut itself runs in GifReadyCallback
        // once Glide delivers the drawable, so this method returns before the cut is done.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManager.glide, requestManager, GifDrawable.class, requestManager.context).apply(ImageRequestManager.DECODE_TYPE_GIF).load(file);
        requestBuilder.into(new GifReadyCallback(gifCutOption, context, file, objectCallback, objectCallback2));
    }

    public final void cut1(GifCutOption gifCutOption, Context context, int i, File file, ObjectCallback objectCallback, ObjectCallback objectCallback2) {
        ImageRequestManager requestManager = u2bb.ʾ(context);
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManager.glide, requestManager, GifDrawable.class, requestManager.context).apply(ImageRequestManager.DECODE_TYPE_GIF).load(file);
        // This is the same load as cut. The index i goes along to GifCutByIndexCallback, which
        // receives the callbacks as objectCallback2 and then objectCallback.
        requestBuilder.into(new GifCutByIndexCallback(gifCutOption, context, i, file, objectCallback2, objectCallback));
    }

    public final Object cutVideo(Context context, File file, int i, int i2, ObjectCallback objectCallback, ObjectCallback objectCallback2, ResumableContinuation<? super Unit> resumableContinuation) {
        Dispatcher dispatcher = Dispatchers.DEFAULT;
        // If the work suspends, the SUSPENDED marker must be returned unchanged so the caller is
        // resumed later. Otherwise the call has finished and Unit is returned.
        Object result = CoroutineLauncher.withContext(DispatcherProvider.INSTANCE, new VideoCutter(context, file, i, i2, objectCallback, objectCallback2, null), resumableContinuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
