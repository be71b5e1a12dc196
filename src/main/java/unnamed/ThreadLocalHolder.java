package unnamed;

import java.util.Random;

/**
 * ThreadLocal whose initial value depends on the variant: 2 gives each thread its own Random.
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int variant;

    public ThreadLocalHolder(int variant) {
        this.variant = variant;
    }

    @Override
    protected Object initialValue() {
        switch (this.variant) {
            case 2:
                return new Random();
            default:
                return null;
        }
    }
}
