/*
 * Extends EmojiCompatConfig with reflection helpers: a parameter description that prefers the
 * compiled parameter name, a default-method check, and an invoke that passes straight to
 * TextActionHandler.invokeDefault.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ParameterNameResolver extends EmojiCompatConfig {

    @Override
    public final String describeParameter(int index, Method method) {

        Parameter[] parameters = method.getParameters();
        Parameter param = parameters[index];

        // Names are present only when the class was compiled with parameter metadata, otherwise
        // the superclass text is used; for example, a first parameter named id gives "parameter
        // 'id'".
        return param.isNamePresent() ? ("parameter '" + param.getName() + "'") : super.describeParameter(index, method);
    }

    public Object invokeMethod(Class annotationClass, Method member, Object instance, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        return TextActionHandler.invokeDefault(annotationClass, member, instance, args);
    }

    public boolean isDefaultMethod(Method member) {
        return member.isDefault();
    }

    public ParameterNameResolver(int n) {
        super(n);
    }
}
