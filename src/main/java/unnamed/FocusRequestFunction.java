package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * A bound reference to a member that takes no arguments (`receiver::name`), built as the code
 * builds it: arity, receiver, owner class, name, signature, flags, and the kind that told the
 * shrunk class's merged references apart. Invoking it calls the named member on the receiver and
 * returns its result, or Unit for a void member. The member is found by the reference's own name,
 * so one class serves every receiver type the callers bind (view models, dialog states, nodes).
 */
public final class FocusRequestFunction extends FunctionReferenceBase implements ThunkFunction {
    public final int kind;

    public FocusRequestFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        Method method = findMember(target.getClass(), getName());
        try {
            Object result = method.invoke(target);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The no-argument member called name on type or a supertype. An internal Kotlin member is
     * named "name$module" in the bytecode, and the module's part may differ from the one in the
     * reference, so that part is matched loosely.
     */
    private static Method findMember(Class type, String name) {
        String base = name.indexOf('$') >= 0 ? name.substring(0, name.indexOf('$')) : name;
        for (Class c = type; c != null; c = c.getSuperclass()) {
            Method loose = null;
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterTypes().length != 0) {
                    continue;
                }
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    return m;
                }
                if (loose == null && (m.getName().equals(base) || m.getName().startsWith(base + "$"))) {
                    loose = m;
                }
            }
            if (loose != null) {
                loose.setAccessible(true);
                return loose;
            }
        }
        throw new IllegalStateException("No member " + name + "() on " + type.getName());
    }
}
