package unnamed;

import com.squareup.wire.KotlinConstructorBuilder;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wire's field-binding accessors (the getter lambdas FieldBinding builds for a field) that
 * DispatchingFunction cases 10 to 13 run, under the shrinker's names, in a field named after the
 * library class (DispatchingFunction imports it statically).
 */
public final class WireLambdas {
    private WireLambdas() {
    }

    public static final FieldBindingLambdas FieldBinding = new FieldBindingLambdas();

    public static final class FieldBindingLambdas {
        /** The field's value in a builder of a Kotlin-generated message (KotlinConstructorBuilder keeps them by field). */
        @SuppressWarnings("rawtypes")
        public Object ʼ(WireField field, Message.Builder builder) {
            return ((KotlinConstructorBuilder) builder).get(field);
        }

        /** The value of a Java builder's public field. */
        public Object ʿ(Field field, Message.Builder builder) {
            try {
                return field.get(builder);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(field.toString(), e);
            }
        }

        /** The message's value, read through its getter. */
        public Object ʾ(Method getter, Message message) {
            try {
                return getter.invoke(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(getter.toString(), e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(getter.toString(), cause);
            }
        }

        /** The message's value of the binding's field. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object ˈ(com.squareup.wire.internal.FieldBinding binding, Message message) {
            return binding.get(message);
        }
    }
}
