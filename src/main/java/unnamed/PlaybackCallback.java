package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

/**
 * A bound three-argument reference to a view model method
 * (viewModel::onItemVisibilityChanged), as the shrunk code builds it: arity, receiver, owner
 * class, method name, JVM signature, flags and the index the merged class kept. Equal references
 * compare equal (see CallableRef), so a remembered one is kept; invoking it runs the named method
 * on the receiver.
 */
public class PlaybackCallback extends CallableRef implements Function3 {
    public final int kind;

    public PlaybackCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Method method = target();
        try {
            return method.invoke(this.receiver, first, second, third);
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

    /** The three-parameter method of the receiver named by the signature's JVM name, else by the plain name. */
    private Method target() {
        String jvmName = this.signature.substring(0, this.signature.indexOf('('));
        Method plain = null;
        for (Class c = this.receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() != 3) {
                    continue;
                }
                if (m.getName().equals(jvmName)) {
                    m.setAccessible(true);
                    return m;
                }
                if (plain == null && m.getName().equals(this.name)) {
                    plain = m;
                }
            }
        }
        if (plain == null) {
            throw new IllegalStateException("no method " + this.signature + " in " + this.receiver.getClass().getName());
        }
        plain.setAccessible(true);
        return plain;
    }
}
