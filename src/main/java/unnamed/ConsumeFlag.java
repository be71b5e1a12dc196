package unnamed;

/**
 * A mutable boolean shared between a function and the lambdas it creates (a captured local
 * var, what Kotlin compiles to Ref.BooleanRef): set once something has consumed the event.
 */
public final class ConsumeFlag {
    public boolean consumed;

    public String toString() {
        return String.valueOf(this.consumed);
    }
}
