/*
 * Adapts a media3 HandlerWrapper to Executor by posting each command to it, so the command runs
 * later on that handler's thread rather than inline in the caller.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final HandlerWrapper handler;
    public final int token;

    public HandlerExecutor(HandlerWrapper handler, int token) {
        this.token = token;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
