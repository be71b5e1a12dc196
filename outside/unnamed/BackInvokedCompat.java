/*
 * Static helpers for the platform predictive-back API. They fetch an activity's
 * OnBackInvokedDispatcher, wrap a BackCallback in a BackCallbackAdapter and register it, and later
 * unregister it. The object that registerCallback returns is the handle that unregisterCallback
 * expects back.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import j$.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcherObject, BackCallback backCallback) {
        Objects.requireNonNull(backCallback);
        BackCallbackAdapter callbackAdapter = new BackCallbackAdapter(backCallback, 1);
        OnBackInvokedDispatcher dispatcher = AppEventsCallbackAdapter.asBackInvokedDispatcher(dispatcherObject);
        // 1000000 is the dispatcher's PRIORITY_OVERLAY value, so this callback is offered the back
        // event ahead of callbacks registered at the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callbackAdapter);
        return callbackAdapter;
    }

    public static void unregisterCallback(Object dispatcherObject, Object callbackObject) {
        // callbackObject must be the adapter that registerCallback returned; any other object
        // fails this cast with ClassCastException.
        OnBackInvokedCallback callback = (OnBackInvokedCallback) callbackObject;
        OnBackInvokedDispatcher dispatcher = AppEventsCallbackAdapter.asBackInvokedDispatcher(dispatcherObject);
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
