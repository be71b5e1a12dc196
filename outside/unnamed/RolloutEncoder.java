/*
 * Writes a rollout as two string fields through a value writer. The rollout is read as a
 * RolloutInfo, and its rolloutId and then its variantId are written under descriptors of the same
 * names. The encoder keeps no state and is shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class RolloutEncoder implements MarkerInterface {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");

    @Override // unnamed.MarkerInterface
    public final void encode(Object object, Object object2) throws IOException {
        Rollout rollout = (Rollout) object;
        ValueWriter valueWriter = (ValueWriter) object2;
        String str = ((RolloutInfo) rollout).rolloutId;
        valueWriter.writeObject(ROLLOUT_ID, str);
        String str2 = ((RolloutInfo) rollout).variantId;
        valueWriter.writeObject(VARIANT_ID, str2);
    }
}
