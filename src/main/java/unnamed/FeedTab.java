package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The following feed's tabs: everything, what is hot, and the people the user follows. */
public enum FeedTab {
    All,
    Hot,
    Following;

    public static final List<FeedTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
