package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * A bound reference to a member that takes one argument (`receiver::name`), built as the code
 * builds it: arity, receiver, owner class, name, signature, flags, and the kind that told the
 * shrunk class's merged references apart (the one-argument twin of FocusRequestFunction).
 * Invoking it calls the named member on the receiver with the argument and returns its result,
 * or Unit for a void member.
 */
public final class MemberReference extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.receiver;
        Method method = findMember(target.getClass(), getName());
        try {
            Object result = method.invoke(target, argument);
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
     * The one-argument member called name on type or a supertype; an internal Kotlin member's
     * "$module" suffix is matched loosely.
     */
    private static Method findMember(Class type, String name) {
        String base = name.indexOf('$') >= 0 ? name.substring(0, name.indexOf('$')) : name;
        for (Class c = type; c != null; c = c.getSuperclass()) {
            Method loose = null;
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterTypes().length != 1) {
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
        throw new IllegalStateException("No member " + name + "(arg) on " + type.getName());
    }
}
