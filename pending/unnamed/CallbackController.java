package unnamed;

import android.os.Handler;

public abstract class CallbackController extends ViewProvider {
    public final CallbackOwner owner;
    public final CallbackOwner ownerCopy;
    public final Handler uiHandler;
    public final CallbackQueue queue;

    public CallbackController(CallbackOwner callbackOwner) {
        super();
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, or it throws.
        this.uiHandler = new Handler();
        this.owner = callbackOwner;
        this.ownerCopy = callbackOwner;
        this.queue = new CallbackQueue();
    }
}
