package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking call that its coroutine's cancellation interrupts (runInterruptible's
 * ThreadState): 0 working, 1 finished, 2 interrupting, 3 interrupted. As the job's cancelling
 * handler it interrupts the calling thread while the call works; ᴵ() ends the call and clears an
 * interrupt it caused.
 */
public final class e58 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<e58> ﹳ = AtomicIntegerFieldUpdater.newUpdater(e58.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The job's handle on this handler, disposed when the call ends. */
    public DisposableHandle ⁱ;

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (ﹳ.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the call: no interrupt may come after this, and one that came is cleared. */
    public void ᴵ() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (ﹳ.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = ⁱ;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                ᵎ(current);
            }
        }
    }

    public static Void ᵎ(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
