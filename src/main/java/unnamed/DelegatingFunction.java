/*
 * Forwards each value to the ValueMapper held in the delegate field of delegate, casting on every
 * call; map and apply give the same result.
 */
package unnamed;

public final class DelegatingFunction implements ValueMapper {
    public final AppHelper2 delegate;
    public final Object input;

    public DelegatingFunction(AppHelper2 delegate, Object input) {
        this.delegate = delegate;
        this.input = input;
    }

    @Override
    public Object apply(Object value) {
        return ((ValueMapper)delegate.delegate).apply(value);
    }

    @Override
    public Object map(Object value) {
        return apply(value);
    }
}
