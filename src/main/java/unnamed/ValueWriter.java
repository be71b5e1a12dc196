/*
 * The contract for writing typed values against Firebase field descriptors. Each method returns a
 * ValueWriter, so writes can be chained, and each may fail with an IOException.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ValueWriter writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    ValueWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    /**
     * Handles values that are not one of the primitive kinds above.
     */
    ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
