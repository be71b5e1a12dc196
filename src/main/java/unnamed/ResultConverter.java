package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a call into an object of the type that getResultType reports.
 */
public interface ResultConverter {

    Type getResultType();

    Object convert(retrofit2.Call value);
}
