package unnamed;

import java.util.concurrent.CountDownLatch;

/** Holds a latch that a waiting action blocks on until another thread counts it down. */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
