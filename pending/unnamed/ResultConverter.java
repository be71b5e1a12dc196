package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a ResultValue into an object of the type that getResultType reports.
 */
public interface ResultConverter {

    Type getResultType();

    Object convert(ResultValue value);
}
