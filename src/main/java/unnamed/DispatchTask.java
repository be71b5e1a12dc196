package unnamed;

/**
 * A task handed to a dispatcher only to find out whether it can take one: kind 19 does nothing when
 * run; a dispatcher that cannot dispatch throws from dispatch instead.
 */
public final class DispatchTask implements Runnable {
    public final int kind;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
