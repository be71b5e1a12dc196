/*
 * Abstract base that stores its owning activity in two fields, a Handler and a
 * DefaultAlignmentSpec for subclasses.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class CallbackController extends ViewProvider {
    public final FragmentActivity owner;
    public final FragmentActivity ownerCopy;
    public final Handler uiHandler;
    public final DefaultAlignmentSpec queue;

    public CallbackController(FragmentActivity callbackOwner) {
        super();
        // Handler() binds to the calling thread's Looper, so construct this on a thread that has
        // one.
        this.uiHandler = new Handler();
        this.owner = callbackOwner;
        this.ownerCopy = callbackOwner;
        this.queue = new DefaultAlignmentSpec();
    }
}
