/*
 * Writes and reads a MoveTo through kotlinx.serialization as a structure of two float elements, x
 * at index 0 and y at index 1. INSTANCE is the only instance because the constructor is private,
 * so its descriptor is built once. Decoding accepts the elements in either order and fails unless
 * both arrive.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

/** The shared serializer of a path's move-to command (MoveTo): its x and y, both required. */
public final class ItemSerializer implements KSerializer<MoveTo> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("unnamed.MoveTo",
            new SerialDescriptor[0], builder -> {
                // isOptional false marks x as required in the descriptor; y below is declared the
                // same way.
                builder.element("x", FloatSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("y", FloatSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private ItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MoveTo value) {
        // Elements go out in index order, matching the descriptor.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeFloatElement(descriptor, 0, value.x);
        out.encodeFloatElement(descriptor, 1, value.y);
        out.endStructure(descriptor);
    }

    @Override
    public MoveTo deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        float x = 0f;
        float y = 0f;
        // Bit 1 records x and bit 2 records y; a repeated element overwrites its value without
        // changing the mask.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                x = in.decodeFloatElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                y = in.decodeFloatElement(descriptor, 1);
                seen |= 2;
            } else {
                // An index the descriptor does not declare stops decoding at once.
                throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(descriptor);
        // Both bits make 3. Input holding only x leaves seen at 1 and is rejected here, after the
        // structure has already been closed.
        if (seen != 3) {
            throw new SerializationException("MoveTo needs both x and y");
        }
        return new MoveTo(x, y);
    }
}
