package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model method (viewModel::onSettingsClick), as the shrunk code builds
 * it: arity, receiver, owner class, method name, JVM signature, flags and the index the merged class
 * kept (the index is not needed here, the name and signature say which method runs). Equal
 * references (same receiver, owner, name and signature) compare equal, so a remembered one is kept.
 */
@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0, Function1, RowClickLambda, ThunkFunction, FunctionModifiers {
    public final int kind;
    private Method method;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(new Object[]{p1});
    }

    private Object callTarget(Object[] args) {
        try {
            return target(args.length).invoke(getBoundReceiver(), args);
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
     * The method named by the signature (its JVM name, which for internal members carries the
     * module suffix), else the one with the plain name, with as many parameters as the arity.
     */
    private synchronized Method target(int arity) {
        if (method != null) {
            return method;
        }
        String signature = getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        String name = getName();
        Method plain = null;
        Method suffixed = null;
        for (Class c = ownerClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() != arity) {
                    continue;
                }
                if (m.getName().equals(jvmName)) {
                    m.setAccessible(true);
                    method = m;
                    return m;
                }
                if (plain == null && m.getName().equals(name)) {
                    plain = m;
                }
                if (suffixed == null && m.getName().startsWith(name + "$")) {
                    suffixed = m;
                }
            }
        }
        Method found = plain != null ? plain : suffixed;
        if (found == null) {
            throw new IllegalStateException("no method " + signature + " in " + getBoundReceiver().getClass().getName());
        }
        found.setAccessible(true);
        method = found;
        return found;
    }

    private Class ownerClass() {
        return getBoundReceiver().getClass();
    }
}
