/*
 * Abstract clock base whose shown code measures time from a nanoTime origin taken once at class
 * load.
 */
package unnamed;

public abstract class ElapsedClock implements Clock {

    public static final int DEFAULT_FLAG;

    public static final long startNanos;

    static {
        DEFAULT_FLAG = 0;
        startNanos = System.nanoTime();
    }

    /**
     * Nanoseconds elapsed since this class was initialised.
     */
    public static long elapsedNanos() {
        // nanoTime values only mean something as differences, hence the subtraction from the
        // stored start.
        return System.nanoTime() - startNanos;
    }
}
