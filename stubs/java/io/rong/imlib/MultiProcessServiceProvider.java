// Stands in for the RongCloud IM SDK class io.rong.imlib.MultiProcessServiceProvider (not served), which binds the
// SDK's IPC service. The stand-in runs in process: binding only records that the service is bound.
package io.rong.imlib;

public class MultiProcessServiceProvider {
    private volatile boolean bound;

    public void bindService() {
        bound = true;
    }

    public boolean isBound() {
        return bound;
    }
}
