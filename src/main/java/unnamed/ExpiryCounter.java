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
    /** The counter's companion, made once when the class is loaded; kind tells which one it is. */
    public static final class Companion {
        public final int kind;

        public Companion(int kind) {
            this.kind = kind;
        }
    }
}
