/*
 * Encodes an assignments holder for a Firebase data encoder by writing its assignments list as one
 * field named "assignments". The holder passed in must also be an AssignmentsData, or the cast
 * throws a ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.google.firebase.encoders.FieldDescriptor;

public final class AssignmentsEncoder implements MarkerInterface {

    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object value, Object obj) throws IOException {
        // The first argument is the object being encoded and the second is the writer that
        // receives its fields.
        AssignmentsHolder holder = (AssignmentsHolder) value;
        ValueWriter valueWriter = (ValueWriter) obj;
        List assignments = ((AssignmentsData) holder).assignments;
        valueWriter.writeObject(ASSIGNMENTS_KEY, assignments);
    }
}
