/*
 * Property reference that is also a one-argument function, giving its value, delegate and getter
 * for a receiver.
 */
package unnamed;

public interface PropertyAccessor extends PropertyRef, kotlin.jvm.functions.Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();
}
