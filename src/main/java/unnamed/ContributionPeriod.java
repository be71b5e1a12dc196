/*
 * Three ranking spans, also offered as a fixed read-only list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The span a contribution ranking covers. */
public enum ContributionPeriod {
    Today,
    ThisWeek,
    ThisMonth;

    /**
     * Built once at class load, in values() order.
     */
    public static final List<ContributionPeriod> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
