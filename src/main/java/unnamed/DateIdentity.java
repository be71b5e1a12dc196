/*
 * A DateConverter whose convert returns the given Date instance unchanged.
 */
package unnamed;

import java.util.Date;

public final class DateIdentity extends DateConverter {

    public DateIdentity(Class cls) {
        super(cls);
    }

    @Override
    public final Date convert(Date date) {
        return date;
    }
}
