/*
 * Resume frame for LockOwner.lockFile: it keeps the resumed result, a state word, and slots for
 * the stream, target, lock and acquired flag, and on resume it hands itself back to lockFile.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl2 {

    public Object result;
    public int state;
    public boolean acquired;
    public final LockOwner lock;
    public FileInputStream stream;
    public FileLockTarget stateHolder;
    public FileLock owner;

    public FileLockContinuation(LockOwner lock, ContinuationImpl2 completion) {
        super(completion);
        this.lock = lock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.lock.lockFile(null, this);
    }
}
