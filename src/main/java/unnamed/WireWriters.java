package unnamed;

import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import java.lang.reflect.Method;

/** Wire's ReverseProtoWriter keeps a forward ProtoWriter for values it must write front to back; this reads it. */
public final class WireWriters {
    private static volatile Method forwardWriter;

    private WireWriters() {
    }

    /** The writer's own forward ProtoWriter (created on first use, as Wire does). */
    public static ProtoWriter forwardWriter(ReverseProtoWriter writer) {
        try {
            Method method = forwardWriter;
            if (method == null) {
                method = ReverseProtoWriter.class.getDeclaredMethod("getForwardWriter");
                method.setAccessible(true);
                forwardWriter = method;
            }
            return (ProtoWriter) method.invoke(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ReverseProtoWriter has no forward writer", e);
        }
    }
}
