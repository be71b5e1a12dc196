/*
 * Formats date-time values with a %t or %T conversion built from the handler's flags and spec. For
 * a Date, Calendar or Long it builds the pattern from a percent sign, the flags, 'T' when
 * upper-case or 't' otherwise, and the spec's conversion character, then appends String.format
 * output in Locales.DEFAULT to the sink's builder. Example: upper-case flags with conversion 'Y'
 * give "%TY". Any other value goes to FormatSink.appendFallback with a lower-case "%t" frame.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeFormatHandler extends FormatHandlerBase {

    public final DateTimeSpec spec;

    public DateTimeFormatHandler(FormatFlags formatFlags, int width, DateTimeSpec spec) {
        super(formatFlags, width);
        this.spec = spec;

        StringBuilder builder = new StringBuilder();
        builder.append('%');
        formatFlags.appendFlags(builder);
        char width2 = formatFlags.isUpperCase() ? 'T' : 't';
        builder.append(width2);
        char conversion = spec.conversion;
        builder.append(conversion);
    }

    @Override
    public final void formatValue(FormatSink sink, Object value) {
        FormatFlags flags = (FormatFlags) this.argument;
        StringBuilder builder = (StringBuilder) sink.builder;

        boolean isDate = value instanceof Date;
        boolean isCalendar = value instanceof Calendar;
        boolean isLong = value instanceof Long;

        // These are among the argument types java.util.Formatter accepts for %t; other types would
        // make String.format throw.
        if (isDate || isCalendar || isLong) {
                    StringBuilder pattern = new StringBuilder();
                    pattern.append('%');
                    flags.appendFlags(pattern);
                    char width = flags.isUpperCase() ? 'T' : 't';
                    pattern.append(width);
                    char conversion = ((DateTimeFormatHandler) this).spec.conversion;
                    pattern.append(conversion);
                    String formatted = pattern.toString();
                    builder.append(String.format(Locales.DEFAULT, formatted, value));
                } else {
                    char conversion = ((DateTimeFormatHandler) this).spec.conversion;
                    // Capacity is two more than the conversion's length, room for "%t" plus the
                    // character; this frame ignores the upper-case flag.
                    StringBuilder frame = new StringBuilder(String.valueOf(conversion).length() + 2);
                    frame.append("%t");
                    frame.append(conversion);
                    FormatSink.appendFallback(builder, value, frame.toString());
                }
    }
}
