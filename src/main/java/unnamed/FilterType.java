package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Who a red packet is for: everyone in the room, or only the users on the mic. */
public enum FilterType {
    ALL,
    ON_MIC;

    /** The entries in declaration order, as the option list shows them. */
    public static final List<FilterType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
