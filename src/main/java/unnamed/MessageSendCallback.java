/*
 * Bridges the Rong IM send-message callback to three Kotlin function objects supplied at
 * construction. onAttached and onSuccess pass the Message to their one-argument handlers, and
 * onError passes the Message together with its CoreErrorCode to the two-argument handler.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

public final class MessageSendCallback implements IRongCoreCallback.ISendMessageCallback {
    public final kotlin.jvm.functions.Function1 attachedHandler;
    public final kotlin.jvm.functions.Function1 successHandler;
    public final kotlin.jvm.functions.Function2 errorHandler;

    /**
     * The handlers are stored without checks and each is invoked directly, so a null handler
     * throws when its callback fires.
     */
    public MessageSendCallback(kotlin.jvm.functions.Function1 attachedHandler, kotlin.jvm.functions.Function1 successHandler, kotlin.jvm.functions.Function2 errorHandler) {
        this.attachedHandler = attachedHandler;
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onAttached(Message message) {
        this.attachedHandler.invoke(message);
    }

    @Override
    public final void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
        this.errorHandler.invoke(message, errorCode);
    }

    @Override
    public final void onSuccess(Message message) {
        this.successHandler.invoke(message);
    }
}
