package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The two pages of the badge screen, in pager order: the first shows the badges of BadgeActivity's primary view model, the second those of its secondary one.
public enum BadgeTab {
    FIRST,
    SECOND;

    public static final List<BadgeTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
