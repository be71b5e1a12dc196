/*
 * Base for converters that map one Date to another and remember the value class they handle; the
 * shared dateFactory is built once, for Date, when the class loads.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter {
    public static final DateIdentity dateFactory;

    public final Class valueClass;

    static {
        DateIdentity identity = new DateIdentity(Date.class);
        dateFactory = identity;
    }

    public DateConverter(Class valueClass) {
        this.valueClass = valueClass;
    }

    public abstract Date convert(Date date);
}
