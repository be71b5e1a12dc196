/*
 * Exposes Gson's java.sql support. When SqlTypesSupport reports the types present, it gives two
 * DateType adapters and three adapter factories; otherwise it gives nulls and an empty list.
 */
package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The java.sql date types, when the platform has them. */
public final class ExtraDateTypes {
    public static final boolean AVAILABLE = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    /**
     * Null when AVAILABLE is false, so check AVAILABLE before using it.
     */
    public static final DateType TIMESTAMP_TYPE = AVAILABLE ? new DateType(java.sql.Timestamp.class) : null;
    public static final DateType SQL_DATE_TYPE = AVAILABLE ? new DateType(java.sql.Date.class) : null;
    /** Factories for java.sql.Time, java.sql.Date and java.sql.Timestamp. */
    public static final List FACTORIES = AVAILABLE
            ? Arrays.asList(SqlTypesSupport.TIME_FACTORY, SqlTypesSupport.DATE_FACTORY, SqlTypesSupport.TIMESTAMP_FACTORY)
            : Collections.emptyList();

    private ExtraDateTypes() {
    }
}
