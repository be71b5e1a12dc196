package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument suspend method of a view model (viewModel::loadPage), as
 * the shrunk code builds it: arity (the argument and the continuation), receiver, owner class,
 * method name, JVM signature, flags and the index the merged class kept. Called as a suspend
 * function of one argument, it runs the instance method whose JVM signature is the one given,
 * so a static method of the same name (a companion's @JvmStatic) is never taken for it.
 */
@SuppressWarnings("rawtypes")
public final class SuspendMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;
    private Method method;

    public SuspendMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        try {
            return target().invoke(getBoundReceiver(), argument, continuation);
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

    private synchronized Method target() {
        if (method != null) {
            return method;
        }
        String signature = getSignature();
        for (Class c = getBoundReceiver().getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                if (signature.equals(m.getName() + descriptor(m))) {
                    m.setAccessible(true);
                    method = m;
                    return m;
                }
            }
        }
        throw new IllegalStateException("no method " + signature + " in " + getBoundReceiver().getClass().getName());
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            sb.append(typeDescriptor(p));
        }
        return sb.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        if (c == double.class) return "D";
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
