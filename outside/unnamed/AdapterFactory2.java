/*
 * Chooses a JSON type adapter by the int kind. Kind 0 returns the held adapter only when the
 * requested raw type is exactly Number. Kind 1 builds a new xa8 around the held ArrayDelegate for
 * byte[] requests. Any other kind returns the held adapter for Calendar or GregorianCalendar.
 * Every kind returns null when the type does not match.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AdapterFactory2 implements AdapterFactory {

    public final Object delegate;
    public final int kind;

    /**
     * Always sets kind 1; the cast throws ClassCastException unless the argument is an
     * ArrayDelegate.
     */
    public AdapterFactory2(Object arrayDelegate) {
        this.kind = 1;
        this.delegate = (ArrayDelegate) arrayDelegate;
    }

    public AdapterFactory2(Adapter adapter, int kind) {
        this.kind = kind;
        this.delegate = adapter;
    }

    @Override
    public String toString() {
        // Only kind 2 gets its own description; the cast throws if the delegate is not a
        // CalendarAdapter.
        switch (kind) {
            case 2:
                return
                        "Factory[type="
                                + Calendar.class.getName()
                                + "+"
                                + GregorianCalendar.class.getName()
                                + ",adapter="
                                + (CalendarAdapter) delegate + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public final Adapter create(JsonMapper gson, Registry typeToken) {

        int kind = this.kind;
        Object delegate = this.delegate;
        Adapter adapter = null;

        switch (kind) {

            case 0:
                if (typeToken.getRawType() == Number.class) {
                    return (NumberAdapter) delegate;
                }
                return adapter;

            case 1:
                if (!byte[].class.isAssignableFrom(typeToken.getRawType())) {
                    return adapter;
                }
                return new xa8(
                        (ArrayDelegate) delegate, gson, typeToken, this, true);

            default:
                Class rawType = typeToken.getRawType();
                if (rawType == Calendar.class
                        || rawType == GregorianCalendar.class) {
                    return (CalendarAdapter) delegate;
                }
                return adapter;
        }
    }
}
