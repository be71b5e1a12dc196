package unnamed.lazyvalue;

/**
 * A slot for a value computed later (set once its producer has run); null until then.
 * (unnamed.ValueHolder is a fixed int.)
 */
public final class ValueHolder {
    public Object value;
}
