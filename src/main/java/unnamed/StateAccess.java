/*
 * Serializer contract for kotlinx.serialization: it reads a value from a Decoder, writes one to an
 * Encoder, and exposes its SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface StateAccess {

    Object consume(Decoder decoder);

    void publish(Encoder encoder, Object obj);

    SerialDescriptor snapshot();
}
