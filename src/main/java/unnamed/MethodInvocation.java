/*
 * Records one reflective call: the declaring class, the receiver, the Method and its argument
 * list.
 */
package unnamed;

import java.util.Collections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodInvocation {
    public final Class<?> targetClass;
    public final Object target;
    public final Method method;
    public final List<Object> arguments;

    public MethodInvocation(Class<?> targetClass, Object target, Method method, ArrayList<Object> arguments) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // The list is wrapped as an unmodifiable view, so callers cannot change it through this
        // field, though later changes to the passed list still show.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        return String.format("%s.%s() %s", targetClass.getName(), method.getName(), arguments);
    }
}
