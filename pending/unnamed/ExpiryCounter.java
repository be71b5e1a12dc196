package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ExpiryCounter extends TimedTask {
    public static final int DEFAULT = 0;
    public final AtomicLong expiresAt = new AtomicLong(-1);

    static {
        new Companion(1);
    }

    @Override // unnamed.TimedTask
    public final void reset() {
        // A negative stored value is made positive and a positive one drops to 0, e.g. -1 becomes
        // 1.
        this.expiresAt.set(Math.max(-this.expiresAt.get(), 0L));
    }
}
