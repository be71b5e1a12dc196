/*
 * Property reference that forwards getDelegate and getGetter to the reflected callable, and reads
 * the property through get when it is invoked as a function. computeReflected returns the
 * reference itself, after getClass on the factory throws if the factory is null.
 */
package unnamed;
import kotlin.reflect.KCallable;

public abstract class PropertyReference extends FunctionReference implements PropertyAccessor {
    @Override
    public Object getDelegate(Object owner) {
        return ((PropertyAccessor) getReflected()).getDelegate(owner);
    }

    @Override
    public PropertyGetterSpec getGetter() {
        return (PropertyGetterSpec) ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public KCallable computeReflected() {
        KotlinReflection.reflectionFactory.getClass();
        return this;
    }

    public GetterSpec getGetterSpec() {
        return (GetterSpec) getGetter();
    }

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
