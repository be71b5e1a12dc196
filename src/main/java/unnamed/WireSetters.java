package unnamed;

import com.squareup.wire.KotlinConstructorBuilder;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Unit;

// Sets one field of a Wire message builder: through a Kotlin constructor builder (by its WireField),
// through the builder's setter method, or straight into the builder's field.
public final class WireSetters {
    private WireSetters() {
    }

    public static Unit setByWireField(WireField wireField, Message.Builder builder, Object value) {
        ((KotlinConstructorBuilder) builder).set(wireField, value);
        return Unit.INSTANCE;
    }

    public static Unit setByMethod(Method setter, Message.Builder builder, Object value) {
        try {
            setter.invoke(builder, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Unit.INSTANCE;
    }

    public static Unit setByField(Field field, Message.Builder builder, Object value) {
        try {
            field.set(builder, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return Unit.INSTANCE;
    }
}
