/*
 * Abstract factory that maps a type and its annotations to a ResultConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public AdapterFactory() {
    }

    public abstract ResultConverter get(Type type, Annotation[] annotations);
}
