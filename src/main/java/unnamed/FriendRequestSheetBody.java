/*
 * Draws the friend-request sheet's content for one of two callers, picked by kind, and keeps its
 * dismiss action across recompositions. Each constructor fixes kind by its argument order. invoke
 * reads the composer's flags, rebuilds the ScopedInvoker only when an input changes, then passes
 * it with onSend and the message to the chosen content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the friend-request sheet: the message card, whose scrim tap hides the keyboard,
 * clears focus and then runs onDismiss. Kind 0 (message first) shows
 * FriendRequestContent.MessageInputRow, kind 1 (message last) RequestDialogs.FriendRequestContent.
 * The scope argument is not read.
 */
public final class FriendRequestSheetBody implements Function3 {
    /**
     * 0 from the message-first constructor, 1 from the message-last one; it picks the content
     * invoke draws and is passed on to ScopedInvoker.
     */
    public final int kind;
    public final String message;
    public final SoftwareKeyboardController keyboardController;
    public final ContentHolder focusManager;
    public final Function0 onDismiss;
    public final Function1 onSend;

    public FriendRequestSheetBody(String message, SoftwareKeyboardController keyboardController, ContentHolder focusManager, Function0 onDismiss, Function1 onSend) {
        this.kind = 0;
        this.message = message;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
    }

    public FriendRequestSheetBody(SoftwareKeyboardController keyboardController, ContentHolder focusManager, Function0 onDismiss, Function1 onSend, String message) {
        this.kind = 1;
        this.message = message;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When flags & 17 equals 16, the composer may skip the body. For example, flags 16 gives
        // 16 and may skip, while 17 or 0 runs it.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The dismiss action is rebuilt only when the keyboard controller, the focus manager
            // or onDismiss changes.
            boolean invalid = composerImpl.changed(this.keyboardController) | composerImpl.changedInstance(this.focusManager) | composerImpl.changedInstance(this.onDismiss);
            // The | above is not short-circuit, so all three changed calls run every time and the
            // composer reads its slots in the same order. On the first composition this slot holds
            // ComposerEmpty.EMPTY, so the action is built.
            Object dismissAction = composerImpl.rememberedValue();
            if (invalid || dismissAction == ComposerEmpty.EMPTY) {
                dismissAction = new ScopedInvoker(this.keyboardController, this.focusManager, this.onDismiss, this.kind);
                composerImpl.updateRememberedValue(dismissAction);
            }
            if (this.kind == 0) {
                FriendRequestContent.MessageInputRow(0, (Composer) composerImpl, (Function0) dismissAction, this.onSend, this.message);
            } else {
                RequestDialogs.FriendRequestContent(0, (Composer) composerImpl, (Function0) dismissAction, this.onSend, this.message);
            }
        } else {
            // A skip keeps the earlier output and the remembered action.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
