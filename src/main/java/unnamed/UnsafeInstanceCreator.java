/*
 * Creates objects through a reflective allocation method, which is called statically with the
 * class and a stored int once the class passes an instantiability check.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstanceCreator extends AllocatorBase {
    public final int allocatorArg;
    public final Method allocateMethod;

    public UnsafeInstanceCreator(int i, Method method) {
        this.allocateMethod = method;
        this.allocatorArg = i;
    }

    @Override
    public final Object createInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String nonInstantiableReason = TypeInspector.nonInstantiableReason(cls);
        // A null reason means the class can be instantiated; otherwise a warning is logged and
        // null is returned without calling the method.
        if (nonInstantiableReason == null) {
            Object[] objArr = {cls, Integer.valueOf(this.allocatorArg)};
            // Because the receiver is null, the method must be static; exceptions thrown by invoke
            // propagate to the caller.
            return this.allocateMethod.invoke((Object) null, objArr);
        }
        AppLogger.warn("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
        return null;
    }
}
