package unnamed;

import java.util.Date;

/** A Date class the codec reads into; parsed dates are converted to it through its (long) constructor. */
public final class DateType {
    public static final DateType DATE = new DateType(Date.class);

    public final Class dateClass;

    public DateType(Class dateClass) {
        this.dateClass = dateClass;
    }

    public Date fromDate(Date date) {
        if (dateClass == Date.class) {
            return date;
        }
        try {
            return (Date) dateClass.getConstructor(long.class).newInstance(date.getTime());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + dateClass.getName(), e);
        }
    }
}
