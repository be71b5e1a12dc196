/*
 * Wraps the factory in a lazy holder once at construction, and returns the holder's value on each
 * get without using the composer argument.
 */
package unnamed;

public final class LazyValueProvider implements ValueSource {
    public final LazyHolder lazyValue;

    public LazyValueProvider(ThunkFunction valueFactory) {
        lazyValue = DialogComposables.createFlowFromFunction(valueFactory);
    }
    @Override
    public final Object get(EmptyCountedMap composer) {

        return lazyValue.getValue();
    }
}
