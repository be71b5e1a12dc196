/*
 * Runnable that calls bindService on the provider it was built with, so the bind can be handed to
 * a thread or handler as a task.
 */
package unnamed;

import io.rong.imlib.MultiProcessServiceProvider;

public final class BindServiceRunnable implements Runnable {
    public final int variant;
    public final MultiProcessServiceProvider provider;

    public BindServiceRunnable(MultiProcessServiceProvider multiProcessServiceProvider, int i) {
        this.variant = i;
        this.provider = multiProcessServiceProvider;
    }

    @Override
    public final void run() {
        int i = this.variant;
        this.provider.bindService();
    }
}
