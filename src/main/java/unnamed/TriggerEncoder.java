/*
 * Firebase field encoder that writes a profiling event's int value under the field "trigger"; the
 * shared INSTANCE keeps no state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class TriggerEncoder implements MarkerInterface {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProfilingEvent event = (ProfilingEvent) obj;
        ValueWriter w = (ValueWriter) obj2;
        // The event must be a ProfilingBuffer, or this cast throws ClassCastException.
        int i = ((ProfilingBuffer) event).value;
        w.writeInt(TRIGGER_KEY, i);
    }
}
