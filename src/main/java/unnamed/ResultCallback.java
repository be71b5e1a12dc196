/*
 * Funnels both callback outcomes into ResultDispatcher.dispatch with a fixed tag. Errors arrive as
 * a null value plus the cause, and successes arrive as the value plus a null cause.
 */
package unnamed;

public final class ResultCallback implements ErrorCallback2 {
    public final ResultDispatcher owner;
    public final String tag;

    public ResultCallback(ResultDispatcher owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onError(String filePath, Exception cause) {
        ResultDispatcher.dispatch(this.owner, this.tag, null, cause);
    }

    @Override
    public final void onSuccess(CallResult value) {
        ResultDispatcher.dispatch(this.owner, this.tag, value, null);
    }
}
