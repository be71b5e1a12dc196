package unnamed;

/**
 * A readable property that can also be invoked as a one-argument function.
 */
public interface PropertyAccessor extends PropertyRef, OneArgFunction {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();
}
