/*
 * A bare mutable long holder with no synchronization or bounds.
 */
package unnamed;

public final class CounterState {

    public long value;
}
