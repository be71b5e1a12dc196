/*
 * Stores a duration in one long: the low bit picks nanoseconds or milliseconds, and the remaining
 * bits hold the signed amount. The static helpers work on raw longs, and instances wrap rawValue
 * for comparison, equality and printing. Results that fit the nanosecond range are stored as
 * nanoseconds; larger ones are stored as milliseconds, clamped to the infinite bounds. toLong and
 * toString check for infinity first, and toString builds its text from toLong and appendFraction.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Duration implements Comparable {
    public static final Marker3 Companion = new Marker3(22);
    /**
     * These are the largest and smallest millisecond amounts; toLong maps them to Long.MAX_VALUE
     * and Long.MIN_VALUE.
     */
    public static final long INFINITE = DurationMath.durationOfMilliseconds(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.durationOfMilliseconds(-4611686018427387903L);
    // The low bit selects the unit: 0 for nanoseconds, 1 for milliseconds; the value sits in the other bits.
    public final long rawValue;

    public Duration(long j) {
        this.rawValue = j;
    }

    /**
     * j is in milliseconds and j2 in nanoseconds. The whole milliseconds of j2 are added with
     * safeAdd, and the result is re-encoded as nanoseconds when the total fits. Example: j = 5, j2
     * = 2,500,000 gives 7 ms, stored as 7,500,000 ns shifted left with low bit 0.
     */
    public static final long addValuesMixedRanges(long j, long j2) {
        long nanosInMillis = j2 / 1000000L;
        long totalMillis = DurationMath.safeAdd(j, nanosInMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int flag = DurationUnits.FLAG;
            return totalMillis * 1000000L + (j2 - nanosInMillis * 1000000L) << 1;
        }
        return DurationMath.durationOfMilliseconds(RangeUtils.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Appends the whole part, then any non-zero fraction padded to i3 digits with its trailing
     * zeros trimmed. When z is false and fewer than 3 digits remain they print as is; otherwise
     * the count rounds up to a multiple of 3. Example: 4 and 500,000,000 with width 9 give "4.5s";
     * 123,400,000 keeps 4 digits, rounded up to 6, giving "4.123400s".
     */
    public static final void appendFraction(StringBuilder sb, int i, int i2, int i3, String str, boolean z) {
        sb.append(i);
        if (i2 != 0) {
            sb.append('.');
            String padStart = StringUtils.padStart(i3, String.valueOf(i2));
            int length = padStart.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (padStart.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int digits = lastNonZero + 1;
            if (!z && digits < 3) {
                sb.append(padStart, 0, digits);
            } else {
                sb.append(padStart, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(str);
    }

    /**
     * When the signs match but the units differ, the millisecond-encoded value is treated as
     * larger in magnitude. That makes it bigger when the values are positive and, through the
     * negation, smaller when they are negative. In every other case the raw longs compare
     * directly.
     */
    public static int compareTo(long j, long j2) {
        long j3 = j ^ j2;
        if (j3 >= 0L && ((int) j3 & 1) != 0) {
            int diff = ((int) j & 1) - ((int) j2 & 1);
            if (j < 0L) {
                return -diff;
            }
            return diff;
        }
        return Long.compare(j, j2);
    }

    public static final long getInWholeMilliseconds(long j) {
        // A finite millisecond value shifts straight out. Nanosecond and infinite values go
        // through toLong, which saturates infinity.
        if (((int) j & 1) == 1 && !isInfinite(j)) {
            return j >> 1;
        }
        return toLong(j, DurationUnit.MILLISECONDS);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    /**
     * Same-unit nanoseconds are summed and kept as nanoseconds while they fit, else converted to
     * milliseconds by dividing by 1,000,000. Same-unit milliseconds go through safeAdd; mixed
     * units are passed to addValuesMixedRanges with the millisecond amount first.
     */
    public static final long plus(long j, long j2) {
        int unitFlag = (int) j & 1;
        if (unitFlag == ((int) j2 & 1)) {
            if (unitFlag == 0) {
                long sum = (j >> 1) + (j2 >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int flag = DurationUnits.FLAG;
                    return sum << 1;
                }
                return DurationMath.durationOfMilliseconds(sum / 1000000L);
            }
            long sum = DurationMath.safeAdd(j >> 1, j2 >> 1);
            // A safeAdd result equal to this constant leads to the error about infinite durations
            // of different signs.
            if (sum != 9223372036854759646L) {
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    // Example: 2 ms plus 3 ms gives 5, which fits, so it is stored as 5,000,000 ns
                    // with unit bit 0.
                    if (-4611686018426L <= sum && sum < 4611686018427L) {
                        int flag = DurationUnits.FLAG;
                        return sum * 1000000L << 1;
                    }
                    return DurationMath.durationOfMilliseconds(RangeUtils.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.durationOfMilliseconds(sum);
            }
            Checks.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unitFlag == 1) {
            return addValuesMixedRanges(j >> 1, j2 >> 1);
        }
        return addValuesMixedRanges(j2 >> 1, j >> 1);
    }

    /**
     * Finite values are converted with TimeUnit.convert, which truncates toward zero and saturates
     * on overflow. For example, 90,000 ms gives 1 minute.
     */
    public static final long toLong(long j, DurationUnit durationUnit) {
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = j >> 1;
        DurationUnit storageUnit = ((int) j & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(durationUnit).convert(value, DurationUnitKt.toTimeUnit(storageUnit));
    }

    /**
     * Negates the amount and keeps the unit bit, so the storage unit is unchanged.
     */
    public static final long unaryMinus(long j) {
        int flag = DurationUnits.FLAG;
        return (-(j >> 1) << 1) + ((int) j & 1);
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration) obj).rawValue;
        return compareTo(this.rawValue, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Duration) {
            long other = ((Duration) obj).rawValue;
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.rawValue;
        // Folds the long the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.rawValue;
        if (j == 0L) {
            return "0s";
        }
        if (j == INFINITE) {
            return "Infinity";
        }
        if (j == NEG_INFINITE) {
            return "-Infinity";
        }
        // Example: -90 s prints '-', then the magnitude as "1m 30s". Because that has two
        // components it is wrapped as "-(1m 30s)".
        int components = 0;
        boolean isNegative = j < 0L;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        if (j < 0L) {
            j = unaryMinus(j);
        }
        long days = toLong(j, DurationUnit.DAYS);
        int hours = isInfinite(j) ? 0 : (int) (toLong(j, DurationUnit.HOURS) % 24L);
        int minutes = isInfinite(j) ? 0 : (int) (toLong(j, DurationUnit.MINUTES) % 60L);
        int seconds = isInfinite(j) ? 0 : (int) (toLong(j, DurationUnit.SECONDS) % 60L);
        // For millisecond storage this is ms % 1000 scaled to nanoseconds; for nanosecond storage
        // it is ns % 1,000,000,000.
        int nanoseconds = isInfinite(j) ? 0
                : (int) (((int) j & 1) == 1 ? (j >> 1) % 1000L * 1000000L : (j >> 1) % 1000000000L);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // Hours print when non-zero, or as 0 when days are present and a later part follows.
        // Example: 1 day and 5 s give "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            // Sub-second-only values pick the largest fitting unit. For example, 1,500,000 ns
            // gives appendFraction(1, 500000, 6, "ms") and prints "1.5ms".
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFraction(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFraction(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
            } else {
                appendFraction(sb, seconds, nanoseconds, 9, "s", false);
            }
            components = next;
        }
        if (isNegative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    /** A sheet's list of the items content adds (content is a LazyListScope builder). */
    public static void SheetContent(kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        // The mask 14 keeps bits 1 to 3 of the change flags, the group that belongs to the first
        // argument, content.
        LazySheetContentKt.LazySheetContent(content, composer, changed & 14);
    }
}
