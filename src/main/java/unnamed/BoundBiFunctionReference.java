package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument view model method (viewModel::moveMedia), as the shrunk code
 * builds it: arity, receiver, owner class, method name, JVM signature, flags and the index the
 * merged class kept. The method the name says runs on the receiver (BoundFunctionReference is the
 * one- and no-argument form).
 */
@SuppressWarnings("rawtypes")
public final class BoundBiFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;
    private Method method;

    public BoundBiFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        try {
            return target().invoke(getBoundReceiver(), p1, p2);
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

    /** The receiver's two-parameter method with the JVM name of the signature. */
    private synchronized Method target() {
        if (method != null) {
            return method;
        }
        String signature = getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        for (Class c = getBoundReceiver().getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() == 2 && m.getName().equals(jvmName)) {
                    m.setAccessible(true);
                    method = m;
                    return m;
                }
            }
        }
        throw new IllegalStateException("no method " + signature + " in " + getBoundReceiver().getClass().getName());
    }
}
