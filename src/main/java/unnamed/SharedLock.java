package unnamed;

import java.util.concurrent.Executor;

/** A lock shared by its holders: the tasks handed to it run one at a time, in order. */
public final class SharedLock implements Executor {
    public final LockFactory serial;

    public SharedLock(LockFactory serial) {
        this.serial = serial;
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
