/*
 * Runnable that, when run, reports the stored exception and message to an ErrorCallback2. Either
 * selector value makes the same call.
 */
package unnamed;

public final class ErrorCallbackRunnable implements Runnable {
    public final int selector;
    public final ErrorCallback2 callback;
    public final Exception error;
    public final String message;

    public ErrorCallbackRunnable(ErrorCallback2 errorCallback2, Exception exc, String str, int i) {
        this.selector = i;
        this.callback = errorCallback2;
        this.error = exc;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ErrorCallback2 errorCallback2 = this.callback;
                String str = this.message;
                // A null message is replaced with the empty string, so onError never receives null
                // as its message.
                if (str == null) {
                    str = "";
                }
                errorCallback2.onError(str, this.error);
                break;
            default:
                ErrorCallback2 errorCallback22 = this.callback;
                String str2 = this.message;
                if (str2 == null) {
                    str2 = "";
                }
                errorCallback22.onError(str2, this.error);
                break;
        }
    }
}
