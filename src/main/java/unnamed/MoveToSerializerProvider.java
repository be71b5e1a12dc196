/*
 * Always returns the shared ItemSerializer.INSTANCE, with no state kept per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoveToSerializerProvider {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
