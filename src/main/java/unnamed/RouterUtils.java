/*
 * Wraps RouterLog for the service lookup and creates objects by reflection. instantiate matches
 * the given arguments against each public constructor and uses wrap so that boxed arguments fit
 * primitive parameters.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Constructor;

/** Helpers of the service lookup: logging switch, message format and reflective creation. */
public final class RouterUtils {
    private RouterUtils() {
    }

    public static boolean isDebugEnabled() {
        return RouterLog.isEnabled();
    }

    public static String format(String message, Object[] args) {
        return RouterLog.format(message, args);
    }

    /**
     * Creates an instance of {@code type} with the first public constructor whose parameters
     * accept {@code params}; returns null when none fits or the constructor throws.
     */
    public static Object instantiate(Class type, Object... params) {
        // Only public constructors are seen, and reflection returns them in no set order, so when
        // several fit, which one is used is not fixed.
        for (Constructor constructor : type.getConstructors()) {
            Class[] types = constructor.getParameterTypes();
            if (types.length != params.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                // Each argument is checked against the boxed form of the parameter type, so an
                // Integer argument fits an int parameter; a null argument fits any reference type.
                if (params[i] != null && !wrap(types[i]).isInstance(params[i])) {
                    fits = false;
                    break;
                }
                // A null can't fill a primitive parameter, and newInstance would reject it.
                if (params[i] == null && types[i].isPrimitive()) {
                    fits = false;
                    break;
                }
            }
            if (!fits) {
                continue;
            }
            try {
                return constructor.newInstance(params);
            } catch (Exception e) {
                Log.e(RouterLog.TAG, RouterLog.format("[Local] create \"%s\" fail: %s", type.getName(), e));
                return null;
            }
        }
        Log.e(RouterLog.TAG, RouterLog.format("[Local] no constructor of \"%s\" takes %s argument(s)", type.getName(),
                params.length));
        return null;
    }

    private static Class wrap(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        // char is the only primitive parameter type left after the seven checks above.
        return Character.class;
    }
}
