package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound method reference (as Kotlin's `receiver::method`): the method named name on owner,
 * taking arity arguments, called on receiver. signature is the JVM descriptor the reference was
 * made from; flags are the reference's Kotlin flags.
 */
public final class ConfirmCallback {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;
    private Method method;

    public ConfirmCallback(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the referenced method with the six values of a red packet request. */
    public Object submit(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    public Object call(Object... args) {
        try {
            return target().invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method: by its name, or by its module-mangled name (an internal Kotlin member), with arity parameters. */
    private synchronized Method target() {
        if (method == null) {
            for (Class<?> type = owner; type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    String candidateName = candidate.getName();
                    if ((candidateName.equals(name) || candidateName.startsWith(name + "$"))
                            && candidate.getParameterCount() == arity) {
                        candidate.setAccessible(true);
                        method = candidate;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + name + " with " + arity + " parameters in " + owner);
            }
        }
        return method;
    }
}
