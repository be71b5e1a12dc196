/*
 * Cancellation exception that replaces its captured stack trace with a shared empty one, chosen by
 * kind. Because fillInStackTrace never calls the superclass version, the call stack is not
 * recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChoiceCancellationException extends CancellationException {
    public final int kind;

    public ChoiceCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so the first call always
        // sees kind 0. The other branches run only on later explicit calls.
        switch (this.kind) {
            case 0: {
                setStackTrace(ComposeUtilsKt.EMPTY_STACK_TRACE);
                return this;
            }
            case 1: {
                setStackTrace(ComposeRoomHelpers.EMPTY_STACK_TRACE);
                return this;
            }
            default: {
                setStackTrace(DialogComposables.getEmptyStackTrace());
                return this;
            }
        }
    }
}
