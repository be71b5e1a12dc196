/*
 * Adapts the io.rong.imlib media-send callback to four Kotlin functions. Attach, success and
 * progress events each go to their own handler. Both cancel and error go to errorHandler, so every
 * callback reaches exactly one function.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

public final class MediaSendCallbackAdapter implements IRongCoreCallback.ISendMediaMessageCallback {

    /**
     * Each of the four handlers is called directly, without a null check, so each must be
     * supplied.
     */
    public final kotlin.jvm.functions.Function1 attachedHandler;
    public final kotlin.jvm.functions.Function2 errorHandler;
    public final kotlin.jvm.functions.Function1 successHandler;
    public final kotlin.jvm.functions.Function2 progressHandler;

    public MediaSendCallbackAdapter(kotlin.jvm.functions.Function1 attachedHandler, kotlin.jvm.functions.Function2 errorHandler, kotlin.jvm.functions.Function1 successHandler, kotlin.jvm.functions.Function2 progressHandler) {
        this.attachedHandler = attachedHandler;
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
        this.progressHandler = progressHandler;
    }

    @Override
    public final void onAttached(Message inMessage) {
        this.attachedHandler.invoke(inMessage);
    }

    /**
     * A cancel is reported as an error with code RC_MEDIA_EXCEPTION, so errorHandler cannot tell
     * it apart from a real error with that code.
     */
    @Override
    public final void onCanceled(Message inMessage) {
        this.errorHandler.invoke(inMessage, IRongCoreEnum.CoreErrorCode.RC_MEDIA_EXCEPTION);
    }

    @Override
    public final void onError(Message inMessage, IRongCoreEnum.CoreErrorCode errorCode) {
        this.errorHandler.invoke(inMessage, errorCode);
    }

    @Override
    public final void onProgress(Message inMessage, int progress) {
        // progress is boxed to an Integer when passed to the Kotlin function.
        this.progressHandler.invoke(inMessage, progress);
    }

    @Override
    public final void onSuccess(Message inMessage) {
        this.successHandler.invoke(inMessage);
    }
}
